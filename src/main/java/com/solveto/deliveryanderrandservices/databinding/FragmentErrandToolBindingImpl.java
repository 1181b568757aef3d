/*
 * Connects the errand tool layout to its binding without evaluating any data expression. It
 * locates four identified views, hands them to the parent class, and keeps page and view model
 * only so callers can read them back. The dirty flag serves only the runtime's rebind cycle:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it without
 * touching a view.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveto.deliveryanderrandservices.R;

/**
 * Binds no expressions: executeBindings only resets the dirty flag. ErrandToolFragment fills
 * llContent in code.
 */
public class FragmentErrandToolBindingImpl extends FragmentErrandToolBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, so the identified views take slots 1 to 4.
        // That is why mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.nsv_content, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentErrandToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentErrandToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are tracked. The casts take slots 4,
        // 3, 1 and 2 in the parameter order the parent constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so looking up that view's binding returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class ever sets, because neither setter changes the
                // flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 routes to setPage and id 16 to setViewModel, and any other id returns false. A
        // value of the wrong class throws ClassCastException in the cast.
        if (12 == variableId) {
            setPage((com.solveto.deliveryanderrandservices.module.ridertools.ErrandToolFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.solveto.deliveryanderrandservices.module.ridertools.vm.RiderToolsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.solveto.deliveryanderrandservices.module.ridertools.ErrandToolFragment Page) {
        // Only stores the value, with no rebind requested, because executeBindings reads neither
        // variable.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.solveto.deliveryanderrandservices.module.ridertools.vm.RiderToolsVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable values are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
