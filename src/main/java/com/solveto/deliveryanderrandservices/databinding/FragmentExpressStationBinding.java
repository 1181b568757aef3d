/*
 * Provides the typed handle for the express-station search layout. It holds one public final field
 * per view that code reaches by id, plus the page and view-model variables that the layout's
 * expressions read. The static inflate and bind methods hand R.layout.fragment_express_station to
 * the data-binding runtime, which returns the concrete subclass. That subclass fills the view
 * fields through the constructor and implements the two abstract setters. Those setters are the
 * only way the two variables change.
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

import com.solveto.deliveryanderrandservices.R;
import com.solveto.deliveryanderrandservices.module.express.ExpressStationFragment;
import com.solveto.deliveryanderrandservices.module.express.vm.ExpressStationVM;

public abstract class FragmentExpressStationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvQuery;

  /**
   * Written only through the subclass setters. The getter returns it as it stands, so it is null
   * until setPage has run.
   */
  @Bindable
  protected ExpressStationFragment mPage;

  @Bindable
  protected ExpressStationVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Each view is stored
   * once here and never replaced, so the views must already be found when this runs.
   */
  public FragmentExpressStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, EditText etCity, EditText etDetail, TextView tvLocation, TextView tvQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.etCity = etCity;
    this.etDetail = etDetail;
    this.tvLocation = tvLocation;
    this.tvQuery = tvQuery;
  }

  public abstract void setPage(@Nullable ExpressStationFragment page);

  @Nullable
  public ExpressStationFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ExpressStationVM viewModel);

  @Nullable
  public ExpressStationVM getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the default component. A null root with attachToRoot false gives a view tree that is not
   * placed in any parent.
   */
  @NonNull
  public static FragmentExpressStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * One of the two methods that name the layout resource. Every other inflate overload ends either
   * here or in the no-parent variant below.
   */
  @NonNull
  @Deprecated
  public static FragmentExpressStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressStationBinding>inflateInternal(inflater, R.layout.fragment_express_station, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. As with any Android inflation without a parent,
   * the layout's root layout params are not resolved against a container.
   */
  @NonNull
  public static FragmentExpressStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressStationBinding>inflateInternal(inflater, R.layout.fragment_express_station, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, rather than inflating a new one.
   */
  public static FragmentExpressStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressStationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExpressStationBinding)bind(component, view, R.layout.fragment_express_station);
  }
}
