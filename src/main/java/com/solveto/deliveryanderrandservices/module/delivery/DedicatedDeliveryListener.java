/*
 * Copies a radio group's selection into the shared delivery draft as a dedicated-delivery flag,
 * then reports the change to Sensors analytics.
 */
package com.solveto.deliveryanderrandservices.module.delivery;

import android.widget.RadioGroup;

import com.solveto.deliveryanderrandservices.R;
import com.solveto.deliveryanderrandservices.data.entity.DeliveryDraftStore;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class DedicatedDeliveryListener implements RadioGroup.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any checked id other than rbDedicatedYes stores false, including -1 when the group is
        // cleared.
        DeliveryDraftStore.INSTANCE.setDedicatedDelivery(checkedId == R.id.rbDedicatedYes);
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
    }
}
