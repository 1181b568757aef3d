/*
 * Declares the binding type for a dialog layout: it holds three bindable variables (the dialog
 * page, a GoodInfoWrap item and a VipViewModel) and offers static factories that either inflate
 * the layout or attach to an already inflated view. The setters are abstract, so a concrete
 * subclass decides what setting a variable triggers, while the getters just return whatever is
 * stored in the protected fields. Every factory funnels into the deprecated overloads, which pass
 * one fixed integer layout argument to the ViewDataBinding helpers.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.solveto.deliveryanderrandservices.module.dialog.VipReducedDialog;
import com.solveto.deliveryanderrandservices.module.vip.VipViewModel;

public abstract class DialogVipReducedBinding extends ViewDataBinding {
  /**
   * getPage returns this field unchanged, so it stays null until something assigns it; the same
   * holds for the two fields below.
   */
  @Bindable
  protected VipReducedDialog mPage;

  @Bindable
  protected GoodInfoWrap mViewModel;

  @Bindable
  protected VipViewModel mVipViewModel;

  public DialogVipReducedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable VipReducedDialog page);

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  public abstract void setVipViewModel(@Nullable VipViewModel vipViewModel);

  @Nullable
  public VipReducedDialog getPage() {
    return mPage;
  }

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @Nullable
  public VipViewModel getVipViewModel() {
    return mVipViewModel;
  }

  /**
   * Convenience overload: takes DataBindingUtil's default component, then defers to the
   * four-argument version below.
   */
  @NonNull
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipReducedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate and bind paths end here or in the two methods below; the integer must stay the
   * same across all three, or inflate and bind would target different layouts.
   */
  @NonNull
  @Deprecated
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipReducedBinding>inflateInternal(inflater, 2131492982, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipReducedBinding>inflateInternal(inflater, 2131492982, null, false, component);
  }

  @Deprecated
  public static DialogVipReducedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipReducedBinding)bind(component, view, 2131492982);
  }
}
