/*
 * Binds the VIP reduced-price dialog: a good's name, two prices with the original struck through,
 * and leave and buy buttons wired to the page. The page and view-model setters store the variable,
 * raise its dirty bit and request a rebind. executeBindings takes and clears the flags under the
 * lock, then updates only the view groups whose bits are set. Both buttons share one listener
 * class that closes the dialog and passes true or false to the page's result callback.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;
import com.solveto.deliveryanderrandservices.BR;
import com.solveto.deliveryanderrandservices.databinding.adapter.BaseBindingAdapterKt;
import com.solveto.deliveryanderrandservices.databinding.adapter.DataBindingAdapterKt;
import com.solveto.deliveryanderrandservices.module.dialog.VipReducedDialog;
import com.solveto.deliveryanderrandservices.module.vip.VipViewModel;

import bindingadapter.GoodInfoBindingAdapter;

public class DialogVipReducedBindingImpl extends DialogVipReducedBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  /** Good name. */
  @NonNull
  private final TextView mboundView1;

  /** Reduced price. */
  @NonNull
  private final TextView mboundView2;

  /** Original price, struck through. */
  @NonNull
  private final TextView mboundView3;

  /** Leave: page.onResult(false). */
  @NonNull
  private final TextView mboundView4;

  /** Buy: page.onResult(true). */
  @NonNull
  private final TextView mboundView5;

  /**
   * Both listeners are created on the first bind that has a non-null page and are reused
   * afterwards; only the page they point to changes.
   */
  @Nullable
  private OnClickListenerImpl mPageOnResultFalse;

  @Nullable
  private OnClickListenerImpl mPageOnResultTrue;

  // Dirty flags: 0x1 page, 0x2 viewModel, 0x4 vipViewModel, 0x8 full rebind.
  private long mDirtyFlags = -1L;

  public DialogVipReducedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogVipReducedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone drives every branch of executeBindings, since 0x8 & 0xA, 0x8 & 0x8 and 0x8 & 0x9
      // are all non-zero.
      this.mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.page == variableId) {
      setPage((VipReducedDialog) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((GoodInfoWrap) variable);
    } else if (BR.vipViewModel == variableId) {
      setVipViewModel((VipViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable VipReducedDialog page) {
    this.mPage = page;
    synchronized(this) {
      // 0x1 alone matches only mask 0x9, so a new page re-points the buttons without touching the
      // texts.
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable GoodInfoWrap viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x2 alone matches only mask 0xA, so a new good refreshes the name and both prices but not
      // the click handlers.
      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setVipViewModel(@Nullable VipViewModel vipViewModel) {
    // Only stores the value. No bit is set, no change is announced and no rebind is requested, and
    // executeBindings reads neither mVipViewModel nor bit 0x4.
    this.mVipViewModel = vipViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are copied and cleared in one locked step, so bits that a setter raises during this
      // bind survive for the next one.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    VipReducedDialog page = this.mPage;
    GoodInfoWrap viewModel = this.mViewModel;
    if ((dirtyFlags & 0xAL) != 0L) {
      // A null wrap or a null GoodInfo leaves goodInfo null, and that null reaches the name view
      // and both price adapter calls.
      GoodInfo goodInfo = viewModel != null ? viewModel.getGoodInfo() : null;
      TextViewBindingAdapter.setText(this.mboundView1, goodInfo != null ? goodInfo.getName() : null);
      // The same GoodInfo goes to both price views, told apart only by the boolean: false for
      // mboundView2, true for mboundView3.
      GoodInfoBindingAdapter.setGoodInfo(this.mboundView2, goodInfo, false);
      GoodInfoBindingAdapter.setGoodInfo(this.mboundView3, goodInfo, true);
    }
    if ((dirtyFlags & 0x8L) != 0L) {
      // The strike-through is applied only on a full rebind, because no variable bit selects this
      // branch.
      DataBindingAdapterKt.delLine(this.mboundView3, true);
    }
    if ((dirtyFlags & 0x9L) != 0L) {
      OnClickListenerImpl leave = null;
      OnClickListenerImpl buy = null;
      // With a null page both listeners stay null, so throttleClick receives null for both
      // buttons.
      if (page != null) {
        if (this.mPageOnResultFalse == null) {
          this.mPageOnResultFalse = new OnClickListenerImpl(false);
        }
        if (this.mPageOnResultTrue == null) {
          this.mPageOnResultTrue = new OnClickListenerImpl(true);
        }
        leave = this.mPageOnResultFalse.setValue(page);
        buy = this.mPageOnResultTrue.setValue(page);
      }
      BaseBindingAdapterKt.throttleClick(this.mboundView4, leave, null);
      BaseBindingAdapterKt.throttleClick(this.mboundView5, buy, null);
    }
  }

  /** Closes the dialog, then hands the choice to page.onResult. */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private final boolean result;
    private VipReducedDialog value;

    OnClickListenerImpl(boolean result) {
      this.result = result;
    }

    public OnClickListenerImpl setValue(VipReducedDialog value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      // Dismiss runs before the result callback. value is non-null here because setValue hands out
      // this listener only for a non-null page.
      this.value.dismiss();
      this.value.getOnResult().invoke(this.result);
    }
  }
}
