/*
 * Completes the order-confirmation binding. Construction collects six views through the id table,
 * passes slots 1 to 5 to the superclass and keeps slot 0 as the root frame, then marks everything
 * dirty and asks for a rebind. The fragment and view model are stored when set but never read
 * during a pass, so executeBindings only resets mDirtyFlags. That field is guarded by the
 * binding's lock in each method that touches it.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.solveto.deliveryanderrandservices.module.delivery.OrderConfirmFragment;
import com.solveto.deliveryanderrandservices.module.delivery.vm.DeliveryViewModel;

public class FragmentOrderConfirmBindingImpl extends FragmentOrderConfirmBinding {


@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final SparseIntArray sViewsWithIds = new SparseIntArray();
// view id -> index in the bindings array
static {
    // Slot 1 holds the map view and slots 2 to 5 hold the four text views, in the order the
    // superclass constructor takes them.
    sViewsWithIds.put(2131297429, 1);
    sViewsWithIds.put(2131297894, 2);
    sViewsWithIds.put(2131297919, 3);
    sViewsWithIds.put(2131297970, 4);
    sViewsWithIds.put(2131298002, 5);
}

    @NonNull
    private final FrameLayout rootFrame;
    private long mDirtyFlags = -1L;

    public FragmentOrderConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MapView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // The root is cast to FrameLayout, so the layout's top element must stay a FrameLayout or
        // construction fails with a ClassCastException.
        this.rootFrame = (FrameLayout) bindings[0];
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
        // Returns false for any id other than 12 or 16 and leaves both fields untouched; a value
        // of the wrong class for a matched id fails at the cast.
        boolean variableSet = true;
        if (12 == variableId) {
            setPage((OrderConfirmFragment) variable);
        }
        else if (16 == variableId) {
            setViewModel((DeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable OrderConfirmFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable DeliveryViewModel ViewModel) {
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
