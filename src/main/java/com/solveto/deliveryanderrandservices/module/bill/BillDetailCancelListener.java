/*
 * When the dialog this listener is attached to is cancelled, it calls markDetailGuideShown on the
 * shared BillStore singleton.
 */
package com.solveto.deliveryanderrandservices.module.bill;

import android.content.DialogInterface;

import com.solveto.deliveryanderrandservices.data.entity.BillStore;

public final class BillDetailCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
        BillStore.INSTANCE.markDetailGuideShown();
    }
}
