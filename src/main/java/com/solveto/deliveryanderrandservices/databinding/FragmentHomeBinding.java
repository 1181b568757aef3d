/*
 * Provides the typed handle for the home layout. It holds fourteen views reached by id, among them
 * a map view, its container and a mask view over it, and the sender, receiver and order panels
 * with their text views. It also holds the page and view-model variables. The static inflate and
 * bind methods pass R.layout.fragment_home to the data-binding runtime, which returns the concrete
 * subclass. Views are fixed once at construction, while the two variables change only through the
 * abstract setters.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.solveto.deliveryanderrandservices.R;
import com.solveto.deliveryanderrandservices.module.home.HomeFragment;
import com.solveto.deliveryanderrandservices.module.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProcessCard;

  @NonNull
  public final LinearLayout llOrderCard;

  @NonNull
  public final LinearLayout llOrderPanel;

  @NonNull
  public final LinearLayout llReceiver;

  @NonNull
  public final LinearLayout llSender;

  @NonNull
  public final FrameLayout mapContainer;

  /**
   * Declared as a plain View, so only the base View API is reachable through this field.
   */
  @NonNull
  public final View mapMask;

  /**
   * Any map view needs its lifecycle calls forwarded from the hosting screen. This binding only
   * hands out the reference and makes no such calls itself.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOrderNow;

  @NonNull
  public final TextView tvPanelToggle;

  @NonNull
  public final TextView tvReceiverAddress;

  @NonNull
  public final TextView tvSenderAddress;

  /**
   * Written only by setPage in the subclass. It is null until that runs, and getPage returns the
   * field unchanged.
   */
  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Takes the fourteen views in the parameter order shown and assigns each once. Passing them in a
   * different order would put views of the same type, such as the several LinearLayouts or
   * TextViews, into the wrong fields.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flProcessCard, LinearLayout llOrderCard, LinearLayout llOrderPanel,
      LinearLayout llReceiver, LinearLayout llSender, FrameLayout mapContainer, View mapMask,
      MapView mapView, TextView tvHomeTitle, TextView tvLocation, TextView tvOrderNow,
      TextView tvPanelToggle, TextView tvReceiverAddress, TextView tvSenderAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProcessCard = flProcessCard;
    this.llOrderCard = llOrderCard;
    this.llOrderPanel = llOrderPanel;
    this.llReceiver = llReceiver;
    this.llSender = llSender;
    this.mapContainer = mapContainer;
    this.mapMask = mapMask;
    this.mapView = mapView;
    this.tvHomeTitle = tvHomeTitle;
    this.tvLocation = tvLocation;
    this.tvOrderNow = tvOrderNow;
    this.tvPanelToggle = tvPanelToggle;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvSenderAddress = tvSenderAddress;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. A null root with attachToRoot false yields a tree not placed in
   * any parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * One of the two methods that name R.layout.fragment_home. The component is passed through to
   * the runtime without change.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller is responsible for adding the
   * returned root view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The no-parent path, which passes null and false so that no container takes part in inflation.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps an existing view tree that was inflated from this layout, rather than inflating a new
   * one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime matches this layout id against the view when it decides which binding to return.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
