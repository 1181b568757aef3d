/*
 * Concrete binding for fragment_bill that locates the layout's views and keeps the pending-rebind
 * state. mapBindings fills a 6-slot array. The private constructor takes five entries for the
 * parent's fields and keeps slot 0 as the root FrameLayout, then calls invalidateAll so a rebind
 * is requested. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * synchronized(this). Page and view model reach the binding through the typed setters or through
 * setVariable, which dispatches on BR ids.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveto.deliveryanderrandservices.BR;
import com.solveto.deliveryanderrandservices.R;

public class FragmentBillBindingImpl extends FragmentBillBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Records the bindings-array slot for each view id, starting at 1 because slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_year, 1);
        sViewsWithIds.put(R.id.month_grid, 2);
        sViewsWithIds.put(R.id.rv_bill_days, 3);
        sViewsWithIds.put(R.id.tv_empty, 4);
        sViewsWithIds.put(R.id.tv_add_bill, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers the root in slot 0 and the five id-bearing views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order: monthGrid is slot 2, rvBillDays
        // 3, tvAddBill 5, tvEmpty 4, tvYear 1.
        super(bindingComponent, root, 0
            , (android.widget.GridLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then attach this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One nonzero bit is enough for hasPendingBindings to answer true until
                // executeBindings sets the flags back to 0.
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
        // Any id other than BR.page or BR.viewModel leaves the binding unchanged and returns
        // false; a mismatched object type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.solveto.deliveryanderrandservices.module.bill.BillFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solveto.deliveryanderrandservices.module.bill.vm.BillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.solveto.deliveryanderrandservices.module.bill.BillFragment Page) {
        // Stores the reference only; the dirty flags stay as they are and no rebind is requested.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.solveto.deliveryanderrandservices.module.bill.vm.BillViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so changes in observed fields never schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the dirty flags to 0 under the shared lock; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
