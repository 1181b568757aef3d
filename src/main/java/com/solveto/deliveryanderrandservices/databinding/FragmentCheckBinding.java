/*
 * Gives typed access to ten views of the fragment_check layout and holds a CheckFragment page and
 * a CheckVM view model as layout variables. Four of the views, checkItem1 to checkItem4, are typed
 * only as View, so callers must cast them to reach anything more specific. The views also include
 * a CheckShieldAnimationView, a FrameLayout, two ImageViews, a TextView and one further plain
 * View. Instances come from the inflate overloads for R.layout.fragment_check or from bind on a
 * view of that layout. The short overloads supply DataBindingUtil's default component to the
 * deprecated forms. setPage and setViewModel are abstract, and the getters return the protected
 * fields those implementations set.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.deliveryanderrandservices.R;
import com.solveto.deliveryanderrandservices.module.check.CheckFragment;
import com.solveto.deliveryanderrandservices.module.check.vm.CheckVM;
import com.solveto.deliveryanderrandservices.ui.widget.CheckShieldAnimationView;

public abstract class FragmentCheckBinding extends ViewDataBinding {
  @NonNull
  public final View checkItem1;

  @NonNull
  public final View checkItem2;

  @NonNull
  public final View checkItem3;

  @NonNull
  public final View checkItem4;

  @NonNull
  public final CheckShieldAnimationView checkShieldAnimation;

  @NonNull
  public final FrameLayout flCheckStatus;

  @NonNull
  public final ImageView ivCheckBackground;

  @NonNull
  public final ImageView ivCheckStatusTriangle;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final View vCheckStatusBorder;

  @Bindable
  protected CheckFragment mPage;

  @Bindable
  protected CheckVM mViewModel;

  /**
   * Assigns every final view field once from the references the caller supplies, in the order the
   * parameters are declared; _localFieldCount goes to ViewDataBinding.
   */
  public FragmentCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View checkItem1, View checkItem2, View checkItem3, View checkItem4,
      CheckShieldAnimationView checkShieldAnimation, FrameLayout flCheckStatus,
      ImageView ivCheckBackground, ImageView ivCheckStatusTriangle, TextView tvCheckStatus,
      View vCheckStatusBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkItem1 = checkItem1;
    this.checkItem2 = checkItem2;
    this.checkItem3 = checkItem3;
    this.checkItem4 = checkItem4;
    this.checkShieldAnimation = checkShieldAnimation;
    this.flCheckStatus = flCheckStatus;
    this.ivCheckBackground = ivCheckBackground;
    this.ivCheckStatusTriangle = ivCheckStatusTriangle;
    this.tvCheckStatus = tvCheckStatus;
    this.vCheckStatusBorder = vCheckStatusBorder;
  }

  /**
   * An implementation is expected to store the fragment in mPage so that getPage can return it.
   */
  public abstract void setPage(@Nullable CheckFragment page);

  @Nullable
  public CheckFragment getPage() {
    return mPage;
  }

  /**
   * An implementation is expected to store the view model in mViewModel, which getViewModel reads
   * back.
   */
  public abstract void setViewModel(@Nullable CheckVM viewModel);

  @Nullable
  public CheckVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root joins parent; when false, parent only shapes
    // its layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<FragmentCheckBinding>inflateInternal(inflater, R.layout.fragment_check, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back the root unattached and without layout parameters from any
    // container.
    return ViewDataBinding.<FragmentCheckBinding>inflateInternal(inflater, R.layout.fragment_check, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the two-argument bind.
   */
  public static FragmentCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of fragment_check, since the layout id decides which
    // binding class bind creates.
    return (FragmentCheckBinding)bind(component, view, R.layout.fragment_check);
  }
}
