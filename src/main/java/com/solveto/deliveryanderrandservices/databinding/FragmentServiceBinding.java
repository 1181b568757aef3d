/*
 * Base binding type for the service layout. It exposes five image views and eight linear layouts
 * as public final fields, together with a bindable page and view model. Each view reference is
 * fixed once by the constructor, which takes the views in the same order the fields are declared.
 * Each static inflate or bind factory goes through the library's inflateInternal or bind with
 * R.layout.fragment_service, and the short forms fill in the default binding component. Setting
 * the page and view model is left to the concrete subclass.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.deliveryanderrandservices.R;
import com.solveto.deliveryanderrandservices.module.service.ServiceFragment;
import com.solveto.deliveryanderrandservices.module.service.vm.ServiceVM;

public abstract class FragmentServiceBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never reassigned. The subclass chooses which mapped view
   * lands here.
   */
  @NonNull
  public final ImageView ivExpressPhone;

  @NonNull
  public final ImageView ivExpressQuery;

  @NonNull
  public final ImageView ivExpressRecord;

  @NonNull
  public final ImageView ivExpressStation;

  /**
   * This is the last of the five image views. The linear layouts that follow are passed after them
   * in the constructor.
   */
  @NonNull
  public final ImageView ivPackageManager;

  /**
   * The eight LinearLayout fields follow, in the same order as their constructor parameters.
   */
  @NonNull
  public final LinearLayout llAbilityAssessment;

  @NonNull
  public final LinearLayout llCalculator;

  @NonNull
  public final LinearLayout llFlashlight;

  @NonNull
  public final LinearLayout llIncomeEstimate;

  @NonNull
  public final LinearLayout llQuickReply;

  @NonNull
  public final LinearLayout llTrainingCenter;

  @NonNull
  public final LinearLayout llUniversalGuide;

  @NonNull
  public final LinearLayout llViolationCharge;

  /**
   * Protected so the subclass setter can write it directly. It stays null until setPage is called.
   */
  @Bindable
  protected ServiceFragment mPage;

  /**
   * Read back by getViewModel. It stays null until setViewModel is called.
   */
  @Bindable
  protected ServiceVM mViewModel;

  /**
   * Many parameters share a type (five ImageView, eight LinearLayout), so the compiler cannot
   * catch a caller that passes them in the wrong order. Each view is matched to its field purely
   * by position.
   */
  public FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpressPhone, ImageView ivExpressQuery, ImageView ivExpressRecord,
      ImageView ivExpressStation, ImageView ivPackageManager, LinearLayout llAbilityAssessment,
      LinearLayout llCalculator, LinearLayout llFlashlight, LinearLayout llIncomeEstimate,
      LinearLayout llQuickReply, LinearLayout llTrainingCenter, LinearLayout llUniversalGuide,
      LinearLayout llViolationCharge) {
    // _localFieldCount is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpressPhone = ivExpressPhone;
    this.ivExpressQuery = ivExpressQuery;
    this.ivExpressRecord = ivExpressRecord;
    this.ivExpressStation = ivExpressStation;
    this.ivPackageManager = ivPackageManager;
    this.llAbilityAssessment = llAbilityAssessment;
    this.llCalculator = llCalculator;
    this.llFlashlight = llFlashlight;
    this.llIncomeEstimate = llIncomeEstimate;
    this.llQuickReply = llQuickReply;
    this.llTrainingCenter = llTrainingCenter;
    this.llUniversalGuide = llUniversalGuide;
    this.llViolationCharge = llViolationCharge;
  }

  public abstract void setPage(@Nullable ServiceFragment Page);

  public abstract void setViewModel(@Nullable ServiceVM ViewModel);

  @Nullable
  public ServiceFragment getPage() {
    // Returns the last page stored by setPage, or null.
    return mPage;
  }

  @Nullable
  public ServiceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the two-argument form, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true, the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned tree has no parent yet.
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, component);
  }

  public static FragmentServiceBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_service.
    return (FragmentServiceBinding)bind(component, view, R.layout.fragment_service);
  }
}
