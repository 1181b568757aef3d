/*
 * Pulls the root LinearLayout and three TextViews out of the inflated tree by slot, and on each
 * rebind copies the item's request URL and status code into two of them. setItem and setVariable
 * with id 3 share one path: store mItem, set dirty bit 0x1, notify observers and request a rebind.
 * executeBindings never writes the request-time TextView.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveto.deliveryanderrandservices.R;

public class AhzyItemHttpLogBindingImpl extends AhzyItemHttpLogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ahzy_tv_url, 1);
        sViewsWithIds.put(R.id.ahzy_tv_request_time, 2);
        sViewsWithIds.put(R.id.ahzy_tv_http_code, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AhzyItemHttpLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 is the root at index 0 plus the three ids mapped to 1, 2 and 3
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AhzyItemHttpLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings read. setRootTag then
        // stores this binding on the root, so DataBindingUtil.getBinding can find it from the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    // variable id: 3 is item
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller knows this binding has no such variable; a
        // value of the wrong type fails the cast.
        if (3 == variableId) {
            setItem((com.welsalia.common.data.bean.HttpLog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.welsalia.common.data.bean.HttpLog Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // @{item.requestUrl}, @{item.statusCode}
        if (mItem != null) {
            this.ahzyTvUrl.setText(mItem.getRequestUrl());
            this.ahzyTvHttpCode.setText(mItem.getStatusCode());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
