/*
 * Base binding type for the training-center layout. It exposes the root frame layout, a background
 * image, the question and three option text views, progress, answer-summary and explanation views,
 * a next button text, and a back view, along with a bindable page and view model. The constructor
 * fixes every view reference once, in declaration order. Each static factory passes
 * R.layout.fragment_training_center to the library's inflateInternal or bind, and the short forms
 * supply the default binding component. The concrete subclass implements the two setters.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.deliveryanderrandservices.R;
import com.solveto.deliveryanderrandservices.module.ridertools.TrainingCenterFragment;
import com.solveto.deliveryanderrandservices.module.ridertools.vm.TrainingCenterVM;

public abstract class FragmentTrainingCenterBinding extends ViewDataBinding {
  /**
   * Unlike the other view fields, this one is the layout's root itself, as the subclass passes
   * slot 0 here.
   */
  @NonNull
  public final FrameLayout flDesignRoot;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout llExplanation;

  /**
   * The three text views that follow the answer summary are all TextView. A misordered constructor
   * argument would still compile.
   */
  @NonNull
  public final TextView tvAnswerSummary;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvNext;

  /**
   * tvOptionA, tvOptionB and tvOptionC are plain TextView fields, so any click handling has to be
   * attached to them by other code.
   */
  @NonNull
  public final TextView tvOptionA;

  @NonNull
  public final TextView tvOptionB;

  @NonNull
  public final TextView tvOptionC;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Typed as plain View, so any view class is accepted here.
   */
  @NonNull
  public final View vBack;

  /**
   * Protected so the subclass setter can write it directly. It is null until setPage runs.
   */
  @Bindable
  protected TrainingCenterFragment mPage;

  /**
   * Read back by getViewModel. It is null until setViewModel runs.
   */
  @Bindable
  protected TrainingCenterVM mViewModel;

  /**
   * Eight of the twelve view parameters are TextView, so position alone decides which view becomes
   * which field.
   */
  public FragmentTrainingCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDesignRoot, ImageView ivBackground, LinearLayout llExplanation,
      TextView tvAnswerSummary, TextView tvExplanation, TextView tvNext, TextView tvOptionA,
      TextView tvOptionB, TextView tvOptionC, TextView tvProgress, TextView tvQuestion, View vBack) {
    // _localFieldCount goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.flDesignRoot = flDesignRoot;
    this.ivBackground = ivBackground;
    this.llExplanation = llExplanation;
    this.tvAnswerSummary = tvAnswerSummary;
    this.tvExplanation = tvExplanation;
    this.tvNext = tvNext;
    this.tvOptionA = tvOptionA;
    this.tvOptionB = tvOptionB;
    this.tvOptionC = tvOptionC;
    this.tvProgress = tvProgress;
    this.tvQuestion = tvQuestion;
    this.vBack = vBack;
  }

  public abstract void setPage(@Nullable TrainingCenterFragment Page);

  public abstract void setViewModel(@Nullable TrainingCenterVM ViewModel);

  @Nullable
  public TrainingCenterFragment getPage() {
    // Returns the last page set, or null.
    return mPage;
  }

  @Nullable
  public TrainingCenterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrainingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument form, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true, the inflated tree is also attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainingCenterBinding>inflateInternal(inflater, R.layout.fragment_training_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree is returned unattached.
    return ViewDataBinding.<FragmentTrainingCenterBinding>inflateInternal(inflater, R.layout.fragment_training_center, null, false, component);
  }

  public static FragmentTrainingCenterBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_training_center.
    return (FragmentTrainingCenterBinding)bind(component, view, R.layout.fragment_training_center);
  }
}
