/*
 * Connects the check screen's layout to a binding that carries two variables. mapBindings gathers
 * the root and ten id'd views into an eleven-slot array, and the private constructor passes the
 * ten to the base class. setVariable routes the page and view-model ids to setters that only keep
 * the references. The only binding state is the dirty flag, which invalidateAll sets to 0x4 and
 * executeBindings clears.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveto.deliveryanderrandservices.BR;
import com.solveto.deliveryanderrandservices.R;

/**
 * Binds no expressions: CheckFragment fills every view from CheckUiState through the fields.
 */
public class FragmentCheckBindingImpl extends FragmentCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the four rows are plain includes found by their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_check_background, 1);
        sViewsWithIds.put(R.id.check_shield_animation, 2);
        sViewsWithIds.put(R.id.fl_check_status, 3);
        sViewsWithIds.put(R.id.v_check_status_border, 4);
        sViewsWithIds.put(R.id.tv_check_status, 5);
        sViewsWithIds.put(R.id.iv_check_status_triangle, 6);
        sViewsWithIds.put(R.id.check_item_1, 7);
        sViewsWithIds.put(R.id.check_item_2, 8);
        sViewsWithIds.put(R.id.check_item_3, 9);
        // Slot numbers follow the layout's view order, and the size 11 passed to mapBindings is
        // one above the highest.
        sViewsWithIds.put(R.id.check_item_4, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the four rows (slots 7 to 10) first, then slots 2, 3, 1,
        // 6, 5 and 4. The rows and the border are cast only to View.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.solveto.deliveryanderrandservices.ui.widget.CheckShieldAnimationView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the binding starts with only 0x4 set rather than
        // all ones.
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
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared against BR constants. Any other id returns false and sets nothing.
        if (BR.page == variableId) {
            setPage((com.solveto.deliveryanderrandservices.module.check.CheckFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solveto.deliveryanderrandservices.module.check.vm.CheckVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.solveto.deliveryanderrandservices.module.check.CheckFragment Page) {
        // Stores only, with no dirty bit, rebind or change notification, so setting the page
        // leaves hasPendingBindings as it was.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.solveto.deliveryanderrandservices.module.check.vm.CheckVM ViewModel) {
        // Likewise stores only; nothing in this binding reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching a view, so a bind scheduled by invalidateAll ends
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
