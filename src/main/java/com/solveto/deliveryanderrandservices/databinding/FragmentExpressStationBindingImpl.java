/*
 * Keeps the express-station search layout and its view model in step in both directions. Each
 * change sets a bit in mDirtyFlags and asks for a rebind: setViewModel sets one, invalidateAll
 * sets one, and the LiveData callbacks set one through onFieldChange. executeBindings later takes
 * and clears those bits, then pushes keyword into etCity and address into etDetail. Typing in
 * either field runs an InverseBindingListener, which writes the text back into the matching
 * MutableLiveData, and that marks its bit dirty again.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveto.deliveryanderrandservices.R;

public class FragmentExpressStationBindingImpl extends FragmentExpressStationBinding {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that have ids but no expressions into fixed slots 3 to 5 of the bindings
        // array. Slot 0 is the root and slots 1 and 2 are the two EditTexts, which mapBindings
        // finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.tv_location, 4);
        sViewsWithIds.put(R.id.tv_query, 5);
    }
    /**
     * The root FrameLayout from slot 0. It is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each change to etCity's text once executeBindings has installed the watcher. The
        // text reaches viewModel.keyword only when both the view model and that field are
        // non-null. Otherwise the edit stays in the view alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.getValue()
            //         is viewModel.keyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCity);
            // viewModel
            com.solveto.deliveryanderrandservices.module.express.vm.ExpressStationVM viewModel = mViewModel;
            // viewModel.keyword.setValue((java.lang.String) callbackArg_0)
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelKeyword = viewModel.keyword;

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {
                    // setValue marks keyword dirty through onChangeViewModelKeyword. The next
                    // setText in executeBindings then gets the same text, which the library
                    // adapter skips, so typing does not loop.
                    viewModelKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as the etCity listener, but for etDetail and viewModel.address.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.getValue()
            //         is viewModel.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetail);
            // viewModel.address
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
            // viewModel
            com.solveto.deliveryanderrandservices.module.express.vm.ExpressStationVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address.setValue((java.lang.String) callbackArg_0)
            boolean viewModelAddressJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {
                    viewModelAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentExpressStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, indices 0 to 5. They are filled by the root, the two tagged
        // EditTexts and the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExpressStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots watched. Slot 0 is keyword and slot 1 is address,
        // the same numbers that updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags only served to locate these views during mapBindings, so they are
        // cleared now.
        this.etCity.setTag(null);
        this.etDetail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        // Sets the full-rebind bit. The first executeBindings then attaches the text watchers and
        // copies both values into the fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 on its own matches every mask in executeBindings,
                // because 0x19, 0x1a and 0x1b each include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, for example right after construction, until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than 12 or 16 returns false, which tells the caller this layout has no such
     * variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setPage((com.solveto.deliveryanderrandservices.module.express.ExpressStationFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.solveto.deliveryanderrandservices.module.express.vm.ExpressStationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.solveto.deliveryanderrandservices.module.express.ExpressStationFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.solveto.deliveryanderrandservices.module.express.vm.ExpressStationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 forces both keyword and address to be read again, because 0x19 and 0x1a both
            // contain it. With a null view model, both texts are set to null and both LiveData
            // registrations are dropped.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners of this binding, under the same id 16 that setVariable
        // accepts, that the view model was replaced.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot passed to updateLiveDataRegistration: 0 is keyword, 1 is
            // address.
            case 0 :
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which makes the base class request a
        // rebind. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // while bindings run then sets fresh bits and gets its own pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        java.lang.String viewModelKeywordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        com.solveto.deliveryanderrandservices.module.express.vm.ExpressStationVM viewModel = mViewModel;

        // 0x1b is 0x10 | 0x8 | 0x2 | 0x1. The inner mask 0x19 leaves out 0x2, so a change to
        // address alone (flags 0x2) does not read keyword again.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
                // Runs even when viewModelKeyword is null, so that a LiveData registered earlier
                // in slot 0 stops being observed. Passing a different LiveData moves the observer
                // over to it.
                updateLiveDataRegistration(0, viewModelKeyword);

                if (viewModelKeyword != null) {
                    // read viewModel.keyword.getValue()
                    viewModelKeywordGetValue = viewModelKeyword.getValue();
                }
            }
        }
        // 0x1a is 0x10 | 0x8 | 0x2. Address is therefore read again on a full rebind, on a new
        // view model or on an address change, but not when only keyword changed.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateLiveDataRegistration(1, viewModelAddress);

                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
        }
        // Uses the same 0x19 mask as the read above, so viewModelKeywordGetValue is only applied
        // in a pass that actually loaded it.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, viewModelKeywordGetValue);
        }
        // The listener objects never change, so the watchers are attached only on a full rebind
        // (0x10) and not on each value change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailandroidTextAttrChanged);
        }
        // viewModelAddressGetValue comes from the 0x1a block above. It stays null when the view
        // model, address or its value is null.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetail, viewModelAddressGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.keyword
        0x2L: viewModel.address
        0x8L: viewModel
        0x10L: full rebind
    flag mapping end*/
}
