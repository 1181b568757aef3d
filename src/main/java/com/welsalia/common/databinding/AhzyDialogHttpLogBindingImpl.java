/*
 * Maps the root LinearLayout and seven id-tagged views into fixed slots, and on each rebind writes
 * the log's URL and status code into their TextViews. setLog and setVariable with id 5 end in the
 * same path: store mLog, set dirty bit 0x1, notify observers and request a rebind. executeBindings
 * clears all dirty bits before it reads mLog. A setLog that runs during that pass therefore leaves
 * its bit set, and hasPendingBindings stays true.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveto.deliveryanderrandservices.R;

public class AhzyDialogHttpLogBindingImpl extends AhzyDialogHttpLogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ahzy_tv_url, 1);
        sViewsWithIds.put(R.id.ahzy_tv_request_time, 2);
        sViewsWithIds.put(R.id.ahzy_tv_http_code, 3);
        sViewsWithIds.put(R.id.ahzy_tv_body, 4);
        sViewsWithIds.put(R.id.ahzy_tv_response_time, 5);
        sViewsWithIds.put(R.id.ahzy_tv_response, 6);
        sViewsWithIds.put(R.id.anzh_iv_copy, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AhzyDialogHttpLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: index 0 for the root, and 1 through 7 matching the numbers put into
        // sViewsWithIds. The private constructor casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AhzyDialogHttpLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x2; any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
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

    // variable id: 5 is log
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (5 == variableId) {
            setLog((com.welsalia.common.data.bean.HttpLog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLog(@Nullable com.welsalia.common.data.bean.HttpLog Log) {
        this.mLog = Log;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        // @{log.requestUrl}, @{log.statusCode}
        if (mLog != null) {
            this.ahzyTvUrl.setText(mLog.getRequestUrl());
            this.ahzyTvHttpCode.setText(mLog.getStatusCode());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
