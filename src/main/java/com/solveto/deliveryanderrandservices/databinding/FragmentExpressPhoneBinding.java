/*
 * Abstract binding for the express phone layout: it holds final references to a back button, a
 * RecyclerView and three text views, plus two bindable variables, a page fragment and a view
 * model, that are read back through getters. The concrete subclass built by the data binding
 * runtime passes the views into the constructor and defines the two setters. Every static inflate
 * and bind entry point ends in ViewDataBinding.inflateInternal or bind with one fixed layout id.
 * The shorter overloads fill in DataBindingUtil's default component before they delegate.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveto.deliveryanderrandservices.module.express.ExpressPhoneFragment;
import com.solveto.deliveryanderrandservices.module.express.vm.ExpressPhoneVM;

/**
 * LayoutBinding
 */
public abstract class FragmentExpressPhoneBinding extends ViewDataBinding {

    /**
     * The subclass constructor supplies these once and they are never reassigned, so callers can
     * use them directly after inflation.
     */
    public final ImageButton btnBack;

    public final RecyclerView rvPhone;

    public final TextView tvCommon;

    public final TextView tvHeavy;

    public final TextView tvInternational;

    /**
     * Only the subclass setPage writes this, and getPage just returns it, so it stays null until a
     * page is set.
     */
    @Bindable
    protected ExpressPhoneFragment mPage;

    @Bindable
    protected ExpressPhoneVM mViewModel;

    public FragmentExpressPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton btnBack, RecyclerView rvPhone, TextView tvCommon, TextView tvHeavy,
            TextView tvInternational) {
        // The local field count tells the base class how many observable fields this binding may
        // register; the implementation for this layout passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.rvPhone = rvPhone;
        this.tvCommon = tvCommon;
        this.tvHeavy = tvHeavy;
        this.tvInternational = tvInternational;
    }

    /**
     * Abstract so each implementation decides what a new page triggers; the implementation here
     * only stores it.
     */
    public abstract void setPage(@Nullable ExpressPhoneFragment page);

    @Nullable
    public ExpressPhoneFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable ExpressPhoneVM viewModel);

    @Nullable
    public ExpressPhoneVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentExpressPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExpressPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExpressPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind overload in this class uses this same layout id, so the values
        // must stay equal.
        return ViewDataBinding.<FragmentExpressPhoneBinding>inflateInternal(inflater, 2131492998, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentExpressPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller has to add the returned
        // root view itself.
        return ViewDataBinding.<FragmentExpressPhoneBinding>inflateInternal(inflater, 2131492998, null, false, component);
    }

    public static FragmentExpressPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExpressPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one; the cast holds
        // only for a view from this layout id.
        return (FragmentExpressPhoneBinding)bind(component, view, 2131492998);
    }
}
