/*
 * Implements the express-station result binding as a pure view holder. It maps five ids to fixed
 * slots and stores the page and view model, but binds nothing from them. Its dirty flags are set
 * to 0x4 at construction and cleared by the first executeBindings. After that, hasPendingBindings
 * stays false until invalidateAll is called again.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveto.deliveryanderrandservices.R;

public class FragmentExpressStationResultBindingImpl extends FragmentExpressStationResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is found by id. Slot 0 is the root LinearLayout, so a bindings array of
        // size 6 covers indices 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.ll_company_tabs, 2);
        sViewsWithIds.put(R.id.rv_station, 3);
        sViewsWithIds.put(R.id.tv_empty, 4);
        sViewsWithIds.put(R.id.progress_loading, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExpressStationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExpressStationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero LiveData slots are tracked, because no expression observes the view model. For the
        // same reason onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4, so hasPendingBindings reports true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 12 goes to setPage and 16 to setViewModel. Anything else returns false.
        if (12 == variableId) {
            setPage((com.solveto.deliveryanderrandservices.module.express.ExpressStationResultFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.solveto.deliveryanderrandservices.module.express.vm.ExpressStationResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.solveto.deliveryanderrandservices.module.express.ExpressStationResultFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.solveto.deliveryanderrandservices.module.express.vm.ExpressStationResultVM ViewModel) {
        // Only stores the reference. No rebind is requested, since executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound from variables in this layout
        synchronized(this) {
            // Clears the flags without touching any view. The only effect of a pass is to end the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
