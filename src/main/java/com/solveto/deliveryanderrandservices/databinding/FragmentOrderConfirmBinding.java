/*
 * Declares the binding for the order-confirmation layout. It exposes a map view and four text
 * views (back, distance, price, submit) as final fields set once by the constructor, along with
 * bindable slots for the order-confirm fragment and the delivery view model. A concrete subclass
 * supplies the two setters, and the getters return whatever was last stored, or null. Creation
 * goes through inflate or bind, whose overloads without a component pick up the default one and
 * forward to the deprecated versions that pass this layout's resource id to the base class.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.solveto.deliveryanderrandservices.module.delivery.OrderConfirmFragment;
import com.solveto.deliveryanderrandservices.module.delivery.vm.DeliveryViewModel;

public abstract class FragmentOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected OrderConfirmFragment mPage;

  @Bindable
  protected DeliveryViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class; the subclass in this document passes zero
   * because it observes no fields.
   */
  public FragmentOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, TextView tvBack, TextView tvDistance, TextView tvPrice, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.tvBack = tvBack;
    this.tvDistance = tvDistance;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setPage(@Nullable OrderConfirmFragment Page);

  @Nullable
  public OrderConfirmFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DeliveryViewModel ViewModel);

  @Nullable
  public DeliveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderConfirmBinding>inflateInternal(inflater, 2131493006, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the one-argument inflate, this overload lets the caller choose a parent and whether
    // the root is attached to it.
    return ViewDataBinding.<FragmentOrderConfirmBinding>inflateInternal(inflater, 2131493006, root, attachToRoot, component);
  }

  public static FragmentOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderConfirmBinding)bind(component, view, 2131493006);
  }
}
