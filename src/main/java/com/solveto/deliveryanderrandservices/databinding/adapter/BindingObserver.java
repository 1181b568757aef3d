package com.solveto.deliveryanderrandservices.databinding.adapter;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Dispatches on kind: 0 routes the observed value to AhzyBindingAdapterKt, and every other kind,
 * including negatives, falls through to DataBindingAdapterKt.
 */
public final class BindingObserver implements Observer {
    public final int kind;
    public final Function1 callback;

    public BindingObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                AhzyBindingAdapterKt.onObservedChange(value, callback);
                return;
            default:
                DataBindingAdapterKt.onObservedChange(value, callback);
                return;
        }
    }
}
