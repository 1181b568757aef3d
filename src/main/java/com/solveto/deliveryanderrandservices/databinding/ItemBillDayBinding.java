/*
 * Exposes the two text views of the item_bill_day layout, an amount and a date, as final fields.
 * It has no bindable variables. The static factories either inflate item_bill_day through
 * inflateInternal or wrap an existing view through the base bind, and every overload ends in one
 * of those two calls with the same layout id. Overloads without a component argument pass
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

public abstract class ItemBillDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  /**
   * Subclasses pass tvAmount before tvDate, matching this parameter order rather than the order
   * the views appear in the layout.
   */
  public ItemBillDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemBillDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false yields a view tree with no parent.
    return ViewDataBinding.<ItemBillDayBinding>inflateInternal(inflater, R.layout.item_bill_day, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBillDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillDayBinding>inflateInternal(inflater, R.layout.item_bill_day, null, false, component);
  }

  public static ItemBillDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view must come from item_bill_day.
    return (ItemBillDayBinding)bind(component, view, R.layout.item_bill_day);
  }
}
