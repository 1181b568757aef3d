/*
 * Gives typed access to six views of the fragment_bill_detail layout: a back ImageView, an entries
 * RecyclerView and four TextViews. It also holds a BillDetailFragment page and a BillViewModel as
 * layout variables. An instance comes from inflating R.layout.fragment_bill_detail through an
 * inflate overload, or from bind on a root view of that layout. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms, which do the inflating or binding.
 * setPage and setViewModel are abstract, and the getters return the protected fields those setters
 * fill.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveto.deliveryanderrandservices.R;
import com.solveto.deliveryanderrandservices.module.bill.BillDetailFragment;
import com.solveto.deliveryanderrandservices.module.bill.vm.BillViewModel;

public abstract class FragmentBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvEntries;

  @NonNull
  public final TextView tvAddBill;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected BillDetailFragment mPage;

  @Bindable
  protected BillViewModel mViewModel;

  /**
   * Assigns the six final view fields once from references the subclass takes out of its mapped
   * bindings array; _localFieldCount is forwarded to ViewDataBinding.
   */
  public FragmentBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvEntries, TextView tvAddBill, TextView tvEmpty,
      TextView tvTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvEntries = rvEntries;
    this.tvAddBill = tvAddBill;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations keep the value in mPage, the field getPage returns.
   */
  public abstract void setPage(@Nullable BillDetailFragment page);

  @Nullable
  public BillDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BillViewModel viewModel);

  @Nullable
  public BillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; when false, parent is used only to
    // build the root's layout parameters.
    return ViewDataBinding.<FragmentBillDetailBinding>inflateInternal(inflater, R.layout.fragment_bill_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root with no layout parameters taken from a
    // container.
    return ViewDataBinding.<FragmentBillDetailBinding>inflateInternal(inflater, R.layout.fragment_bill_detail, null, false, component);
  }

  public static FragmentBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of fragment_bill_detail, because the layout id
    // determines which binding class bind creates.
    return (FragmentBillDetailBinding)bind(component, view, R.layout.fragment_bill_detail);
  }
}
