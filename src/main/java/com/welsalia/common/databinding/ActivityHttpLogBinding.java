/*
 * Holds the RecyclerView of the activity_http_log layout and offers two ways to get a binding for
 * it: inflate builds a new view tree from the layout, and bind wraps a tree that already exists.
 * Both use the default binding component, and ActivityHttpLogBindingImpl fills rvHttpLog through
 * the protected constructor.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.deliveryanderrandservices.R;

/**
 * The request list of activity_http_log.
 */
public abstract class ActivityHttpLogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHttpLog;

  protected ActivityHttpLogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvHttpLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHttpLog = rvHttpLog;
  }

  @NonNull
  public static ActivityHttpLogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must add the
    // root view to the screen itself.
    return ViewDataBinding.<ActivityHttpLogBinding>inflateInternal(inflater, R.layout.activity_http_log, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHttpLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityHttpLogBinding>inflateInternal(inflater, R.layout.activity_http_log, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHttpLogBinding bind(@NonNull View view) {
    return (ActivityHttpLogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_http_log);
  }
}
