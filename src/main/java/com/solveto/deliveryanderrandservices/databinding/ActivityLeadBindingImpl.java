/*
 * Concrete binding for activity_lead. The constructor maps the inflated tree into three slots,
 * gives the pager and button to the parent and marks the binding dirty. Setting page or view model
 * only stores the value, and executeBindings just clears the flags, so neither variable ever
 * changes a view.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveto.deliveryanderrandservices.R;

public class ActivityLeadBindingImpl extends ActivityLeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root FrameLayout, 1 the pager and 2 the button; the constructor's casts
        // depend on these numbers.
        sViewsWithIds.put(R.id.vp_lead, 1);
        sViewsWithIds.put(R.id.bt_next, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityLeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count, one more than the largest slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's layout tag is cleared, setRootTag attaches this binding to the root
        // view.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit and replaces them with a single
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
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
        // False for any other id; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (12 == variableId) {
            setPage((com.solveto.deliveryanderrandservices.module.splash.LeadActivity) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.solveto.deliveryanderrandservices.module.splash.LeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.solveto.deliveryanderrandservices.module.splash.LeadActivity Page) {
        // Stores the value without setting a dirty flag or notifying, so no rebind follows;
        // setViewModel below behaves the same way.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.solveto.deliveryanderrandservices.module.splash.LeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags and touches no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
