/*
 * Abstract binding for activity_lead that keeps final references to the button and the pager, and
 * fields for the page and view model that the subclass sets. Each static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_lead, using
 * DataBindingUtil's default component when none is given.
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
import androidx.viewpager.widget.ViewPager;

import com.solveto.deliveryanderrandservices.R;
import com.solveto.deliveryanderrandservices.module.splash.LeadActivity;
import com.solveto.deliveryanderrandservices.module.splash.LeadViewModel;

/**
 * Holds the tab bar and the page pager of activity_lead and the page and view model variables.
 */
public abstract class ActivityLeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView btNext;

  @NonNull
  public final ViewPager vpLead;

  @Bindable
  protected LeadActivity mPage;

  @Bindable
  protected LeadViewModel mViewModel;

  /**
   * _localFieldCount goes on to ViewDataBinding; the subclass passes 0 because it tracks no
   * observable fields.
   */
  public ActivityLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btNext, ViewPager vpLead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.vpLead = vpLead;
  }

  /**
   * Each subclass decides whether setting the page also triggers a rebind.
   */
  public abstract void setPage(@Nullable LeadActivity page);

  @Nullable
  public LeadActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LeadViewModel viewModel);

  @Nullable
  public LeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The one-argument form reaches this path through the two-argument overload with a null root
    // and attachToRoot false.
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, null, false, component);
  }

  public static ActivityLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for activity_lead through the data-binding mapper; the cast relies on that
    // mapper returning this class for the layout.
    return (ActivityLeadBinding)bind(component, view, R.layout.activity_lead);
  }
}
