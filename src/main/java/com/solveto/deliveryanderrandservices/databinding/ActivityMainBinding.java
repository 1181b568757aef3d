/*
 * Exposes the activity_main tree through two public handles: a horizontal LinearLayout that serves
 * as the tab bar and a ViewPager. It also holds bindable MainActivity and MainViewModel slots. The
 * static inflate overloads build the tree from R.layout.activity_main, and bind wraps a view that
 * already exists. Each convenience overload supplies the default binding component and ends in
 * inflateInternal or the library's bind. The subclass implements the two setters, and the getters
 * return the same protected fields.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.solveto.deliveryanderrandservices.R;
import com.solveto.deliveryanderrandservices.module.main.MainActivity;
import com.solveto.deliveryanderrandservices.module.main.MainViewModel;

/**
 * Holds the tab bar and the page pager of activity_main and the page and view model variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Horizontal bar that the tab builder fills with one cell per tab.
   */
  @NonNull
  public final LinearLayout ctlTab;

  /**
   * The pager that holds the main pages. It is taken from slot 1 of the mapped views.
   */
  @NonNull
  public final ViewPager vpMain;

  /**
   * Null until setPage runs, or until setVariable runs with id 12. getPage returns it unchanged.
   */
  @Bindable
  protected MainActivity mPage;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The subclass passes the views already cast, in the order declared here: the tab bar first,
   * then the pager.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ctlTab, ViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlTab = ctlTab;
    this.vpMain = vpMain;
  }

  public abstract void setPage(@Nullable MainActivity page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. The returned binding still refers to
    // the inflated activity_main views.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_main tree for the lookup to yield this binding
    // type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
