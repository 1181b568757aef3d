/*
 * Gives a fragment typed, non-null references to the views of the delivery order detail layout so
 * it can fill and toggle them in code. The constructor receives views that have already been
 * located and only stores them in final fields. Callers get an instance in one of two ways:
 * inflate creates a new view tree, and bind wraps a view that was already inflated. Both go
 * through the data binding runtime with its default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.deliveryanderrandservices.R;

/**
 * Typed access to the views of fragment_delivery_order_detail: the header, thirteen included
 * item_order_detail_row rows, the progress list and the cancel footer. There are no variables.
 */
public abstract class FragmentDeliveryOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;
  @NonNull
  public final LinearLayout flCancelFooter;
  @NonNull
  public final LinearLayout llCompletionSection;
  @NonNull
  public final LinearLayout llPaymentSection;
  @NonNull
  public final LinearLayout llProgress;
  @NonNull
  public final ProgressBar progressRefresh;
  /**
   * Each row field holds the binding of an included row layout rather than a View, so a row's
   * child views are reached through that binding's own fields.
   */
  @NonNull
  public final ItemOrderDetailRowBinding rowCompleteTime;
  @NonNull
  public final ItemOrderDetailRowBinding rowCreateTime;
  @NonNull
  public final ItemOrderDetailRowBinding rowFee;
  @NonNull
  public final ItemOrderDetailRowBinding rowGoods;
  @NonNull
  public final ItemOrderDetailRowBinding rowOrderNumber;
  @NonNull
  public final ItemOrderDetailRowBinding rowPaymentMethod;
  @NonNull
  public final ItemOrderDetailRowBinding rowReceiver;
  @NonNull
  public final ItemOrderDetailRowBinding rowReceiverAddress;
  @NonNull
  public final ItemOrderDetailRowBinding rowRemark;
  @NonNull
  public final ItemOrderDetailRowBinding rowSender;
  @NonNull
  public final ItemOrderDetailRowBinding rowSenderAddress;
  @NonNull
  public final ItemOrderDetailRowBinding rowSigner;
  @NonNull
  public final ItemOrderDetailRowBinding rowUnpaidAmount;
  @NonNull
  public final TextView tvCancelOrder;
  @NonNull
  public final TextView tvModifyOrder;
  @NonNull
  public final TextView tvProgressTitle;
  @NonNull
  public final TextView tvStatus;

  /**
   * The view arguments must arrive in exactly this order. Swapping two of the same type, such as
   * two TextViews or two row bindings, still compiles but wires the wrong view to a field.
   * _localFieldCount tells the base class how many observable values the binding will track.
   */
  public FragmentDeliveryOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, LinearLayout flCancelFooter, LinearLayout llCompletionSection,
      LinearLayout llPaymentSection, LinearLayout llProgress, ProgressBar progressRefresh,
      ItemOrderDetailRowBinding rowCompleteTime, ItemOrderDetailRowBinding rowCreateTime,
      ItemOrderDetailRowBinding rowFee, ItemOrderDetailRowBinding rowGoods,
      ItemOrderDetailRowBinding rowOrderNumber, ItemOrderDetailRowBinding rowPaymentMethod,
      ItemOrderDetailRowBinding rowReceiver, ItemOrderDetailRowBinding rowReceiverAddress,
      ItemOrderDetailRowBinding rowRemark, ItemOrderDetailRowBinding rowSender,
      ItemOrderDetailRowBinding rowSenderAddress, ItemOrderDetailRowBinding rowSigner,
      ItemOrderDetailRowBinding rowUnpaidAmount, TextView tvCancelOrder, TextView tvModifyOrder,
      TextView tvProgressTitle, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.flCancelFooter = flCancelFooter;
    this.llCompletionSection = llCompletionSection;
    this.llPaymentSection = llPaymentSection;
    this.llProgress = llProgress;
    this.progressRefresh = progressRefresh;
    this.rowCompleteTime = rowCompleteTime;
    this.rowCreateTime = rowCreateTime;
    this.rowFee = rowFee;
    this.rowGoods = rowGoods;
    this.rowOrderNumber = rowOrderNumber;
    this.rowPaymentMethod = rowPaymentMethod;
    this.rowReceiver = rowReceiver;
    this.rowReceiverAddress = rowReceiverAddress;
    this.rowRemark = rowRemark;
    this.rowSender = rowSender;
    this.rowSenderAddress = rowSenderAddress;
    this.rowSigner = rowSigner;
    this.rowUnpaidAmount = rowUnpaidAmount;
    this.tvCancelOrder = tvCancelOrder;
    this.tvModifyOrder = tvModifyOrder;
    this.tvProgressTitle = tvProgressTitle;
    this.tvStatus = tvStatus;
  }

  /**
   * Inflates the layout with the default binding component. With attachToRoot false, the parent
   * only supplies layout parameters, and the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentDeliveryOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDeliveryOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_delivery_order_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so any layout parameters declared on the root in XML are ignored at
   * inflation.
   */
  @NonNull
  public static FragmentDeliveryOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The layout id
   * lets the runtime pick the matching binding class, and the cast assumes the view really came
   * from fragment_delivery_order_detail.
   */
  public static FragmentDeliveryOrderDetailBinding bind(@NonNull View view) {
    return (FragmentDeliveryOrderDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_delivery_order_detail);
  }
}
