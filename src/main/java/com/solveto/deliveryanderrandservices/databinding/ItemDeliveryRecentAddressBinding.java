package com.solveto.deliveryanderrandservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.deliveryanderrandservices.R;

/**
 * One recent address row: address, contact and the edit icon. There are no variables.
 */
public abstract class ItemDeliveryRecentAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContact;

  public ItemDeliveryRecentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEdit, TextView tvAddress, TextView tvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
  }

  @NonNull
  public static ItemDeliveryRecentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDeliveryRecentAddressBinding>inflateInternal(inflater, R.layout.item_delivery_recent_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeliveryRecentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of a item_delivery_recent_address layout.
   */
  public static ItemDeliveryRecentAddressBinding bind(@NonNull View view) {
    return (ItemDeliveryRecentAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_delivery_recent_address);
  }
}
