/*
 * Declares the delivery order binding: final view fields set once by a generated subclass, two
 * bindable variables whose setters the subclass supplies, and static factories around
 * fragment_delivery_order. The getters return the stored variables directly. inflate builds and
 * binds a fresh view tree, and bind wraps a tree already inflated from that layout. Both use the
 * default binding component.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.deliveryanderrandservices.R;

/**
 * The order form: fourteen views and the page and view-model variables.
 */
public abstract class FragmentDeliveryOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llDeliveryTime;

  @NonNull
  public final LinearLayout llPickupTime;

  @NonNull
  public final RadioGroup rgDedicated;

  @NonNull
  public final RadioGroup rgScheduled;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvPickupTime;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected com.solveto.deliveryanderrandservices.module.delivery.DeliveryOrderFragment mPage;

  @Bindable
  protected com.solveto.deliveryanderrandservices.module.delivery.vm.DeliveryViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order. Views of one type, such as the eight TextViews, can
   * be swapped by a subclass without a compile error.
   */
  public FragmentDeliveryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAmount, EditText etRemark, LinearLayout llDeliveryTime, LinearLayout llPickupTime, RadioGroup rgDedicated, RadioGroup rgScheduled, TextView tvBack, TextView tvCompany, TextView tvDeliveryTime, TextView tvGoods, TextView tvPickupTime, TextView tvReceiver, TextView tvSender, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etRemark = etRemark;
    this.llDeliveryTime = llDeliveryTime;
    this.llPickupTime = llPickupTime;
    this.rgDedicated = rgDedicated;
    this.rgScheduled = rgScheduled;
    this.tvBack = tvBack;
    this.tvCompany = tvCompany;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvGoods = tvGoods;
    this.tvPickupTime = tvPickupTime;
    this.tvReceiver = tvReceiver;
    this.tvSender = tvSender;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implemented by the subclass, which decides how the value is stored and whether a rebind
   * follows.
   */
  public abstract void setPage(@Nullable com.solveto.deliveryanderrandservices.module.delivery.DeliveryOrderFragment page);

  @Nullable
  public com.solveto.deliveryanderrandservices.module.delivery.DeliveryOrderFragment getPage() {
    // Returns whatever the setter last stored, which stays null until a page is set.
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.solveto.deliveryanderrandservices.module.delivery.vm.DeliveryViewModel viewModel);

  @Nullable
  public com.solveto.deliveryanderrandservices.module.delivery.vm.DeliveryViewModel getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static FragmentDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentDeliveryOrderBinding>inflateInternal(inflater, R.layout.fragment_delivery_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the layout's root element.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of a fragment_delivery_order layout.
   */
  public static FragmentDeliveryOrderBinding bind(@NonNull View view) {
    // The cast holds because this layout id maps to this binding type.
    return (FragmentDeliveryOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_delivery_order);
  }
}
