/*
 * Keeps five texts on the express detail screen in step with five String LiveData on the view
 * model. Each text occupies a bindings slot and has a local field id equal to its index.
 * onFieldChange and setViewModel set bits in mDirtyFlags and then ask for a rebind.
 * executeBindings takes and clears those flags under the lock, then, for each marked text, fetches
 * its LiveData, moves the observer registration to it and copies its current value into the view.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.solveto.deliveryanderrandservices.BR;
import com.solveto.deliveryanderrandservices.R;
import com.solveto.deliveryanderrandservices.module.express.vm.ExpressDetailVM;

/**
 * Auto-generated binding for layout {@code fragment_express_detail}.
 * Flag bits: 0x1 nameInitial, 0x2 companyName, 0x4 trackingNumber, 0x8 stateText, 0x10
 * durationText changed, 0x20 page set, 0x40 viewModel set, 0x80 full invalidation.
 */
public class FragmentExpressDetailBindingImpl extends FragmentExpressDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6 and 7 follow the five tagged texts, with the root at 0, so mapBindings needs 8
        // slots.
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.llTrackContainer, 7);
    }
    // views: slots 1..5 are the texts bound to the view model, found through their binding_N tags
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView[] mboundTexts = new android.widget.TextView[5];

    public FragmentExpressDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentExpressDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields, in slot order: nameInitial, companyName, trackingNumber,
        // stateText, durationText.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < 5; i++) {
            mboundTexts[i] = (android.widget.TextView) bindings[i + 1];
            mboundTexts[i].setTag(null);
        }
        setRootTag(root);
        // Sets the full-invalidation bit, which every text's mask includes, so the first pass
        // fills all five texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
            setPage((com.solveto.deliveryanderrandservices.module.express.ExpressDetailFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.solveto.deliveryanderrandservices.module.express.vm.ExpressDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.solveto.deliveryanderrandservices.module.express.ExpressDetailFragment Page) {
        // Nothing in the layout reads page, so no rebind is requested.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.solveto.deliveryanderrandservices.module.express.vm.ExpressDetailVM ViewModel) {
        // Bit 0x40 is in every text's mask. A new or null view model therefore refreshes all five
        // texts and moves their registrations on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (BR._all) of one of the five LiveData marks its slot dirty.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: a change on localFieldId 3 sets 1L << 3 = 0x8. Only the stateText
                    // text is then redrawn, unless 0x40 or 0x80 is also set.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the runtime that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives during
            // the loop sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpressDetailVM viewModel = mViewModel;
        for (int i = 0; i < 5; i++) {
            // Each text follows its own LiveData, the view model and full invalidation.
            if ((dirtyFlags & ((1L << i) | 0xc0L)) != 0) {
                // Example: for i = 4 the mask is 0x10 | 0xc0 = 0xd0. durationText is refreshed by
                // its own change, by a view model change or by invalidateAll, but never by a
                // change to another field.
                MutableLiveData<String> field = null;
                // With no view model, field stays null. Below, that drops the old registration for
                // slot i and sets the text to null.
                if (viewModel != null) {
                    switch (i) {
                        case 0: field = viewModel.getNameInitial(); break;
                        case 1: field = viewModel.getCompanyName(); break;
                        case 2: field = viewModel.getTrackingNumber(); break;
                        case 3: field = viewModel.getStateText(); break;
                        default: field = viewModel.getDurationText(); break;
                    }
                }
                // Moves observation of local field i to the current LiveData and drops any
                // LiveData registered there before. This stops a replaced view model's values from
                // triggering updates.
                updateLiveDataRegistration(i, field);
                // Reads the value at bind time; a LiveData that has never been given a value
                // yields null here.
                TextViewBindingAdapter.setText(mboundTexts[i], field != null ? field.getValue() : null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
