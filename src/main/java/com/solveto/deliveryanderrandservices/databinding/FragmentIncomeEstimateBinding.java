/*
 * Declares the binding for the income-estimate layout. It keeps final references to nine of the
 * layout's views, assigned once in the constructor, and two bindable slots for the fragment and
 * the rider-tools view model whose setters a subclass supplies. The static inflate and bind
 * methods are the entry points. The overloads without a component fetch the default component and
 * delegate to the deprecated variants, which pass the same layout resource id to the base class so
 * it can inflate or attach the view tree and return the matching binding.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.deliveryanderrandservices.module.ridertools.IncomeEstimateFragment;
import com.solveto.deliveryanderrandservices.module.ridertools.vm.RiderToolsVM;

public abstract class FragmentIncomeEstimateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOrderCount;

  @NonNull
  public final FrameLayout flDesignRoot;

  @NonNull
  public final TextView tvDinnerChoice;

  @NonNull
  public final TextView tvLunchChoice;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final View vBack;

  @NonNull
  public final View vCalculate;

  @NonNull
  public final View vDinnerMode;

  @NonNull
  public final View vLunchMode;

  @Bindable
  protected IncomeEstimateFragment mPage;

  @Bindable
  protected RiderToolsVM mViewModel;

  public FragmentIncomeEstimateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOrderCount, FrameLayout flDesignRoot, TextView tvDinnerChoice,
      TextView tvLunchChoice, TextView tvMileage, View vBack, View vCalculate, View vDinnerMode,
      View vLunchMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrderCount = etOrderCount;
    this.flDesignRoot = flDesignRoot;
    this.tvDinnerChoice = tvDinnerChoice;
    this.tvLunchChoice = tvLunchChoice;
    this.tvMileage = tvMileage;
    this.vBack = vBack;
    this.vCalculate = vCalculate;
    this.vDinnerMode = vDinnerMode;
    this.vLunchMode = vLunchMode;
  }

  public abstract void setPage(@Nullable IncomeEstimateFragment Page);

  @Nullable
  public IncomeEstimateFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RiderToolsVM ViewModel);

  @Nullable
  public RiderToolsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIncomeEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIncomeEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the deprecated overload inflates with a null root and attachToRoot false, so
    // the returned root view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncomeEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomeEstimateBinding>inflateInternal(inflater, 2131493004, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIncomeEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomeEstimateBinding>inflateInternal(inflater, 2131493004, root, attachToRoot, component);
  }

  public static FragmentIncomeEstimateBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view of this layout; the deprecated overload casts
    // whatever the base class returns for the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomeEstimateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIncomeEstimateBinding)bind(component, view, 2131493004);
  }
}
