/*
 * Gives handles to the address book sheet layout: the close text, the empty-state container, the
 * list container and the new-address text. There are no bindable variables. Two inflate overloads
 * build the tree from R.layout.dialog_address_book with the default binding component, and bind
 * wraps an existing root. Unlike the activity bindings here, no overload accepts an explicit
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
 * The address book sheet: close, the empty hint, the list and the new-address button. There are no variables.
 */
public abstract class DialogAddressBookBinding extends ViewDataBinding {
  /**
   * Bound from slot 3 of the mapped views.
   */
  @NonNull
  public final LinearLayout llAddressList;

  /**
   * Bound from slot 2. This is the container shown when the list has no entries.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvNewAddress;

  /**
   * The subclass passes the views already cast, in this parameter order: list, empty, close, new
   * address.
   */
  public DialogAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAddressList, LinearLayout llEmpty, TextView tvClose, TextView tvNewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddressList = llAddressList;
    this.llEmpty = llEmpty;
    this.tvClose = tvClose;
    this.tvNewAddress = tvNewAddress;
  }

  @NonNull
  public static DialogAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Always uses the default binding component.
    return ViewDataBinding.<DialogAddressBookBinding>inflateInternal(inflater, R.layout.dialog_address_book, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of a dialog_address_book layout.
   */
  public static DialogAddressBookBinding bind(@NonNull View view) {
    // Supplies the default component itself and casts the library's result to this type.
    return (DialogAddressBookBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_address_book);
  }
}
