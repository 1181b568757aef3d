/*
 * Declares the binding for a base fragment layout with no bindable variables: just a root
 * LinearLayout and a FrameLayout container, exposed as final fields. Instances come from inflate
 * or bind, which reach ViewDataBinding with one fixed layout integer; the concrete subclass
 * resolves both views before calling the constructor.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llFragmentRoot;

  /**
   * Fields are stored in declaration order, the container first and then the root; a subclass must
   * pass them the same way.
   */
  public FragmentBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LinearLayout llFragmentRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.llFragmentRoot = llFragmentRoot;
  }

  /**
   * Convenience overload using DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every factory ends in this or the next two methods, which must share one layout integer.
   */
  @NonNull
  @Deprecated
  public static FragmentBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseFragmentBinding>inflateInternal(inflater, 2131492986, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseFragmentBinding>inflateInternal(inflater, 2131492986, null, false, component);
  }

  @Deprecated
  public static FragmentBaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseFragmentBinding)bind(component, view, 2131492986);
  }
}
