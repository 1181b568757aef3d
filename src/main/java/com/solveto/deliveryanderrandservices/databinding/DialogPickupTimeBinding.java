/*
 * Declares the pickup time binding's five views as final fields set once by a generated subclass,
 * with static factories around dialog_pickup_time. inflate creates and binds a new view tree, and
 * bind wraps a tree already inflated from that layout. Both pass DataBindingUtil's default binding
 * component.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.deliveryanderrandservices.R;

/**
 * The time picker: cancel, title, confirm and the day and slot lists. There are no variables.
 */
public abstract class DialogPickupTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDayList;

  @NonNull
  public final LinearLayout llTimeList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in alphabetical field order. The two LinearLayouts share a type, as do the
   * three TextViews, so a swap would still compile.
   */
  public DialogPickupTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDayList, LinearLayout llTimeList, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDayList = llDayList;
    this.llTimeList = llTimeList;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPickupTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogPickupTimeBinding>inflateInternal(inflater, R.layout.dialog_pickup_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPickupTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of a dialog_pickup_time layout.
   */
  public static DialogPickupTimeBinding bind(@NonNull View view) {
    // The cast holds only because this layout id maps to this binding type.
    return (DialogPickupTimeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_pickup_time);
  }
}
