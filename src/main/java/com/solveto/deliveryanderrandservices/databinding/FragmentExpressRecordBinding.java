/*
 * Abstract binding for the express record layout: it holds final references to a back button, a
 * RecyclerView and five text views, plus bindable page and view model variables with getters. The
 * implementation for this layout passes the views into the constructor and defines the setters.
 * The static inflate and bind methods go through the data binding runtime with one fixed layout
 * id. The short overloads fill in DataBindingUtil's default component.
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

import com.solveto.deliveryanderrandservices.module.express.ExpressRecordFragment;
import com.solveto.deliveryanderrandservices.module.express.vm.ExpressRecordVM;

/**
 * LayoutBinding
 */
public abstract class FragmentExpressRecordBinding extends ViewDataBinding {

    /**
     * The constructor assigns these from the implementation's mapped slots, and they are never
     * reassigned.
     */
    public final ImageButton btnBack;

    public final RecyclerView rvRecord;

    public final TextView tvAll;

    public final TextView tvDelivery;

    public final TextView tvEmpty;

    public final TextView tvSigned;

    public final TextView tvTransit;

    /**
     * Null until setPage is called; the implementation for this layout only stores the value.
     */
    @Bindable
    protected ExpressRecordFragment mPage;

    @Bindable
    protected ExpressRecordVM mViewModel;

    public FragmentExpressRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton btnBack, RecyclerView rvRecord, TextView tvAll, TextView tvDelivery,
            TextView tvEmpty, TextView tvSigned, TextView tvTransit) {
        // The implementation passes 0 local fields, so this binding watches no LiveData or
        // observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.rvRecord = rvRecord;
        this.tvAll = tvAll;
        this.tvDelivery = tvDelivery;
        this.tvEmpty = tvEmpty;
        this.tvSigned = tvSigned;
        this.tvTransit = tvTransit;
    }

    /**
     * Each implementation decides what a new page triggers; in this layout nothing reads it, so it
     * is only stored.
     */
    public abstract void setPage(@Nullable ExpressRecordFragment page);

    @Nullable
    public ExpressRecordFragment getPage() {
        return mPage;
    }

    /**
     * As with setPage, the implementation stores the view model without any rebind.
     */
    public abstract void setViewModel(@Nullable ExpressRecordVM viewModel);

    @Nullable
    public ExpressRecordVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentExpressRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExpressRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExpressRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind overload in this class uses this same layout id, so the values
        // must stay equal.
        return ViewDataBinding.<FragmentExpressRecordBinding>inflateInternal(inflater, 2131493000, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentExpressRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root view.
        return ViewDataBinding.<FragmentExpressRecordBinding>inflateInternal(inflater, 2131493000, null, false, component);
    }

    /**
     * For a view that is already inflated; it uses the default component.
     */
    public static FragmentExpressRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExpressRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout id.
        return (FragmentExpressRecordBinding)bind(component, view, 2131493000);
    }
}
