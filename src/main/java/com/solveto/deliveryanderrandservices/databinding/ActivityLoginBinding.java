/*
 * Gives typed access to the activity_login layout through one public text view handle and two
 * bindable slots: the LoginActivity page and a WeChatLoginViewModel. An instance comes from
 * inflate, which builds a new tree from R.layout.activity_login, or from bind, which wraps a tree
 * that already exists. Each short overload fills in the default binding component and then ends in
 * the library's inflateInternal or bind. The concrete subclass implements the two setters by
 * storing into the protected fields, and the getters read those same fields back.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.deliveryanderrandservices.R;
import com.solveto.deliveryanderrandservices.module.login.LoginActivity;
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;

/**
 * Holds the tab bar and the page pager of activity_login and the page and view model variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUser;

  /**
   * Written only through setPage, or through setVariable in the subclass. Null until one of them
   * runs.
   */
  @Bindable
  protected LoginActivity mPage;

  @Bindable
  protected WeChatLoginViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may watch. The concrete subclass
   * passes 0.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUser = tvUser;
  }

  public abstract void setPage(@Nullable LoginActivity page);

  @Nullable
  public LoginActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WeChatLoginViewModel viewModel);

  @Nullable
  public WeChatLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload, which inflates with a null parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout params, or nothing at all if it is null.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library lookup, so the view must be the root of an activity_login
    // tree.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
