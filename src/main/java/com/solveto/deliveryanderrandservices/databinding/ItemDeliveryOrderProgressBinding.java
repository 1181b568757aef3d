/*
 * Holds the five views of one item_delivery_order_progress row as final public fields, so an
 * adapter reaches them without lookups. The inflate overloads build the row through
 * ViewDataBinding.inflateInternal with the default binding component, and bind wraps a root that
 * is already inflated. Either way the object returned is the concrete subclass, which passes the
 * views into the constructor.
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
 * One step of the order progress list: dot, connector line, title, time and description. There
 * are no variables.
 */
public abstract class ItemDeliveryOrderProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewLine;

  /**
   * The subclass hands the views over in this parameter order, which is alphabetical by field name
   * and not the layout's slot order; it passes 0 for _localFieldCount.
   */
  public ItemDeliveryOrderProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDescription, TextView tvTime, TextView tvTitle, View viewDot, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewDot = viewDot;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemDeliveryOrderProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDeliveryOrderProgressBinding>inflateInternal(inflater, R.layout.item_delivery_order_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeliveryOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an item_delivery_order_progress layout.
   */
  public static ItemDeliveryOrderProgressBinding bind(@NonNull View view) {
    return (ItemDeliveryOrderProgressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_delivery_order_progress);
  }
}
