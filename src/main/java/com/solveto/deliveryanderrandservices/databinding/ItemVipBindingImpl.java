/*
 * Renders one selectable card from a GoodInfoWrap: the wrapped GoodInfo supplies the name,
 * original price, bottom copy and angle copy, and the wrap's ObservableBoolean select chooses the
 * background drawable. setViewModel and the select observer only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, recomputes just the
 * affected values and writes them to the seven views taken from the root. The select observable is
 * re-registered on each pass that reaches the background, so the listener follows whichever wrap
 * is current.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;
import com.solveto.deliveryanderrandservices.databinding.adapter.BaseBindingAdapterKt;
import com.solveto.deliveryanderrandservices.databinding.adapter.DataBindingAdapterKt;
import com.hjq.shape.view.ShapeTextView;

import bindingadapter.GoodInfoBindingAdapter;

public class ItemVipBindingImpl extends ItemVipBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final ShapeTextView mboundView6;

  /**
   * Bits 0x1, 0x2 and 0x4 are set from outside executeBindings and read or cleared only under
   * synchronized(this); the higher bits exist only on the local copy inside executeBindings.
   */
  private long mDirtyFlags;

  public ItemVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 gives slots 0 to 6, one per mboundView field; the private constructor casts them by index,
    // so the count and the casts must change together.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (ShapeTextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone passes both the 0x6 and the 0x7 tests in executeBindings, and it is the only bit
      // that reaches delLine.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 16 must match the id announced by notifyPropertyChanged in setViewModel; any other id
    // returns false.
    if (16 == variableId) {
      setViewModel((GoodInfoWrap)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }

  public void setViewModel(@Nullable GoodInfoWrap ViewModel) {
    // The field is written outside the lock; the 0x2 bit set under the lock is what makes the next
    // executeBindings reread the text values.
    this.mViewModel = ViewModel;
    synchronized(this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0)
      return false; 
    return onChangeViewModelSelect((ObservableBoolean)object, fieldId);
  }

  private boolean onChangeViewModelSelect(ObservableBoolean ViewModelSelect, int fieldId) {
    // Only fieldId 0 sets the select bit; any other field id changes nothing and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x1L;
      } 
      return true;
    } 
    return false;
  }

  // Dirty flags: 0x1 viewModel.select changed, 0x2 viewModel changed, 0x4 full rebind.
  public void executeBindings() {
    // Taking and zeroing the flags in one locked step means a change arriving mid-pass sets fresh
    // bits and requests its own rebind instead of being lost.
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    GoodInfoWrap viewModel = this.mViewModel;
    boolean hasAngleCopy;
    Drawable selectBackground;
    GoodInfo linkViewModelGoodInfo;
    String originalPriceText;
    String sViewModelGoodInfoName;
    String sViewModelGoodInfoAngleCopy;
    String bottomCopy;
    if ((dirtyFlags & 0x7L) != 0L) {
      // A select toggle alone (flags 0x1) fails this test, so the texts are not reread and keep
      // their values; flags 0x2 or 0x4 reread all four.
      if ((dirtyFlags & 0x6L) != 0L) {
        if (viewModel != null) {
          linkViewModelGoodInfo = viewModel.getGoodInfo();
        } else {
          linkViewModelGoodInfo = null;
        } 
        Double oViewModelGoodInfoOriginalPrice;
        if (linkViewModelGoodInfo != null) {
          oViewModelGoodInfoOriginalPrice = linkViewModelGoodInfo.getOriginalPrice();
          sViewModelGoodInfoName = linkViewModelGoodInfo.getName();
          sViewModelGoodInfoAngleCopy = linkViewModelGoodInfo.getAngleCopy();
          bottomCopy = linkViewModelGoodInfo.getBottomCopy();
        } else {
          oViewModelGoodInfoOriginalPrice = null;
          sViewModelGoodInfoName = null;
          sViewModelGoodInfoAngleCopy = null;
          bottomCopy = null;
        } 
        if (oViewModelGoodInfoOriginalPrice != null) {
          // Double.toString gives, for example, "12.5" for 12.5 and "99.0" for 99.0; a null price
          // leaves the text null.
          originalPriceText = oViewModelGoodInfoOriginalPrice.toString();
        } else {
          originalPriceText = null;
        } 
        // Only null counts as missing here; an empty string is filtered out when angleCopyVisible
        // is computed.
        hasAngleCopy = sViewModelGoodInfoAngleCopy != null;
        if ((dirtyFlags & 0x6L) != 0L) {
          if (hasAngleCopy) {
            dirtyFlags |= 0x10L;
          } else {
            dirtyFlags |= 0x8L;
          }
        }
      } else {
        hasAngleCopy = false;
        linkViewModelGoodInfo = null;
        originalPriceText = null;
        sViewModelGoodInfoName = null;
        sViewModelGoodInfoAngleCopy = null;
        bottomCopy = null;
      } 
      ObservableBoolean viewModelSelect;
      if (viewModel != null) {
        viewModelSelect = viewModel.getSelect();
      } else {
        viewModelSelect = null;
      } 
      // Slot 0 now watches the current wrap's select; with a null view model or a null select,
      // nothing is watched and the card reads as unselected.
      updateRegistration(0, viewModelSelect);
      boolean selected;
      if (viewModelSelect != null) {
        selected = viewModelSelect.get();
      } else {
        selected = false;
      } 
      if ((dirtyFlags & 0x7L) != 0L)
        if (selected) {
          dirtyFlags |= 64L;
        } else {
          dirtyFlags |= 32L;
        }  
      if (selected) {
        // Selected picks the first drawable and unselected the second; both are resolved with
        // mboundView1's context.
        selectBackground = AppCompatResources.getDrawable(mboundView1.getContext(), 2131231119);
      } else {
        selectBackground = AppCompatResources.getDrawable(mboundView1.getContext(), 2131231120);
      } 
    } else {
      hasAngleCopy = false;
      selectBackground = null;
      linkViewModelGoodInfo = null;
      originalPriceText = null;
      sViewModelGoodInfoAngleCopy = null;
      sViewModelGoodInfoName = null;
      bottomCopy = null;
    } 
    // Example: after setViewModel (0x2) with angle copy "HOT", hasAngleCopy sets 0x10 and the
    // string is non-empty, so the view shows; with "" the equals test fails and the view hides.
    boolean angleCopyVisible = (dirtyFlags & 0x10L) != 0L && !"".equals(sViewModelGoodInfoAngleCopy);
    // Visibility is recomputed only together with the texts. A null or empty angle copy hides
    // mboundView6.
    if ((dirtyFlags & 0x6L) == 0L || !hasAngleCopy) {
      angleCopyVisible = false;
    } 
    if ((dirtyFlags & 0x7L) != 0L)
      ViewBindingAdapter.setBackground(mboundView1, selectBackground); 
    if ((dirtyFlags & 0x6L) != 0L) {
      TextViewBindingAdapter.setText(mboundView2, sViewModelGoodInfoName);
      GoodInfoBindingAdapter.setGoodInfo(this.mboundView3, linkViewModelGoodInfo, false);
      TextViewBindingAdapter.setText(mboundView4, originalPriceText);
      TextViewBindingAdapter.setText(mboundView5, bottomCopy);
      TextViewBindingAdapter.setText(mboundView6, sViewModelGoodInfoAngleCopy);
      // Runs only together with the angle text write above, so a select-only pass never changes
      // this view's visibility.
      BaseBindingAdapterKt.isVisible(mboundView6, angleCopyVisible, null, null, null);
    } 
    // Only invalidateAll sets 0x4, so delLine runs on construction and on explicit full
    // invalidation, never on a view model or select change alone.
    if ((dirtyFlags & 0x4L) != 0L)
      DataBindingAdapterKt.delLine(mboundView4, true); 
  }
}
