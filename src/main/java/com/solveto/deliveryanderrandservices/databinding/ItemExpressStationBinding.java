/*
 * Exposes the logo, name and address text views of an item_express_station row. The short inflate
 * and bind overloads add DataBindingUtil's default binding component. They forward to the
 * deprecated forms, which hand off to ViewDataBinding with the item_express_station layout id.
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
 * Auto-generated binding for layout {@code item_express_station}.
 */
public abstract class ItemExpressStationBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvLogo;
    @NonNull
    public final TextView tvName;

    /**
     * Parameters are in field-name order (tvAddress, tvLogo, tvName), not layout order; the
     * subclass converts between them.
     */
    public ItemExpressStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAddress, TextView tvLogo, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvLogo = tvLogo;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemExpressStationBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching: the caller must add the returned root itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExpressStationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExpressStationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Whatever bindingComponent is given, null included, goes straight to inflateInternal.
        return ViewDataBinding.<ItemExpressStationBinding>inflateInternal(inflater,
                R.layout.item_express_station, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemExpressStationBinding bind(@NonNull View view) {
        // For a view already inflated from item_express_station.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExpressStationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemExpressStationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_express_station);
    }
}
