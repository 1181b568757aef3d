/*
 * Defers a visibility change: when run, it hands the captured view and flag to
 * DataBindingAdapterKt.applyVisibility, so the call can be posted and executed later.
 */
package com.solveto.deliveryanderrandservices.databinding.adapter;

import android.view.View;

public final class ViewVisibilityRunnable implements Runnable {
    public final boolean visible;
    public final View view;

    public ViewVisibilityRunnable(boolean visible, View view) {
        this.visible = visible;
        this.view = view;
    }

    @Override
    public final void run() {
        DataBindingAdapterKt.applyVisibility(view, visible);
    }
}
