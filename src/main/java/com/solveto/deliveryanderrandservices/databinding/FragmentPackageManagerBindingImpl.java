/*
 * Concrete binding for the package-manager layout. The public constructor asks mapBindings to walk
 * the root view and fill a three-slot array. The private constructor passes slots 2 and 1 to the
 * parent as the image button and the linear layout, and keeps slot 0, the frame-layout root, for
 * itself. It stores a page and a view model but evaluates no expressions, so mDirtyFlags only
 * records whether a rebind is pending, and executeBindings just clears it.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPackageManagerBindingImpl extends FragmentPackageManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each key maps to its index in the bindings array. Indexes 1 and 2 are cast to the linear
        // layout and the image button in the private constructor, so these indexes and those casts
        // must change together.
        sViewsWithIds.put(2131297402, 1);
        sViewsWithIds.put(2131296419, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPackageManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: slot 0 for the root plus the two mapped entries. An index above 2
        // in sViewsWithIds would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPackageManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after field initialisation, so it replaces the initial all-ones value of
        // mDirtyFlags with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // clears it. requestRebind then schedules that pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is read under the same lock that invalidateAll and executeBindings write under,
            // so a check made during a rebind sees a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 12 is page, 16 is viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 12 or 16 leaves both fields untouched and returns false, which tells
        // the caller this layout has no such variable.
        if (12 == variableId) {
            setPage((com.solveto.deliveryanderrandservices.module.express.PackageManagerFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.solveto.deliveryanderrandservices.module.express.vm.PackageManagerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.solveto.deliveryanderrandservices.module.express.PackageManagerFragment Page) {
        // This only stores the reference. No dirty bit is set and no rebind is requested, because
        // executeBindings reads neither variable.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.solveto.deliveryanderrandservices.module.express.vm.PackageManagerVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable is registered and
        // there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind. Nothing is evaluated, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
