/*
 * Concrete training-center binding. The public constructor has mapBindings fill a 12-slot array
 * from the root. The private constructor hands every slot, including the root at slot 0, to the
 * parent's view parameters, so no separate root field is kept. Page and view model are stored
 * without driving expressions, so mDirtyFlags only marks a pending rebind, and executeBindings
 * clears it.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTrainingCenterBindingImpl extends FragmentTrainingCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Eleven keys map to indexes 1 through 11. The private constructor reads entries by these
        // numbers, so each index must agree with the cast that uses it.
        sViewsWithIds.put(2131296659, 1);
        sViewsWithIds.put(2131298038, 2);
        sViewsWithIds.put(2131297971, 3);
        sViewsWithIds.put(2131297975, 4);
        sViewsWithIds.put(2131297959, 5);
        sViewsWithIds.put(2131297960, 6);
        sViewsWithIds.put(2131297961, 7);
        sViewsWithIds.put(2131297386, 8);
        sViewsWithIds.put(2131297887, 9);
        sViewsWithIds.put(2131297924, 10);
        sViewsWithIds.put(2131297957, 11);
    }

    public FragmentTrainingCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root at slot 0 plus the eleven mapped indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes flDesignRoot. The rest are not in index order: for example,
        // tvOptionA receives bindings[5], tvProgress receives bindings[3], and vBack receives
        // bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // The root is reached through the parent's flDesignRoot field, which the super call has
        // already assigned. Its tag is cleared before setRootTag stores this binding on it.
        this.flDesignRoot.setTag(null);
        setRootTag(root);
        // This runs after field initialisation, so 0x4 replaces the initial all-ones flags and a
        // first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings resets
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This uses the same lock as the writers in invalidateAll and executeBindings.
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
        // Id 12 sets the page and id 16 sets the view model. Other ids return false untouched.
        if (12 == variableId) {
            setPage((com.solveto.deliveryanderrandservices.module.ridertools.TrainingCenterFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.solveto.deliveryanderrandservices.module.ridertools.vm.TrainingCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.solveto.deliveryanderrandservices.module.ridertools.TrainingCenterFragment Page) {
        // This only stores the reference. No dirty bit or rebind follows, because no expression
        // reads it.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.solveto.deliveryanderrandservices.module.ridertools.vm.TrainingCenterVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed and every notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind is only this reset. No view content is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
