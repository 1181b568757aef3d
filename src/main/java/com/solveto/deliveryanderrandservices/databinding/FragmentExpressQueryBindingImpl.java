/*
 * Concrete binding for the query layout. Setting the page or the view model, or a change in one of
 * the two observed LiveData fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the flags, clears them and updates only the views whose
 * masks match. Bits: 0x1 loading, 0x2 queryText, 0x4 page, 0x8 view model, 0x10 full invalidate.
 * The page supplies a throttled click on the tip text view, loading chooses that view's text, and
 * queryText fills the number field, which an inverse listener writes back.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.solveto.deliveryanderrandservices.BR;
import com.solveto.deliveryanderrandservices.R;
import com.solveto.deliveryanderrandservices.databinding.adapter.BaseBindingAdapterKt;
import com.solveto.deliveryanderrandservices.module.express.ExpressQueryFragment;
import com.solveto.deliveryanderrandservices.module.express.vm.ExpressQueryVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentExpressQueryBindingImpl extends FragmentExpressQueryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only btnBack and tvScan have id entries; slots 1 and 2, the number field and the tip
        // text view, are located by mapBindings without one.
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.tvScan, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // cached click handler calling page.queryExpress()
    @Nullable
    private Function0Impl queryClickFunction;
    // writes the edited express number back into viewModel.queryText
    private InverseBindingListener textWatcherListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on edits once executeBindings has registered it. The text is stored only when
            // both the view model and its queryText LiveData exist, so with either one null the
            // edit is dropped.
            String text = TextViewBindingAdapter.getTextString(etExpressNumber);
            ExpressQueryVM viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> expressNumber = viewModel.getQueryText();
                if (expressNumber != null) {
                    // This write comes back through observed slot 1 as a queryText change, setting
                    // bit 0x2.
                    expressNumber.setValue(text);
                }
            }
        }
    };

    public FragmentExpressQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: root 0, number field 1, tip text view 2, back button 3, scan view 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExpressQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is viewModel.loading and slot 1 viewModel.queryText,
        // matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.etExpressNumber.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x10, which is contained in every mask executeBindings tests, so the first pass
        // evaluates everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, which loses nothing because 0x10 alone
                // triggers every update.
                mDirtyFlags = 0x10L;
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
        // 12 and 16 are the same ids that setPage and setViewModel pass to notifyPropertyChanged
        // below.
        if (12 == variableId) {
            setPage((com.solveto.deliveryanderrandservices.module.express.ExpressQueryFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.solveto.deliveryanderrandservices.module.express.vm.ExpressQueryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.solveto.deliveryanderrandservices.module.express.ExpressQueryFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 appears only in mask 0x14, so a new page redoes just the click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solveto.deliveryanderrandservices.module.express.vm.ExpressQueryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19 and 0x1a, so a new view model re-reads and re-registers both
            // LiveData fields but leaves the click handler as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelExpressNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a BR._all notification counts; any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpressNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpressNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is included in masks 0x1a (the number field) and 0x1b.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a change that arrives while
            // the views are being updated sets fresh bits for the next pass instead of being
            // cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solveto.deliveryanderrandservices.module.express.ExpressQueryFragment page = mPage;
        java.lang.String viewModelTipText = null;
        com.solveto.deliveryanderrandservices.module.express.vm.ExpressQueryVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        Function0Impl pageQueryClickFunction = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        java.lang.String viewModelExpressNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpressNumber1 = null;

        // Example: after setPage alone dirtyFlags is 0x4; 0x4 & 0x14 is nonzero, so this block
        // runs, while 0x4 & 0x1b is 0, so the LiveData block is skipped.
        if ((dirtyFlags & 0x14L) != 0) {

                if (page != null) {
                    // read page::queryExpress
                    if (queryClickFunction == null) {
                        // One handler object is reused across rebinds; only the page stored inside
                        // it changes.
                        queryClickFunction = new Function0Impl();
                    }
                    // This runs only for a non-null page, so with no page pageQueryClickFunction
                    // stays null.
                    pageQueryClickFunction = queryClickFunction.setValue(page);
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // This is called even when the view model is null, so slot 0 follows the
                    // current LiveData or drops it. The safeUnbox below turns a null LiveData or
                    // null value into false, which selects the non-loading text.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // read viewModel.loading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Example: typing sets 0x2, and 0x2 & 0x1a is nonzero, so queryText is re-read, while
            // 0x2 & 0x19 is 0, so the loading work is skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.queryText
                        viewModelExpressNumber1 = viewModel.getQueryText();
                    }
                    // Same as slot 0: slot 1 follows the current viewModel.queryText.
                    updateLiveDataRegistration(1, viewModelExpressNumber1);


                    // With no view model or no LiveData, viewModelExpressNumber stays null and the
                    // field receives null text.
                    if (viewModelExpressNumber1 != null) {
                        // read viewModel.queryText.getValue()
                        viewModelExpressNumber = viewModelExpressNumber1.getValue();
                    }
            }
             // True picks one string resource and false the other; both are looked up through
             // mboundView2's resources.
             if ((dirtyFlags & 0x19L) != 0) {


                    // pick the tip text depending on viewModel.loading
                    viewModelTipText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) ? (mboundView2.getResources().getString(2131820800)) : (mboundView2.getResources().getString(2131820796)));
            }
        }
        // Same mask as the queryText read above, so the field always gets the value just read.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExpressNumber, viewModelExpressNumber);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under 0x10, so the inverse listener is attached on a full invalidate
            // rather than on every text or variable change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExpressNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcherListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Receives null when the page is null, because pageQueryClickFunction is only assigned
            // for a non-null page.
            BaseBindingAdapterKt.bindThrottleClick(this.mboundView2, pageQueryClickFunction, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // viewModelTipText is assigned under this same mask above, so here it always holds one
            // of the two strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTipText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Adapts the page's queryExpress method to a Kotlin no-argument function for the click
     * adapter; invoke calls whichever page was stored last.
     */
    public static class Function0Impl implements Function0<Unit> {
        private ExpressQueryFragment value;

        @Override
        public Unit invoke() {
            // executeBindings hands this object out only right after setValue with a non-null
            // page.
            value.queryExpress();
            return null;
        }

        public Function0Impl setValue(ExpressQueryFragment value) {
            this.value = value;
            // Returning null for a null page lets the result be passed straight to the click
            // adapter as no handler.
            if (value == null) return null;
            else return this;
        }
    }
}
