/*
 * Exposes the seven views of the ahzy_dialog_http_log layout, six TextViews and the copy
 * ImageView, together with the bindable HttpLog variable. setLog is left to
 * AhzyDialogHttpLogBindingImpl, which stores the value in mLog, marks it dirty and schedules a
 * rebind. getLog only reads mLog back. inflate creates a new tree from the layout and bind wraps
 * one that already exists, both through the default binding component.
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
 * The request detail dialog of ahzy_dialog_http_log: URL and code from the log; times, body and response are set by the caller.
 */
public abstract class AhzyDialogHttpLogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ahzyTvUrl;

  @NonNull
  public final android.widget.TextView ahzyTvRequestTime;

  @NonNull
  public final android.widget.TextView ahzyTvHttpCode;

  @NonNull
  public final android.widget.TextView ahzyTvBody;

  @NonNull
  public final android.widget.TextView ahzyTvResponseTime;

  @NonNull
  public final android.widget.TextView ahzyTvResponse;

  @NonNull
  public final android.widget.ImageView anzhIvCopy;

  @Bindable
  protected com.welsalia.common.data.bean.HttpLog mLog;

  public abstract void setLog(@Nullable com.welsalia.common.data.bean.HttpLog log);

  @Nullable
  public com.welsalia.common.data.bean.HttpLog getLog() {
    return mLog;
  }

  protected AhzyDialogHttpLogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ahzyTvUrl, android.widget.TextView ahzyTvRequestTime, android.widget.TextView ahzyTvHttpCode, android.widget.TextView ahzyTvBody, android.widget.TextView ahzyTvResponseTime, android.widget.TextView ahzyTvResponse, android.widget.ImageView anzhIvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ahzyTvUrl = ahzyTvUrl;
    this.ahzyTvRequestTime = ahzyTvRequestTime;
    this.ahzyTvHttpCode = ahzyTvHttpCode;
    this.ahzyTvBody = ahzyTvBody;
    this.ahzyTvResponseTime = ahzyTvResponseTime;
    this.ahzyTvResponse = ahzyTvResponse;
    this.anzhIvCopy = anzhIvCopy;
  }

  @NonNull
  public static AhzyDialogHttpLogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AhzyDialogHttpLogBinding>inflateInternal(inflater, R.layout.ahzy_dialog_http_log, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhzyDialogHttpLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new tree is
    // added to root and its binding is still returned.
    return ViewDataBinding.<AhzyDialogHttpLogBinding>inflateInternal(inflater, R.layout.ahzy_dialog_http_log, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AhzyDialogHttpLogBinding bind(@NonNull View view) {
    return (AhzyDialogHttpLogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ahzy_dialog_http_log);
  }
}
