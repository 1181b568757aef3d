/*
 * Concrete binding for the phone layout. The static table maps five view ids to slots 1 to 5, and
 * mapBindings fills a six-slot array whose slot 0 is the root LinearLayout. The private
 * constructor passes those slots to the abstract parent in the parent's parameter order. No view
 * is bound to an expression, so the dirty flags only record whether a rebind is pending. The
 * setters store the page and the view model without scheduling any work.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveto.deliveryanderrandservices.R;

public class FragmentExpressPhoneBindingImpl extends FragmentExpressPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor; for example rvPhone is put
        // at 5 and read back as bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.tvCommon, 2);
        sViewsWithIds.put(R.id.tvInternational, 3);
        sViewsWithIds.put(R.id.tvHeavy, 4);
        sViewsWithIds.put(R.id.rvPhone, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExpressPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slot 0 for the root plus the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent's parameter order rather than slot order: rvPhone (slot 5) is
     * the second view and tvHeavy (slot 4) the fourth.
     */
    private FragmentExpressPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flags start with every bit set; this call replaces that with 0x4 and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any earlier bits are discarded; 0x4 is the
                // only bit this class ever sets.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so this is true from construction until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 selects the page and 16 the view model, the same ids the query binding passes to
        // notifyPropertyChanged. Any other id leaves both variables untouched and returns false.
        if (12 == variableId) {
            setPage((com.solveto.deliveryanderrandservices.module.express.ExpressPhoneFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.solveto.deliveryanderrandservices.module.express.vm.ExpressPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.solveto.deliveryanderrandservices.module.express.ExpressPhoneFragment Page) {
        // Stored without setting a dirty bit, notifying or requesting a rebind, because no view in
        // this layout reads it.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.solveto.deliveryanderrandservices.module.express.vm.ExpressPhoneVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (count 0), so a field change can never mark it dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing in this layout is bound to the variables; only the pending flags are cleared
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll sets 0x4 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
