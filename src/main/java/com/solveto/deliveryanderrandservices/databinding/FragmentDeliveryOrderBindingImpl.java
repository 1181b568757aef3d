/*
 * Gives the delivery order form its binding. mapBindings collects the root and fourteen id'd views
 * into a fifteen-slot array, and the private constructor hands the fourteen to the base class in
 * its alphabetical parameter order. setVariable sends two numeric ids to the page and view-model
 * setters. The dirty flag, set to 0x4 by invalidateAll and cleared by executeBindings, is the only
 * binding state.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solveto.deliveryanderrandservices.R;

/**
 * Slots follow the view order in fragment_delivery_order; the root takes slot 0. The variables are only stored.
 */
public class FragmentDeliveryOrderBindingImpl extends FragmentDeliveryOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.tvSender, 2);
        sViewsWithIds.put(R.id.tvReceiver, 3);
        sViewsWithIds.put(R.id.tvCompany, 4);
        sViewsWithIds.put(R.id.tvGoods, 5);
        sViewsWithIds.put(R.id.llPickupTime, 6);
        sViewsWithIds.put(R.id.tvPickupTime, 7);
        sViewsWithIds.put(R.id.llDeliveryTime, 8);
        sViewsWithIds.put(R.id.tvDeliveryTime, 9);
        sViewsWithIds.put(R.id.etAmount, 10);
        sViewsWithIds.put(R.id.etRemark, 11);
        sViewsWithIds.put(R.id.rgDedicated, 12);
        sViewsWithIds.put(R.id.rgScheduled, 13);
        // The size 15 passed to mapBindings must stay one above the highest slot here.
        sViewsWithIds.put(R.id.tvSubmit, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDeliveryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field, as passed: 10 etAmount, 11 etRemark, 8 llDeliveryTime, 6 llPickupTime, 12
        // rgDedicated, 13 rgScheduled, 1 tvBack, 4 tvCompany, 9 tvDeliveryTime, 5 tvGoods, 7
        // tvPickupTime, 3 tvReceiver, 2 tvSender, 14 tvSubmit.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has run, so this replaces the all-ones start value with 0x4 and
        // schedules the first bind.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are matched as the literals 12 and 16 rather than BR fields. Any other id returns
        // false without storing anything.
        if (12 == variableId) {
            setPage((com.solveto.deliveryanderrandservices.module.delivery.DeliveryOrderFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.solveto.deliveryanderrandservices.module.delivery.vm.DeliveryViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.solveto.deliveryanderrandservices.module.delivery.DeliveryOrderFragment Page) {
        // No dirty bit or rebind follows, so getPage sees the new page at once while the views
        // stay untouched.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.solveto.deliveryanderrandservices.module.delivery.vm.DeliveryViewModel ViewModel) {
        // As with setPage, the view model is stored for getViewModel and nothing is rebound.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets every bit, so hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
