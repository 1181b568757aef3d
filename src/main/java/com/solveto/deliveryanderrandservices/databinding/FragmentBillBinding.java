/*
 * Gives typed access to five views of the fragment_bill layout: a month GridLayout, a RecyclerView
 * of bill days, and three TextViews. It also holds a BillFragment page and a BillViewModel as
 * layout variables. Instances come from the inflate overloads, which inflate
 * R.layout.fragment_bill, or from bind on a view that already exists. The short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated forms. Storing the variables
 * is left to a subclass's setPage and setViewModel, and the getters read back the protected
 * fields.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveto.deliveryanderrandservices.R;
import com.solveto.deliveryanderrandservices.module.bill.BillFragment;
import com.solveto.deliveryanderrandservices.module.bill.vm.BillViewModel;

public abstract class FragmentBillBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout monthGrid;

  @NonNull
  public final RecyclerView rvBillDays;

  @NonNull
  public final TextView tvAddBill;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvYear;

  @Bindable
  protected BillFragment mPage;

  @Bindable
  protected BillViewModel mViewModel;

  /**
   * Assigns each final view field once from the references the subclass constructor supplies;
   * _localFieldCount goes to ViewDataBinding.
   */
  public FragmentBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout monthGrid, RecyclerView rvBillDays, TextView tvAddBill, TextView tvEmpty,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthGrid = monthGrid;
    this.rvBillDays = rvBillDays;
    this.tvAddBill = tvAddBill;
    this.tvEmpty = tvEmpty;
    this.tvYear = tvYear;
  }

  /**
   * The implementation writes mPage, which getPage then returns.
   */
  public abstract void setPage(@Nullable BillFragment page);

  @Nullable
  public BillFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BillViewModel viewModel);

  @Nullable
  public BillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true the root becomes a child of parent; otherwise parent only provides
    // layout parameters for the root.
    return ViewDataBinding.<FragmentBillBinding>inflateInternal(inflater, R.layout.fragment_bill, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the inflated root unattached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentBillBinding>inflateInternal(inflater, R.layout.fragment_bill, null, false, component);
  }

  public static FragmentBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of fragment_bill, since the layout id selects the
    // binding class that is created.
    return (FragmentBillBinding)bind(component, view, R.layout.fragment_bill);
  }
}
