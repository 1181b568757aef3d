/*
 * Fills in the income-estimate binding. The constructor has the base class collect nine views into
 * an array using the id table below, hands them by index to the superclass, and schedules a first
 * binding pass. The page and view model setters only store their arguments, and executeBindings
 * reads neither, so a pass just clears the dirty flags that invalidateAll and hasPendingBindings
 * share under the binding's lock.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveto.deliveryanderrandservices.module.ridertools.IncomeEstimateFragment;
import com.solveto.deliveryanderrandservices.module.ridertools.vm.RiderToolsVM;

public class FragmentIncomeEstimateBindingImpl extends FragmentIncomeEstimateBinding {


@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final SparseIntArray sViewsWithIds = new SparseIntArray();
// view id -> index in the bindings array
static {
    // Slots 1 to 8 come from this table and slot 0 is taken by the root, which arrives as
    // flDesignRoot, so the size 9 given to mapBindings is one more than the highest index here.
    sViewsWithIds.put(2131298038, 1);
    sViewsWithIds.put(2131298042, 2);
    sViewsWithIds.put(2131298041, 3);
    sViewsWithIds.put(2131297948, 4);
    sViewsWithIds.put(2131297917, 5);
    sViewsWithIds.put(2131296562, 6);
    sViewsWithIds.put(2131297952, 7);
    sViewsWithIds.put(2131298039, 8);
}

    private long mDirtyFlags = -1L;

    public FragmentIncomeEstimateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentIncomeEstimateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the home and order-confirm bindings there is no separate root field: bindings[0]
        // goes straight to the superclass as flDesignRoot, whose tag is then cleared below.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (View) bindings[1]
            , (View) bindings[8]
            , (View) bindings[3]
            , (View) bindings[2]
            );
        this.flDesignRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag set here. Any nonzero value makes hasPendingBindings return
                // true until executeBindings resets it to zero.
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
        if (12 == variableId) {
            setPage((IncomeEstimateFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((RiderToolsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable IncomeEstimateFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable RiderToolsVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
