/*
 * Exposes the thirteen text views of the item_delivery_order layout as final fields: order number,
 * status, sender and receiver with their addresses and phones, weight, goods, remark, time, and
 * fee. It has no bindable variables, so callers fill the views directly. Each inflate overload
 * ends in inflateInternal with R.layout.item_delivery_order and each bind overload ends in the
 * base bind with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.deliveryanderrandservices.R;

/**
 * Every field is non-null once construction finishes, so callers can set text without null checks.
 */
public abstract class ItemDeliveryOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvReceiverAddress;

  @NonNull
  public final TextView tvReceiverPhone;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvSenderAddress;

  @NonNull
  public final TextView tvSenderPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeight;

  /**
   * Parameters are in alphabetical order by field name (tvFee first, tvWeight last), not in the
   * order the views appear in the layout; subclasses must reorder to match.
   */
  public ItemDeliveryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFee, TextView tvGoods, TextView tvOrderNumber, TextView tvReceiver,
      TextView tvReceiverAddress, TextView tvReceiverPhone, TextView tvRemark, TextView tvSender,
      TextView tvSenderAddress, TextView tvSenderPhone, TextView tvStatus, TextView tvTime,
      TextView tvWeight) {
    // The field count goes to the base class; only view references are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFee = tvFee;
    this.tvGoods = tvGoods;
    this.tvOrderNumber = tvOrderNumber;
    this.tvReceiver = tvReceiver;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverPhone = tvReceiverPhone;
    this.tvRemark = tvRemark;
    this.tvSender = tvSender;
    this.tvSenderAddress = tvSenderAddress;
    this.tvSenderPhone = tvSenderPhone;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static ItemDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given root and attachToRoot for R.layout.item_delivery_order.
    return ViewDataBinding.<ItemDeliveryOrderBinding>inflateInternal(inflater, R.layout.item_delivery_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<ItemDeliveryOrderBinding>inflateInternal(inflater, R.layout.item_delivery_order, null, false, component);
  }

  public static ItemDeliveryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_delivery_order, or the cast on the base result does not hold.
    return (ItemDeliveryOrderBinding)bind(component, view, R.layout.item_delivery_order);
  }
}
