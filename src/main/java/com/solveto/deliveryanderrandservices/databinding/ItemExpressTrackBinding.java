/*
 * Holds the four views of one tracking row, two TextViews and two plain Views, as final fields,
 * and provides static inflate and bind factories. Each short overload fills in DataBindingUtil's
 * default component, and inflate also fills in a null parent with no attaching, before delegating.
 * Every path therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same integer constant. The concrete subclass locates the views and hands them to the
 * constructor.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Auto-generated binding for layout {@code item_express_track}.
 */
public abstract class ItemExpressTrackBinding extends ViewDataBinding {

    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewDot;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;

    /**
     * Only stores views the subclass has already located; the parameter order must match the order
     * in which the subclass casts its binding slots.
     */
    public ItemExpressTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvContent, TextView tvTime, View viewDot, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.viewDot = viewDot;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemExpressTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExpressTrackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExpressTrackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a view tree that is not added to any
        // parent.
        return inflate(inflater, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemExpressTrackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The constant here and the one in bind below must stay equal; otherwise the binding the
        // library returns may not be this type and the cast fails.
        return (ItemExpressTrackBinding) ViewDataBinding.inflateInternal(inflater,
                2131493022, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemExpressTrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExpressTrackBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemExpressTrackBinding) ViewDataBinding.bind(bindingComponent, view,
                2131493022);
    }
}
