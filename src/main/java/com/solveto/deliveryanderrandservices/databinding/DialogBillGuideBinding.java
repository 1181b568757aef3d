/*
 * Gives typed access to the dialog_bill_guide layout through its single id'd text view. The layout
 * has no bindable variables. The inflate overloads build the tree from R.layout.dialog_bill_guide,
 * and the bind overloads wrap an existing root. The short forms supply the default binding
 * component before reaching inflateInternal or the library's bind.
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
 * The bill guide dialog's one handle, its "understood" button. The layout declares no variables.
 */
public abstract class DialogBillGuideBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the mapped views.
   */
  @NonNull
  public final TextView tvKnown;

  /**
   * The subclass passes 0 for the local field count and the view already cast.
   */
  public DialogBillGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKnown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKnown = tvKnown;
  }

  @NonNull
  public static DialogBillGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload, which uses a null parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBillGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise a non-null root only
    // supplies layout params.
    return ViewDataBinding.<DialogBillGuideBinding>inflateInternal(inflater, R.layout.dialog_bill_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBillGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBillGuideBinding>inflateInternal(inflater, R.layout.dialog_bill_guide, null, false, component);
  }

  public static DialogBillGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBillGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_bill_guide tree for the cast to hold.
    return (DialogBillGuideBinding)bind(component, view, R.layout.dialog_bill_guide);
  }
}
