/*
 * Holds the five text views of an item_express_record row: logo, status, number, description and
 * delete. The short inflate and bind overloads supply DataBindingUtil's default binding component.
 * They forward to the deprecated four- and two-argument forms, which call ViewDataBinding's
 * inflateInternal and bind with the item_express_record layout id.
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

import com.solveto.deliveryanderrandservices.R;

/**
 * Auto-generated binding for layout {@code item_express_record}.
 */
public abstract class ItemExpressRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvLogo;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvStatus;

    /**
     * Views come in field-name order, with tvDelete first; the subclass maps its slot numbers onto
     * this order.
     */
    public ItemExpressRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDelete, TextView tvDescription, TextView tvLogo, TextView tvNumber,
            TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
        this.tvDescription = tvDescription;
        this.tvLogo = tvLogo;
        this.tvNumber = tvNumber;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ItemExpressRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent and attachToRoot false, so the caller attaches the row.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExpressRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExpressRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemExpressRecordBinding>inflateInternal(inflater,
                R.layout.item_express_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemExpressRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExpressRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree under the item_express_record layout id and casts the result
        // to this type.
        return (ItemExpressRecordBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_express_record);
    }
}
