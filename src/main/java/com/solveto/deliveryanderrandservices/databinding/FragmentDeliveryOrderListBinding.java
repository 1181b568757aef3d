/*
 * Declares the typed binding for the delivery order list layout. It holds final references to a
 * back button, two filter rows, seven filter labels, the count, summary and empty texts, a
 * progress bar and the orders RecyclerView. Static inflate and bind factories create or attach
 * instances for fragment_delivery_order_list. The class declares no bindable variables, so callers
 * use it to reach these views while a concrete subclass supplies the view instances through the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solveto.deliveryanderrandservices.R;

public abstract class FragmentDeliveryOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout llMainFilters;

  @NonNull
  public final LinearLayout llProgressFilters;

  @NonNull
  public final ProgressBar progressRefresh;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFilterAll;

  @NonNull
  public final TextView tvFilterCompleted;

  @NonNull
  public final TextView tvFilterDelivery;

  @NonNull
  public final TextView tvFilterPickup;

  @NonNull
  public final TextView tvFilterProgress;

  @NonNull
  public final TextView tvFilterUnpaid;

  @NonNull
  public final TextView tvFilterWaiting;

  @NonNull
  public final TextView tvSummary;

  public FragmentDeliveryOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, LinearLayout llMainFilters, LinearLayout llProgressFilters,
      ProgressBar progressRefresh, RecyclerView rvOrders, TextView tvCount, TextView tvEmpty,
      TextView tvFilterAll, TextView tvFilterCompleted, TextView tvFilterDelivery,
      TextView tvFilterPickup, TextView tvFilterProgress, TextView tvFilterUnpaid,
      TextView tvFilterWaiting, TextView tvSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.llMainFilters = llMainFilters;
    this.llProgressFilters = llProgressFilters;
    this.progressRefresh = progressRefresh;
    this.rvOrders = rvOrders;
    this.tvCount = tvCount;
    this.tvEmpty = tvEmpty;
    this.tvFilterAll = tvFilterAll;
    this.tvFilterCompleted = tvFilterCompleted;
    this.tvFilterDelivery = tvFilterDelivery;
    this.tvFilterPickup = tvFilterPickup;
    this.tvFilterProgress = tvFilterProgress;
    this.tvFilterUnpaid = tvFilterUnpaid;
    this.tvFilterWaiting = tvFilterWaiting;
    this.tvSummary = tvSummary;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the new view is added
   * to root, otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentDeliveryOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_delivery_order_list with an explicitly supplied component instead of the
   * default.
   */
  @Deprecated
  @NonNull
  public static FragmentDeliveryOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryOrderListBinding>inflateInternal(inflater, R.layout.fragment_delivery_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static FragmentDeliveryOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentDeliveryOrderListBinding>inflateInternal(inflater, R.layout.fragment_delivery_order_list, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  public static FragmentDeliveryOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_delivery_order_list layout.
    return (FragmentDeliveryOrderListBinding)bind(component, view, R.layout.fragment_delivery_order_list);
  }
}
