/*
 * Exposes the three TextViews of one ahzy_item_http_log row and the bindable HttpLog item shown in
 * it. AhzyItemHttpLogBindingImpl implements setItem, which stores mItem and schedules a rebind;
 * getItem returns the field as it is. inflate builds a new row and bind wraps an existing one,
 * both with the default binding component.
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
 * One request row of ahzy_item_http_log: URL and status code from the item (the time is set by the adapter).
 */
public abstract class AhzyItemHttpLogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ahzyTvUrl;

  @NonNull
  public final android.widget.TextView ahzyTvRequestTime;

  @NonNull
  public final android.widget.TextView ahzyTvHttpCode;

  /**
   * Set this through setItem, not directly, because setItem is what marks the binding dirty and
   * requests the rebind.
   */
  @Bindable
  protected com.welsalia.common.data.bean.HttpLog mItem;

  public abstract void setItem(@Nullable com.welsalia.common.data.bean.HttpLog item);

  @Nullable
  public com.welsalia.common.data.bean.HttpLog getItem() {
    return mItem;
  }

  protected AhzyItemHttpLogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ahzyTvUrl, android.widget.TextView ahzyTvRequestTime, android.widget.TextView ahzyTvHttpCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ahzyTvUrl = ahzyTvUrl;
    this.ahzyTvRequestTime = ahzyTvRequestTime;
    this.ahzyTvHttpCode = ahzyTvHttpCode;
  }

  @NonNull
  public static AhzyItemHttpLogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AhzyItemHttpLogBinding>inflateInternal(inflater, R.layout.ahzy_item_http_log, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhzyItemHttpLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list as root with attachToRoot false gives the row the list's layout parameters
    // without adding it to the list, which is what a RecyclerView row needs.
    return ViewDataBinding.<AhzyItemHttpLogBinding>inflateInternal(inflater, R.layout.ahzy_item_http_log, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AhzyItemHttpLogBinding bind(@NonNull View view) {
    return (AhzyItemHttpLogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ahzy_item_http_log);
  }
}
