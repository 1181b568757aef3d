/*
 * Supplies the concrete activity_main binding. It finds the root LinearLayout, the pager and the
 * tab bar in one mapBindings pass and hands the two named views to the superclass. It stores the
 * page and view model without binding any view to them. A single dirty-flag word, guarded by this
 * object's lock, tracks whether a rebind is pending. invalidateAll sets the flag, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveto.deliveryanderrandservices.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are vp_main 1 and ctl_tab 2, with the root at 0, so mapBindings receives a
        // count of 3. The constructor depends on this order: bindings[2] becomes ctlTab and
        // bindings[1] becomes vpMain.
        sViewsWithIds.put(R.id.vp_main, 1);
        sViewsWithIds.put(R.id.ctl_tab, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // bindings[0] is the root LinearLayout, which is kept for clearing its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view before the first invalidate.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 in place of the all-ones initial value. hasPendingBindings then
                // stays true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 12 is page, 16 is viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 12 is passed to setPage and id 16 to setViewModel, each after a cast to the matching
        // class. Any other id leaves variableSet false.
        boolean variableSet = true;
        if (12 == variableId) {
            setPage((com.solveto.deliveryanderrandservices.module.main.MainActivity) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.solveto.deliveryanderrandservices.module.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.solveto.deliveryanderrandservices.module.main.MainActivity Page) {
        // Stores the reference only. It requests no rebind, which has no effect here because
        // executeBindings writes no view.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.solveto.deliveryanderrandservices.module.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is watched, so this always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only rebind work is resetting the flags under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
