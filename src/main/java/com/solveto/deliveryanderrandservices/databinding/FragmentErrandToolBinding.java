/*
 * Declares the typed binding for the errand tool layout. It holds final references to a content
 * LinearLayout, a NestedScrollView, a back text and a title, plus two @Bindable variables: an
 * ErrandToolFragment page and a RiderToolsVM view model. Subclasses implement setPage and
 * setViewModel, while the getters return the protected fields, which stay null until set. Static
 * inflate and bind factories create or attach instances for fragment_errand_tool.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.deliveryanderrandservices.R;
import com.solveto.deliveryanderrandservices.module.ridertools.ErrandToolFragment;
import com.solveto.deliveryanderrandservices.module.ridertools.vm.RiderToolsVM;

public abstract class FragmentErrandToolBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ErrandToolFragment mPage;

  @Bindable
  protected RiderToolsVM mViewModel;

  public FragmentErrandToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, NestedScrollView nsvContent, TextView tvBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.nsvContent = nsvContent;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the implementing subclass decides how a new page reaches the views; null is
   * allowed.
   */
  public abstract void setPage(@Nullable ErrandToolFragment page);

  @Nullable
  public ErrandToolFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RiderToolsVM viewModel);

  @Nullable
  public RiderToolsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentErrandToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentErrandToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentErrandToolBinding>inflateInternal(inflater, R.layout.fragment_errand_tool, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentErrandToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentErrandToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentErrandToolBinding>inflateInternal(inflater, R.layout.fragment_errand_tool, null, false, component);
  }

  /**
   * Wraps an existing view using the default component; the cast in the overload below holds only
   * for a root of fragment_errand_tool.
   */
  public static FragmentErrandToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentErrandToolBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentErrandToolBinding)bind(component, view, R.layout.fragment_errand_tool);
  }
}
