/*
 * Binds the VIP screen's layout so that a tap on its buy button reaches the page's onClickBuy.
 * setPage records the fragment, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * points a cached OnClickListenerImpl at that fragment and installs it on the button through
 * throttleClick. The three views identified by id are only handed to the parent, and the view
 * model is stored without being read during binding.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveto.deliveryanderrandservices.BR;
import com.solveto.deliveryanderrandservices.R;
import com.solveto.deliveryanderrandservices.databinding.adapter.BaseBindingAdapterKt;
import com.solveto.deliveryanderrandservices.module.vip.VipFragment;
import com.solveto.deliveryanderrandservices.module.vip.VipViewModel;

public class FragmentVipBindingImpl extends FragmentVipBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 2 to 4, because slot 0 is the root and slot 1 is the tagged buy button;
    // mapBindings is therefore asked for 5 slots.
    sViewsWithIds.put(R.id.rv_vip, 2);
    sViewsWithIds.put(R.id.tv_recheck_vip, 3);
    sViewsWithIds.put(R.id.protocol, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /** The buy button (binding_1): its click goes to page.onClickBuy(). */
  @NonNull
  private final TextView mboundView1;

  /**
   * Created on the first bind that has a page and reused afterwards with only its target updated,
   * so each rebind passes the same listener object.
   */
  @Nullable
  private OnClickListenerImpl mPageOnClickBuyAndroidViewViewOnClickListener;

  // Dirty flags: 0x1 page, 0x2 viewModel, 0x4 full rebind.
  private long mDirtyFlags = -1L;

  public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 4, 2 and 3 are passed in the order the parent constructor takes them. A local field
    // count of 0 means nothing is observed.
    super(bindingComponent, root, 0, (TextView) bindings[4], (RecyclerView) bindings[2], (TextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside executeBindings' 0x5 mask, so the first pass installs the click handler.
      this.mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings runs, and true again after any setter call.
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Compares against BR ids. A value of the wrong type for either variable throws
    // ClassCastException in the cast.
    if (BR.page == variableId) {
      setPage((VipFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((VipViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable VipFragment page) {
    this.mPage = page;
    synchronized(this) {
      // Example: setPage(fragment) sets bit 0x1, and 0x1 & 0x5 is nonzero, so the next pass points
      // the buy listener at this fragment.
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable VipViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      // Flags are read and cleared together under the lock, so a setter racing with this pass
      // leaves its bit for the following pass.
      this.mDirtyFlags = 0L;
    }
    VipFragment page = this.mPage;
    OnClickListenerImpl onClickBuy = null;
    // Only a page change (0x1) or a full rebind (0x4) touches the button.
    if ((dirtyFlags & 0x5L) != 0L) {
      if (page != null) {
        if (this.mPageOnClickBuyAndroidViewViewOnClickListener == null) {
          this.mPageOnClickBuyAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // For a non-null page, setValue retargets the cached listener and returns it. With a null
        // page this block is skipped and onClickBuy stays null.
        onClickBuy = this.mPageOnClickBuyAndroidViewViewOnClickListener.setValue(page);
      }
      // Runs on every qualifying pass, so a null page hands throttleClick a null listener for the
      // button.
      BaseBindingAdapterKt.throttleClick(this.mboundView1, onClickBuy, null);
    }
  }

  /**
   * Holds the target fragment so the listener can be pointed at a new page without allocating
   * another instance.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private VipFragment value;

    public OnClickListenerImpl setValue(VipFragment value) {
      this.value = value;
      // Returning null for a null value lets the caller treat "no page" as "no listener".
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      // executeBindings calls setValue only with a non-null page, so value is set whenever this
      // listener has been handed to the button.
      this.value.onClickBuy();
    }
  }
}
