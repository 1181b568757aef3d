/*
 * Holds an ImageView and a TextView of one row as final fields and offers static inflate and bind
 * factories. Overloads without a component use DataBindingUtil.getDefaultComponent(), and the
 * two-argument inflate adds a null parent with no attaching. Inflation therefore always ends in
 * ViewDataBinding.inflateInternal, and binding in ViewDataBinding.bind, with the same integer
 * constant. The concrete subclass finds the two views and passes them to the constructor.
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

/**
 * Auto-generated binding for layout {@code item_package_material}.
 */
public abstract class ItemPackageMaterialBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMaterial;
    @NonNull
    public final TextView tvMaterial;

    /**
     * Stores the already located views; the subclass passes slot 1 as ivMaterial and slot 2 as
     * tvMaterial, so the order here matters.
     */
    public ItemPackageMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMaterial, TextView tvMaterial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMaterial = ivMaterial;
        this.tvMaterial = tvMaterial;
    }

    @NonNull
    public static ItemPackageMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPackageMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPackageMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPackageMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Shares its constant with bind below; the two must match for the cast to hold.
        return (ItemPackageMaterialBinding) ViewDataBinding.inflateInternal(inflater,
                2131493024, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPackageMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPackageMaterialBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated with that same constant.
        return (ItemPackageMaterialBinding) ViewDataBinding.bind(bindingComponent, view,
                2131493024);
    }
}
