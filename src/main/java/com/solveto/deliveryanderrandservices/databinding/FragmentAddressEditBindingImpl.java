/*
 * Concrete binding for the address-editing layout. mapBindings gathers thirteen views into an
 * array, with sViewsWithIds assigning twelve ids to slots 1 through 12 and slot 0 holding the root
 * LinearLayout; the constructor passes twelve of them to the parent and keeps the root privately.
 * A dirty-flag word, guarded by synchronizing on this, is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings, and the two variable setters only store
 * references.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddressEditBindingImpl extends FragmentAddressEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: the id put at slot 10 reaches the parent as bindings[10], cast to CheckBox and
        // stored as cbSaveAddress; the array size 13 passed to mapBindings must exceed the highest
        // slot, 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297894, 1);
        sViewsWithIds.put(2131296673, 2);
        sViewsWithIds.put(2131297938, 3);
        sViewsWithIds.put(2131296552, 4);
        sViewsWithIds.put(2131296675, 5);
        sViewsWithIds.put(2131297381, 6);
        sViewsWithIds.put(2131296557, 7);
        sViewsWithIds.put(2131296555, 8);
        sViewsWithIds.put(2131296563, 9);
        sViewsWithIds.put(2131296436, 10);
        sViewsWithIds.put(2131297904, 11);
        sViewsWithIds.put(2131297400, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept here because the parent declares no field for it; its tag is cleared
        // before setRootTag tags the root for this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero flags make hasPendingBindings return true until executeBindings writes
                // 0.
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
        // 12 goes to setPage and 16 to setViewModel, each casting the argument; any other id
        // leaves both untouched and returns false.
        if (12 == variableId) {
            setPage((com.solveto.deliveryanderrandservices.module.delivery.AddressEditFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.solveto.deliveryanderrandservices.module.delivery.vm.DeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.solveto.deliveryanderrandservices.module.delivery.AddressEditFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.solveto.deliveryanderrandservices.module.delivery.vm.DeliveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the same lock as invalidateAll and updates no views.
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
