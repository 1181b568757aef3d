/*
 * Gives handles to the cancel-order sheet's two text views, confirm and keep, for the
 * dialog_cancel_delivery_order layout. There are no bindable variables. Two inflate overloads
 * build the tree with the default binding component, and bind wraps an existing root. No overload
 * takes an explicit component.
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
 * The cancel-order sheet: keep and confirm. There are no variables.
 */
public abstract class DialogCancelDeliveryOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvKeep;

  /**
   * The subclass passes the views already cast, confirm first and then keep.
   */
  public DialogCancelDeliveryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm, TextView tvKeep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvKeep = tvKeep;
  }

  @NonNull
  public static DialogCancelDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Always uses the default binding component.
    return ViewDataBinding.<DialogCancelDeliveryOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_delivery_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCancelDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of a dialog_cancel_delivery_order layout.
   */
  public static DialogCancelDeliveryOrderBinding bind(@NonNull View view) {
    // Supplies the default component itself and casts the library's result to this type.
    return (DialogCancelDeliveryOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_cancel_delivery_order);
  }
}
