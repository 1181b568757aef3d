/*
 * Holds the label and value TextViews of one row as final fields and provides static inflate and
 * bind factories for them. The overloads without a component add DataBindingUtil's default
 * component and forward. All inflation therefore reaches ViewDataBinding.inflateInternal and all
 * binding reaches ViewDataBinding.bind, each with one shared integer constant, while the subclass
 * supplies the located views to the constructor.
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
 * Auto-generated binding for layout {@code item_order_detail_row}.
 */
public abstract class ItemOrderDetailRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvValue;

    public ItemOrderDetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvLabel, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }

    @NonNull
    public static ItemOrderDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing a null parent and false means the inflated row is returned unattached.
        return inflate(inflater, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This constant must equal the one in bind below, or the cast of the returned binding can
        // fail.
        return (ItemOrderDetailRowBinding) ViewDataBinding.inflateInternal(inflater,
                2131493023, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderDetailRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderDetailRowBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes view is the root of a layout inflated with the same constant.
        return (ItemOrderDetailRowBinding) ViewDataBinding.bind(bindingComponent, view,
                2131493023);
    }
}
