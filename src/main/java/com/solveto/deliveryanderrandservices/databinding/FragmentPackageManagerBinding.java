/*
 * Declares the binding for the package-manager layout. It keeps the back button and the section
 * container as final view fields, together with bindable slots for the package-manager fragment
 * and its view model. The setters are abstract and left to a subclass, while the getters return
 * the stored values, which are null before anything is set. Instances are created by inflate,
 * which builds the view tree from the layout resource, or by bind on an existing view; both routes
 * end in base-class calls that receive this layout's id.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.deliveryanderrandservices.module.express.PackageManagerFragment;
import com.solveto.deliveryanderrandservices.module.express.vm.PackageManagerVM;

public abstract class FragmentPackageManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout llSectionContainer;

  @Bindable
  protected PackageManagerFragment mPage;

  @Bindable
  protected PackageManagerVM mViewModel;

  /**
   * Both views are assigned once here and are final, so a binding holds the same button and
   * container for its whole life.
   */
  public FragmentPackageManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, LinearLayout llSectionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.llSectionContainer = llSectionContainer;
  }

  public abstract void setPage(@Nullable PackageManagerFragment Page);

  @Nullable
  public PackageManagerFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PackageManagerVM ViewModel);

  @Nullable
  public PackageManagerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPackageManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPackageManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPackageManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false; the other deprecated overload passes
    // the caller's parent and flag instead.
    return ViewDataBinding.<FragmentPackageManagerBinding>inflateInternal(inflater, 2131493007, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPackageManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPackageManagerBinding>inflateInternal(inflater, 2131493007, root, attachToRoot, component);
  }

  public static FragmentPackageManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackageManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPackageManagerBinding)bind(component, view, 2131493007);
  }
}
