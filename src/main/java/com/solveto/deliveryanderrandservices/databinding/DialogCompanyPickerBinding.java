/*
 * Declares the company picker binding's views as final fields that a generated subclass fills
 * through the constructor. The inflate overloads build a fresh view tree from
 * dialog_company_picker, while bind wraps a tree that already exists. All three use the default
 * binding component.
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
 * The company picker: cancel, confirm and the list the rows are added to. There are no variables.
 */
public abstract class DialogCompanyPickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCompanyList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * A subclass must pass the views in this parameter order. tvCancel and tvConfirm share a type,
   * so a swap would still compile.
   */
  public DialogCompanyPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCompanyList, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCompanyList = llCompanyList;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogCompanyPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent, if given, only supplies layout parameters and does not
    // receive the view.
    return ViewDataBinding.<DialogCompanyPickerBinding>inflateInternal(inflater, R.layout.dialog_company_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCompanyPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the layout's root element.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of a dialog_company_picker layout.
   */
  public static DialogCompanyPickerBinding bind(@NonNull View view) {
    // The cast holds only because this layout id maps to this binding type.
    return (DialogCompanyPickerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_company_picker);
  }
}
