/*
 * Gives typed access to five views of the fragment_bill_add layout and holds two layout variables,
 * a BillAddFragment page and a BillViewModel. Callers get an instance from an inflate overload or
 * from bind on a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts, and those call into
 * ViewDataBinding with R.layout.fragment_bill_add. The setters are abstract and left to a
 * subclass, and the getters return whatever those setters last stored.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.deliveryanderrandservices.R;
import com.solveto.deliveryanderrandservices.module.bill.BillAddFragment;
import com.solveto.deliveryanderrandservices.module.bill.vm.BillViewModel;

public abstract class FragmentBillAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected BillAddFragment mPage;

  @Bindable
  protected BillViewModel mViewModel;

  /**
   * Keeps the view references the subclass constructor passes in and forwards _localFieldCount to
   * ViewDataBinding, so every view field is final and set exactly once.
   */
  public FragmentBillAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, ImageView ivBack, TextView tvDate, TextView tvSave, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.ivBack = ivBack;
    this.tvDate = tvDate;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
  }

  /**
   * Implementations are expected to store the value in mPage, which is where getPage reads it.
   */
  public abstract void setPage(@Nullable BillAddFragment page);

  @Nullable
  public BillAddFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BillViewModel viewModel);

  @Nullable
  public BillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBillAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters, as LayoutInflater does.
    return ViewDataBinding.<FragmentBillAddBinding>inflateInternal(inflater, R.layout.fragment_bill_add, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBillAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is returned detached and gets no layout parameters
    // from any container.
    return ViewDataBinding.<FragmentBillAddBinding>inflateInternal(inflater, R.layout.fragment_bill_add, null, false, component);
  }

  public static FragmentBillAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_bill_add, because the layout id
    // decides which binding class is built.
    return (FragmentBillAddBinding)bind(component, view, R.layout.fragment_bill_add);
  }
}
