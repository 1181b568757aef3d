/*
 * Holds typed references to the express map navigation layout's views, including a map view and
 * several TextViews, plus the page and view model variables. The setters are left to a subclass,
 * and the getters return the stored fields unchanged. All inflate overloads converge on
 * inflateInternal, and both bind overloads on ViewDataBinding.bind. The default binding component
 * is used unless the deprecated forms are given one.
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

import com.amap.api.maps.MapView;
import com.solveto.deliveryanderrandservices.R;
import com.solveto.deliveryanderrandservices.module.express.ExpressMapNavigationFragment;
import com.solveto.deliveryanderrandservices.module.express.vm.ExpressMapNavigationVM;

/**
 * Auto-generated binding for layout {@code fragment_express_map_navigation}.
 */
public abstract class FragmentExpressMapNavigationBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnBack;
    /**
     * Held like any other view field; this class forwards no lifecycle calls to the map view.
     */
    @NonNull
    public final MapView mapView;
    @NonNull
    public final TextView tvDrive;
    @NonNull
    public final TextView tvRide;
    @NonNull
    public final TextView tvRouteInfo;
    @NonNull
    public final TextView tvStartNavigation;
    @NonNull
    public final TextView tvStationAddress;
    @NonNull
    public final TextView tvStationName;
    @NonNull
    public final TextView tvWalk;

    /**
     * Assigned by the subclass setters and returned unchanged by getPage.
     */
    @Bindable
    protected ExpressMapNavigationFragment mPage;

    @Bindable
    protected ExpressMapNavigationVM mViewModel;

    /**
     * The nine views must be passed in this order. Seven of them are TextViews, so mixing up any
     * two of those still compiles but wires the wrong view to a field.
     */
    public FragmentExpressMapNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton btnBack, MapView mapView, TextView tvDrive, TextView tvRide, TextView tvRouteInfo,
            TextView tvStartNavigation, TextView tvStationAddress, TextView tvStationName, TextView tvWalk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.mapView = mapView;
        this.tvDrive = tvDrive;
        this.tvRide = tvRide;
        this.tvRouteInfo = tvRouteInfo;
        this.tvStartNavigation = tvStartNavigation;
        this.tvStationAddress = tvStationAddress;
        this.tvStationName = tvStationName;
        this.tvWalk = tvWalk;
    }

    /**
     * Left abstract so the subclass decides whether setting page schedules a rebind.
     */
    public abstract void setPage(@Nullable ExpressMapNavigationFragment page);

    @Nullable
    public ExpressMapNavigationFragment getPage() {
        // Returns null until setPage has been called.
        return mPage;
    }

    /**
     * Left abstract, like setPage, so the subclass controls whether a new view model triggers any
     * rebinding.
     */
    public abstract void setViewModel(@Nullable ExpressMapNavigationVM viewModel);

    @Nullable
    public ExpressMapNavigationVM getViewModel() {
        // Returns the last value given to setViewModel, or null before any call.
        return mViewModel;
    }

    @NonNull
    public static FragmentExpressMapNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and any layout parameters
        // declared on it in XML are ignored.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExpressMapNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExpressMapNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This is the single path into inflateInternal, and it passes bindingComponent through
        // unchanged, even when it is null.
        return ViewDataBinding.<FragmentExpressMapNavigationBinding>inflateInternal(inflater,
                R.layout.fragment_express_map_navigation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentExpressMapNavigationBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExpressMapNavigationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the runtime choose the binding class. The cast assumes the view was
        // inflated from fragment_express_map_navigation.
        return (FragmentExpressMapNavigationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_express_map_navigation);
    }
}
