/*
 * Provides the typed handle for the express-station result layout. It exposes the back button, the
 * company tab row, the loading bar, the station list and the empty-state text, and holds the page
 * and view-model variables. The static inflate and bind methods all lead to the data-binding
 * runtime with R.layout.fragment_express_station_result, which returns the concrete subclass.
 * Views are fixed at construction. The two variables change only through the abstract setters, and
 * the getters read them back.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveto.deliveryanderrandservices.R;
import com.solveto.deliveryanderrandservices.module.express.ExpressStationResultFragment;
import com.solveto.deliveryanderrandservices.module.express.vm.ExpressStationResultVM;

public abstract class FragmentExpressStationResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout llCompanyTabs;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rvStation;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Set only through setPage in the subclass. It stays null until that call, and getPage returns
   * that null unchanged.
   */
  @Bindable
  protected ExpressStationResultFragment mPage;

  @Bindable
  protected ExpressStationResultVM mViewModel;

  /**
   * The five views are stored once here and never reassigned. _localFieldCount is the number of
   * observable slots the base class will track for this binding.
   */
  public FragmentExpressStationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, LinearLayout llCompanyTabs,
      ProgressBar progressLoading, RecyclerView rvStation, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.llCompanyTabs = llCompanyTabs;
    this.progressLoading = progressLoading;
    this.rvStation = rvStation;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setPage(@Nullable ExpressStationResultFragment page);

  @Nullable
  public ExpressStationResultFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ExpressStationResultVM viewModel);

  @Nullable
  public ExpressStationResultVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated tree is added to root or
   * only measured against it.
   */
  @NonNull
  public static FragmentExpressStationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Names the layout resource for the overloads that take a parent. The component argument is
   * passed through to the runtime without change.
   */
  @NonNull
  @Deprecated
  public static FragmentExpressStationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressStationResultBinding>inflateInternal(inflater, R.layout.fragment_express_station_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentExpressStationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The no-parent path that passes null and false, so no container takes part in inflation.
   */
  @NonNull
  @Deprecated
  public static FragmentExpressStationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressStationResultBinding>inflateInternal(inflater, R.layout.fragment_express_station_result, null, false, component);
  }

  /**
   * Binds to a view tree that is already inflated from this layout, instead of creating a new one.
   */
  public static FragmentExpressStationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressStationResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExpressStationResultBinding)bind(component, view, R.layout.fragment_express_station_result);
  }
}
