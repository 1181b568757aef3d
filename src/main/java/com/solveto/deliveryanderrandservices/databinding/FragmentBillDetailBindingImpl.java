/*
 * Concrete binding for fragment_bill_detail that finds the layout's views and tracks whether a
 * rebind is pending. The public constructor calls mapBindings to build a 7-slot view array. The
 * private constructor passes six entries to the parent class, keeps slot 0 as the root
 * FrameLayout, tags the root with this binding and calls invalidateAll. mDirtyFlags is read and
 * written under synchronized(this) by invalidateAll, hasPendingBindings and executeBindings. Page
 * and view model are stored through the typed setters or through setVariable, which matches BR
 * ids.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveto.deliveryanderrandservices.BR;
import com.solveto.deliveryanderrandservices.R;
import com.solveto.deliveryanderrandservices.module.bill.BillDetailFragment;
import com.solveto.deliveryanderrandservices.module.bill.vm.BillViewModel;

public class FragmentBillDetailBindingImpl extends FragmentBillDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given a slot in the bindings array from 1 to 6; slot 0 belongs to the root
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_total, 3);
        sViewsWithIds.put(R.id.rv_entries, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
        sViewsWithIds.put(R.id.tv_add_bill, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBillDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 7 is the root slot plus the six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments use the parent constructor's order: ivBack is slot 1, rvEntries 4, tvAddBill
        // 6, tvEmpty 5, tvTitle 2, tvTotal 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is reset before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit makes mDirtyFlags nonzero, so hasPendingBindings returns true
                // until executeBindings clears it.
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
        // Only BR.page and BR.viewModel are accepted; any other id returns false without changing
        // state, and a wrong object type for an accepted id throws ClassCastException.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.solveto.deliveryanderrandservices.module.bill.BillDetailFragment) variable);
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
    public void setPage(@Nullable BillDetailFragment Page) {
        // Only the field is assigned; mDirtyFlags is not touched and requestRebind is not called.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable BillViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no observable change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all dirty bits while holding the lock that invalidateAll and
            // hasPendingBindings also use; no view property is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
