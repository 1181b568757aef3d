/*
 * Connects the home fragment's layout views to a binding object. The public constructor has the
 * base class collect the layout's views into a 15-slot array using the id table below, passes them
 * by index to the superclass constructor, then marks the whole binding dirty. The page and view
 * model are stored by setPage and setViewModel, or through setVariable by numeric id, but no view
 * reads them here, so executeBindings only clears the dirty flags. mDirtyFlags is the one piece of
 * mutable state, and each method that reads or writes it holds the binding's own lock.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.solveto.deliveryanderrandservices.module.home.HomeFragment;
import com.solveto.deliveryanderrandservices.module.home.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {


@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final SparseIntArray sViewsWithIds = new SparseIntArray();
// view id -> index in the bindings array
static {
    // Only indices 1 to 14 are used here, because slot 0 is read as the root frame in the private
    // constructor. A new view must take the next free index, and the count 15 passed to
    // mapBindings must grow with it.
    sViewsWithIds.put(2131297427, 1);
    sViewsWithIds.put(2131297429, 2);
    sViewsWithIds.put(2131297428, 3);
    sViewsWithIds.put(2131297937, 4);
    sViewsWithIds.put(2131297946, 5);
    sViewsWithIds.put(2131297392, 6);
    sViewsWithIds.put(2131297964, 7);
    sViewsWithIds.put(2131297391, 8);
    sViewsWithIds.put(2131297403, 9);
    sViewsWithIds.put(2131297992, 10);
    sViewsWithIds.put(2131297399, 11);
    sViewsWithIds.put(2131297977, 12);
    sViewsWithIds.put(2131297962, 13);
    sViewsWithIds.put(2131296587, 14);
}

    @NonNull
    private final FrameLayout rootFrame;
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots out of index order to match the superclass parameter order: slot 14
        // comes first and slot 1 sixth. Reordering either side without the other hands the wrong
        // view to a field or fails the cast.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[14]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (FrameLayout) bindings[1]
            , (View) bindings[3]
            , (MapView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        // Clears the root frame's tag; setRootTag then records this binding on the root view so it
        // can be found from that view later.
        this.rootFrame.setTag(null);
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
        if (12 == variableId) {
            setPage((HomeFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable HomeFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
