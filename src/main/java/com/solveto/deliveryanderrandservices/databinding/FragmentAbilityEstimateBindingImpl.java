/*
 * Concrete binding for the ability-estimate layout. The constructor asks mapBindings to collect
 * six views into an array, using sViewsWithIds to map view ids to slots, then hands the slots to
 * the parent constructor and schedules a first rebind. A single dirty-flag word tracks pending
 * work: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it. Both
 * variable setters only store the reference.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAbilityEstimateBindingImpl extends FragmentAbilityEstimateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 is not listed here
        // and is read as flDesignRoot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298038, 1);
        sViewsWithIds.put(2131297985, 2);
        sViewsWithIds.put(2131297952, 3);
        sViewsWithIds.put(2131297997, 4);
        sViewsWithIds.put(2131298039, 5);
    }

    public FragmentAbilityEstimateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAbilityEstimateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the id put at slot 3 arrives as bindings[3] and becomes tvMileage, while slot 2
        // becomes tvRiderSpeed, so reordering these casts swaps which TextView each field refers
        // to.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.flDesignRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true; it stays so until
                // executeBindings writes 0.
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
        // Id 12 routes to setPage and 16 to setViewModel; a variable of the wrong class throws
        // ClassCastException at the cast, and any other id returns false.
        if (12 == variableId) {
            setPage((com.solveto.deliveryanderrandservices.module.ridertools.AbilityEstimateFragment) variable);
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
    public void setPage(@Nullable com.solveto.deliveryanderrandservices.module.ridertools.AbilityEstimateFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.solveto.deliveryanderrandservices.module.ridertools.vm.RiderToolsVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, under the same lock that invalidateAll uses, so no view is updated
     * from the variables.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
