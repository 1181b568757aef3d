/*
 * Declares the binding for an ability-estimate fragment layout: six view references that the
 * constructor receives already resolved, plus two bindable variables, the page fragment and a
 * RiderToolsVM. Callers obtain an instance through inflate or bind, which reach ViewDataBinding
 * with one fixed layout integer, and the concrete subclass maps the inflated views into the
 * constructor's arguments. Code that handles clicks or shows results can use the public view
 * fields directly instead of looking views up.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.deliveryanderrandservices.module.ridertools.AbilityEstimateFragment;
import com.solveto.deliveryanderrandservices.module.ridertools.vm.RiderToolsVM;

public abstract class FragmentAbilityEstimateBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null: assigned once in the constructor from the views the
   * subclass resolves, never reassigned afterwards.
   */
  @NonNull
  public final FrameLayout flDesignRoot;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvRiderSpeed;

  @NonNull
  public final TextView tvStairSpeed;

  @NonNull
  public final View vBack;

  @NonNull
  public final View vCalculate;

  /**
   * Returned as is by getPage; what setPage does with it is left to the subclass.
   */
  @Bindable
  protected AbilityEstimateFragment mPage;

  @Bindable
  protected RiderToolsVM mViewModel;

  /**
   * The three leading arguments go straight to ViewDataBinding; the view arguments are stored in
   * declaration order, so a subclass must pass them in exactly that order or fields would point at
   * the wrong views.
   */
  public FragmentAbilityEstimateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDesignRoot, TextView tvMileage, TextView tvRiderSpeed, TextView tvStairSpeed,
      View vBack, View vCalculate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDesignRoot = flDesignRoot;
    this.tvMileage = tvMileage;
    this.tvRiderSpeed = tvRiderSpeed;
    this.tvStairSpeed = tvStairSpeed;
    this.vBack = vBack;
    this.vCalculate = vCalculate;
  }

  public abstract void setPage(@Nullable AbilityEstimateFragment page);

  public abstract void setViewModel(@Nullable RiderToolsVM viewModel);

  @Nullable
  public AbilityEstimateFragment getPage() {
    return mPage;
  }

  @Nullable
  public RiderToolsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAbilityEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAbilityEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAbilityEstimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Base of both public inflate overloads; changing the layout integer here without changing it in
   * the other two factories would make inflate and bind disagree.
   */
  @NonNull
  @Deprecated
  public static FragmentAbilityEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAbilityEstimateBinding>inflateInternal(inflater, 2131492983, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAbilityEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAbilityEstimateBinding>inflateInternal(inflater, 2131492983, null, false, component);
  }

  @Deprecated
  public static FragmentAbilityEstimateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAbilityEstimateBinding)bind(component, view, 2131492983);
  }
}
