/*
 * Exposes the logo, company, phone and call views of an item_express_phone row. Every path ends in
 * ViewDataBinding. The one- and three-argument inflate forward to the four-argument form with the
 * default binding component, which calls inflateInternal. bind(View) likewise forwards to
 * bind(View, Object).
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.deliveryanderrandservices.R;

/**
 * Auto-generated binding for layout {@code item_express_phone}.
 */
public abstract class ItemExpressPhoneBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCall;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvPhone;

    /**
     * Parameters follow field-name order (ivCall, ivLogo, tvCompany, tvPhone); the subclass pulls
     * each one from its layout slot.
     */
    public ItemExpressPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCall, ImageView ivLogo, TextView tvCompany, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCall = ivCall;
        this.ivLogo = ivLogo;
        this.tvCompany = tvCompany;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ItemExpressPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching; the caller places
        // the root.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExpressPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExpressPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null bindingComponent is passed straight through to inflateInternal.
        return ViewDataBinding.<ItemExpressPhoneBinding>inflateInternal(inflater,
                R.layout.item_express_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemExpressPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExpressPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemExpressPhoneBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_express_phone);
    }
}
