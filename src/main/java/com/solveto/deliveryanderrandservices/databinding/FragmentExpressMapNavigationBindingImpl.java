/*
 * Wires the express map navigation layout to its binding without evaluating any data expression.
 * The constructor looks up nine views by id, passes them to the parent in its parameter order and
 * keeps the root. Neither setter marks a flag, so invalidateAll's 0x4 is the only bit ever set,
 * and executeBindings merely clears it.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveto.deliveryanderrandservices.R;

/**
 * Auto-generated binding for layout {@code fragment_express_map_navigation}. The fragment sets every
 * view in code; page and viewModel are only stored.
 */
public class FragmentExpressMapNavigationBindingImpl extends FragmentExpressMapNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots 1 to 9, with slot 0 the root, hence the 10 slots requested from
        // mapBindings. R.id.map_view fills slot 4, which becomes the mapView field.
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.tvStationName, 2);
        sViewsWithIds.put(R.id.tvStationAddress, 3);
        sViewsWithIds.put(R.id.map_view, 4);
        sViewsWithIds.put(R.id.tvDrive, 5);
        sViewsWithIds.put(R.id.tvRide, 6);
        sViewsWithIds.put(R.id.tvWalk, 7);
        sViewsWithIds.put(R.id.tvRouteInfo, 8);
        sViewsWithIds.put(R.id.tvStartNavigation, 9);
    }
    /**
     * Initialized only after super() returns, and the constructor's invalidateAll then sets it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExpressMapNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentExpressMapNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent signature. For example, tvStationName sits in
        // slot 2 but is the eighth view argument, and tvStationAddress in slot 3 is the seventh. A
        // local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (com.amap.api.maps.MapView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so looking up that view's binding returns this
        // instance.
        setRootTag(root);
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
        // Id 12 goes to setPage and id 16 to setViewModel. Any other id returns false, and a value
        // of the wrong class throws ClassCastException in the cast.
        if (12 == variableId) {
            setPage((com.solveto.deliveryanderrandservices.module.express.ExpressMapNavigationFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.solveto.deliveryanderrandservices.module.express.vm.ExpressMapNavigationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.solveto.deliveryanderrandservices.module.express.ExpressMapNavigationFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.solveto.deliveryanderrandservices.module.express.vm.ExpressMapNavigationVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
