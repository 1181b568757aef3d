/*
 * Concrete service binding. The public constructor has mapBindings fill a 14-slot array from the
 * root. The private constructor casts slots 1 to 13 into the parent's thirteen view parameters and
 * keeps slot 0, the NestedScrollView root. Page and view model are stored but drive no
 * expressions, so mDirtyFlags only tracks whether a rebind is pending, and executeBindings clears
 * it.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentServiceBindingImpl extends FragmentServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Thirteen keys map to indexes 1 through 13. The private constructor picks entries by
        // these indexes, so renumbering any entry means changing the matching cast as well.
        sViewsWithIds.put(2131296669, 1);
        sViewsWithIds.put(2131296671, 2);
        sViewsWithIds.put(2131296668, 3);
        sViewsWithIds.put(2131296670, 4);
        sViewsWithIds.put(2131296678, 5);
        sViewsWithIds.put(2131297389, 6);
        sViewsWithIds.put(2131297373, 7);
        sViewsWithIds.put(2131297408, 8);
        sViewsWithIds.put(2131297398, 9);
        sViewsWithIds.put(2131297411, 10);
        sViewsWithIds.put(2131297409, 11);
        sViewsWithIds.put(2131297376, 12);
        sViewsWithIds.put(2131297387, 13);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root at slot 0 plus the thirteen mapped indexes 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The entries are not taken in index order. For example, ivExpressPhone is the first
        // parameter and receives bindings[3], the slot assigned by the third put above.
        // ivExpressQuery then receives bindings[1]. Because the types repeat, a wrong index
        // compiles without error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after field initialisation, so 0x4 replaces the initial all-ones flags and a
        // first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value leaves hasPendingBindings true until executeBindings resets
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock as the writes in invalidateAll and executeBindings.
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
        // Id 12 sets the page and id 16 sets the view model. Any other id returns false and
        // changes nothing.
        if (12 == variableId) {
            setPage((com.solveto.deliveryanderrandservices.module.service.ServiceFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.solveto.deliveryanderrandservices.module.service.vm.ServiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.solveto.deliveryanderrandservices.module.service.ServiceFragment Page) {
        // This only keeps the reference. Nothing is marked dirty, because no expression uses it.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.solveto.deliveryanderrandservices.module.service.vm.ServiceVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind consists only of this reset. No view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
