/*
 * Supplies the concrete activity_scan binding. mapBindings locates the root FrameLayout, the
 * scanner view, the back button and the light text view. The constructor passes the last three to
 * the superclass and then clears the root's tag, registers the binding and invalidates. The page
 * and view model are kept in fields with no view bound to them. A dirty-flag word guarded by this
 * object's lock shows whether a rebind is pending.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveto.deliveryanderrandservices.R;

/**
 * Auto-generated binding for layout {@code activity_scan}. page and viewModel are stored only; no
 * view is bound to them.
 */
public class ActivityScanBindingImpl extends ActivityScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots are scanner 1, back button 2 and light text 3, with the root at 0, which is why
        // the count is 4. The constructor reads bindings[2], [3] and [1] to match the superclass
        // parameter order btnBack, tvLight, zxingBarcodeScanner.
        sViewsWithIds.put(R.id.zxing_barcode_scanner, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.tv_light, 3);
    }
    /**
     * Starts with all bits set (-1), so the binding counts as dirty from field initialisation on.
     * The constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[1]
            );
        // bindings[0] is the layout root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1 under the lock and then schedules a rebind through the library.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 goes to setPage and id 16 to setViewModel. Any other id returns false, and a
        // mismatched value fails at the cast.
        if (12 == variableId) {
            setPage((com.solveto.deliveryanderrandservices.module.scan.ScanActivity) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.solveto.deliveryanderrandservices.module.scan.ScanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.solveto.deliveryanderrandservices.module.scan.ScanActivity Page) {
        // Stores the page only. No flag is set and no view is updated.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.solveto.deliveryanderrandservices.module.scan.ScanVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist because the local field count is 0, so nothing ever triggers
        // a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags under the lock. No view is touched.
            mDirtyFlags = 0;
        }
    }
}
