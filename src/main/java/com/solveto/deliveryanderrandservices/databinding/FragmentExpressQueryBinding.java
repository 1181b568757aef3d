/*
 * Abstract binding for the express query layout: it holds a back button, an EditText for the
 * number and a scan text view, plus bindable page and view model variables that are read back
 * through getters. The concrete implementation passes in the views and defines setters that
 * schedule a rebind. Every static inflate and bind method goes to the data binding runtime with
 * one fixed layout id. The short overloads add DataBindingUtil's default component.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.deliveryanderrandservices.module.express.ExpressQueryFragment;
import com.solveto.deliveryanderrandservices.module.express.vm.ExpressQueryVM;

/**
 * LayoutBinding
 */
public abstract class FragmentExpressQueryBinding extends ViewDataBinding {

    public final ImageButton btnBack;

    /**
     * The implementation binds this field two-way to the view model's query text: it shows the
     * LiveData value and writes edits back.
     */
    public final EditText etExpressNumber;

    public final TextView tvScan;

    /**
     * The implementation's setPage also marks the binding dirty, so a new page refreshes the click
     * handler.
     */
    @Bindable
    protected ExpressQueryFragment mPage;

    @Bindable
    protected ExpressQueryVM mViewModel;

    public FragmentExpressQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton btnBack, EditText etExpressNumber, TextView tvScan) {
        // The implementation passes 2 here, one slot for each LiveData field it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.etExpressNumber = etExpressNumber;
        this.tvScan = tvScan;
    }

    public abstract void setPage(@Nullable ExpressQueryFragment page);

    @Nullable
    public ExpressQueryFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable ExpressQueryVM viewModel);

    @Nullable
    public ExpressQueryVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentExpressQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExpressQueryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExpressQueryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind in this class uses this layout id, so the values must stay equal.
        return ViewDataBinding.<FragmentExpressQueryBinding>inflateInternal(inflater, 2131492999, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentExpressQueryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and not attached, so the caller places the returned root view itself.
        return ViewDataBinding.<FragmentExpressQueryBinding>inflateInternal(inflater, 2131492999, null, false, component);
    }

    public static FragmentExpressQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExpressQueryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this same layout for the cast to succeed.
        return (FragmentExpressQueryBinding)bind(component, view, 2131492999);
    }
}
