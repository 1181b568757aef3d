/*
 * Declares the goods picker binding: nine final view fields set once by a generated subclass, plus
 * static factories. inflate builds a new tree from dialog_goods_picker and binds it, and bind
 * wraps an existing tree whose root came from that layout. Both use the default binding component.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.deliveryanderrandservices.R;

/**
 * The goods picker: cancel, confirm, the goods grid, the weight stepper and the three size fields. There are no variables.
 */
public abstract class DialogGoodsPickerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etLength;

  @NonNull
  public final EditText etWidth;

  @NonNull
  public final GridLayout glGoods;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvWeight;

  /**
   * Parameters follow alphabetical field order, not layout order. Three are EditText and five are
   * TextView, so a subclass that passes two of one type swapped still compiles and wires the wrong
   * view.
   */
  public DialogGoodsPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etHeight, EditText etLength, EditText etWidth, GridLayout glGoods, TextView tvAdd, TextView tvCancel, TextView tvConfirm, TextView tvReduce, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHeight = etHeight;
    this.etLength = etLength;
    this.etWidth = etWidth;
    this.glGoods = glGoods;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvReduce = tvReduce;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static DialogGoodsPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false it stays detached, and root
    // is used only for layout parameters.
    return ViewDataBinding.<DialogGoodsPickerBinding>inflateInternal(inflater, R.layout.dialog_goods_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGoodsPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the layout's root element.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of a dialog_goods_picker layout.
   */
  public static DialogGoodsPickerBinding bind(@NonNull View view) {
    // The cast holds only because this layout id maps to this binding type.
    return (DialogGoodsPickerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_goods_picker);
  }
}
