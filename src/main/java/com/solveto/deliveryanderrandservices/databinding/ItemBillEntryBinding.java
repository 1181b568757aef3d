/*
 * Exposes the two text views of the item_bill_entry layout, an amount and a time, with no bindable
 * variables. Each inflate overload ends in inflateInternal with R.layout.item_bill_entry, and each
 * bind overload ends in the base bind with that id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one, so the
 * component-taking overloads are the only ones that do any work.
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

public abstract class ItemBillEntryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTime;

  /**
   * The caller must pass tvAmount then tvTime; both are kept as final, non-null fields.
   */
  public ItemBillEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemBillEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_bill_entry under root; with attachToRoot false the view tree is returned
    // without a parent.
    return ViewDataBinding.<ItemBillEntryBinding>inflateInternal(inflater, R.layout.item_bill_entry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBillEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillEntryBinding>inflateInternal(inflater, R.layout.item_bill_entry, null, false, component);
  }

  public static ItemBillEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view tree inflated from item_bill_entry, because the result is cast to this
    // type.
    return (ItemBillEntryBinding)bind(component, view, R.layout.item_bill_entry);
  }
}
