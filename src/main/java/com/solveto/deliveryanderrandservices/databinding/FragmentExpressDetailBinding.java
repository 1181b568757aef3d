/*
 * Declares the express detail layout's typed view fields along with the page and view model
 * variables. The setters are left to a subclass, which also schedules the rebinds, while the
 * getters return the stored fields unchanged. Every inflate overload funnels into inflateInternal,
 * and every bind overload into ViewDataBinding.bind. Where the caller gives no component, the
 * default binding component is filled in.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.deliveryanderrandservices.R;
import com.solveto.deliveryanderrandservices.module.express.ExpressDetailFragment;
import com.solveto.deliveryanderrandservices.module.express.vm.ExpressDetailVM;

/**
 * Auto-generated binding for layout {@code fragment_express_detail}.
 */
public abstract class FragmentExpressDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final LinearLayout llTrackContainer;

    /**
     * Assigned only by the subclass setters; it is protected so the subclass can write it.
     */
    @Bindable
    protected ExpressDetailFragment mPage;

    @Bindable
    protected ExpressDetailVM mViewModel;

    /**
     * Receives views already located from the layout. _localFieldCount tells the base class how
     * many observable values to track, and the subclass passes five.
     */
    public FragmentExpressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton btnBack, LinearLayout llTrackContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.llTrackContainer = llTrackContainer;
    }

    /**
     * Left abstract so the subclass decides whether a new page schedules a rebind.
     */
    public abstract void setPage(@Nullable ExpressDetailFragment page);

    /**
     * Returns null until setPage has been called.
     */
    @Nullable
    public ExpressDetailFragment getPage() {
        return mPage;
    }

    /**
     * A new view model re-registers its five text LiveData on the next rebind.
     */
    public abstract void setViewModel(@Nullable ExpressDetailVM viewModel);

    /**
     * Returns the last value passed to setViewModel, or null before any call.
     */
    @Nullable
    public ExpressDetailVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentExpressDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This overload is the only one that reaches inflateInternal. It passes bindingComponent
        // through unchanged, even when that is null.
        return ViewDataBinding.<FragmentExpressDetailBinding>inflateInternal(inflater,
                R.layout.fragment_express_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentExpressDetailBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExpressDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The runtime uses the layout id to choose the binding class. The cast assumes the view
        // came from fragment_express_detail.
        return (FragmentExpressDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_express_detail);
    }
}
