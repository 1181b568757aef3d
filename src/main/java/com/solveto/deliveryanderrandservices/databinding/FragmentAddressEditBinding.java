/*
 * Declares the binding for an address-editing fragment layout: twelve view references covering the
 * address, contact, door number and phone inputs, a save-address checkbox, location and
 * recent-address containers, back and confirm controls, plus two bindable variables, the page
 * fragment and a DeliveryViewModel. Instances come from inflate or bind, which all reach
 * ViewDataBinding with one fixed layout integer, and the concrete subclass supplies the views to
 * the constructor. The public final view fields let callers read the inputs directly.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.deliveryanderrandservices.module.delivery.AddressEditFragment;
import com.solveto.deliveryanderrandservices.module.delivery.vm.DeliveryViewModel;

public abstract class FragmentAddressEditBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null: set once in the constructor and never reassigned.
   */
  @NonNull
  public final CheckBox cbSaveAddress;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etDoorNo;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivInfoType;

  @NonNull
  public final ImageView ivLocate;

  @NonNull
  public final LinearLayout llCurrentLocation;

  @NonNull
  public final LinearLayout llRecentAddresses;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInfoType;

  /**
   * getPage and getViewModel return these as stored; they are null until assigned.
   */
  @Bindable
  protected AddressEditFragment mPage;

  @Bindable
  protected DeliveryViewModel mViewModel;

  /**
   * The view parameters are stored in declaration order; a subclass passing two EditTexts swapped
   * would silently bind, say, etContact to the door-number input, because the types match and
   * nothing here checks the ids.
   */
  public FragmentAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSaveAddress, EditText etAddress, EditText etContact, EditText etDoorNo,
      EditText etPhone, ImageView ivInfoType, ImageView ivLocate, LinearLayout llCurrentLocation,
      LinearLayout llRecentAddresses, ImageView tvBack, TextView tvConfirm, TextView tvInfoType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSaveAddress = cbSaveAddress;
    this.etAddress = etAddress;
    this.etContact = etContact;
    this.etDoorNo = etDoorNo;
    this.etPhone = etPhone;
    this.ivInfoType = ivInfoType;
    this.ivLocate = ivLocate;
    this.llCurrentLocation = llCurrentLocation;
    this.llRecentAddresses = llRecentAddresses;
    this.tvBack = tvBack;
    this.tvConfirm = tvConfirm;
    this.tvInfoType = tvInfoType;
  }

  public abstract void setPage(@Nullable AddressEditFragment page);

  public abstract void setViewModel(@Nullable DeliveryViewModel viewModel);

  @Nullable
  public AddressEditFragment getPage() {
    return mPage;
  }

  @Nullable
  public DeliveryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and defers to the four-argument overload below.
   */
  @NonNull
  public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All factories end in this or the next two methods; the layout integer must match across them.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressEditBinding>inflateInternal(inflater, 2131492984, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressEditBinding>inflateInternal(inflater, 2131492984, null, false, component);
  }

  /**
   * Casts whatever the base bind returns for that layout integer to this type.
   */
  @Deprecated
  public static FragmentAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressEditBinding)bind(component, view, 2131492984);
  }
}
