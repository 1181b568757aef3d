/*
 * Wraps the activity_scan tree: a back ImageButton, a text view with the id tv_light and a
 * DecoratedBarcodeView from the journeyapps barcode scanner library. It also holds bindable
 * ScanActivity and ScanVM slots. inflate builds the tree from R.layout.activity_scan with the
 * default binding component, and bind turns an existing root view into this binding. The concrete
 * subclass fills the three final fields and implements the setters, while the getters read the
 * protected slots.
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.solveto.deliveryanderrandservices.R;
import com.solveto.deliveryanderrandservices.module.scan.ScanActivity;
import com.solveto.deliveryanderrandservices.module.scan.ScanVM;

/**
 * Auto-generated binding for layout {@code activity_scan}.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final TextView tvLight;
    /**
     * Scanner view mapped from slot 1. Nothing in the binding starts or stops its camera.
     */
    @NonNull
    public final DecoratedBarcodeView zxingBarcodeScanner;

    /**
     * Set through setPage, or through setVariable with id 12. getPage returns it as stored.
     */
    @Bindable
    protected ScanActivity mPage;

    @Bindable
    protected ScanVM mViewModel;

    /**
     * Views arrive cast by the subclass in the order btnBack, tvLight, zxingBarcodeScanner.
     */
    public ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton btnBack, TextView tvLight, DecoratedBarcodeView zxingBarcodeScanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.tvLight = tvLight;
        this.zxingBarcodeScanner = zxingBarcodeScanner;
    }

    public abstract void setPage(@Nullable ScanActivity page);

    @Nullable
    public ScanActivity getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable ScanVM viewModel);

    @Nullable
    public ScanVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false directly to the four-argument overload,
        // together with the default component.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. Otherwise root, if it is not
        // null, only supplies layout params.
        return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater,
                R.layout.activity_scan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_scan tree. The cast relies on the lookup
        // returning this binding type.
        return (ActivityScanBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_scan);
    }
}
