/*
 * Base binding type for the placeholder-tab layout. It exposes the title and message text views
 * and the bindable page and view model. Each static inflate or bind factory passes
 * R.layout.fragment_placeholder_tab to the library's inflateInternal or bind, and the short forms
 * fill in the default binding component. The concrete subclass supplies both setters and decides
 * which mapped view arrives in each constructor parameter.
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
import com.solveto.deliveryanderrandservices.module.placeholder.PlaceholderTabFragment;
import com.solveto.deliveryanderrandservices.module.placeholder.vm.PlaceholderVM;

public abstract class FragmentPlaceholderTabBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass mapped, and never reassigned
   * afterwards.
   */
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass setter can write it directly and getPage can read it back. It is
   * null until setPage runs.
   */
  @Bindable
  protected PlaceholderTabFragment mPage;

  @Bindable
  protected PlaceholderVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The text views must arrive in
   * message-then-title order, because both have the same type and a swap would still compile.
   */
  public FragmentPlaceholderTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setPage(@Nullable PlaceholderTabFragment Page);

  public abstract void setViewModel(@Nullable PlaceholderVM ViewModel);

  @Nullable
  public PlaceholderTabFragment getPage() {
    // Returns whatever setPage stored last, or null if it was never called.
    return mPage;
  }

  @Nullable
  public PlaceholderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlaceholderTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, so this path and the
    // three-argument one inflate the same layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlaceholderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true, the inflated tree is added to root as well as
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceholderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaceholderTabBinding>inflateInternal(inflater, R.layout.fragment_placeholder_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceholderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentPlaceholderTabBinding>inflateInternal(inflater, R.layout.fragment_placeholder_tab, null, false, component);
  }

  public static FragmentPlaceholderTabBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one, and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaceholderTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_placeholder_tab.
    return (FragmentPlaceholderTabBinding)bind(component, view, R.layout.fragment_placeholder_tab);
  }
}
