/*
 * Copies a radio group's selection into the shared delivery draft as a scheduled flag, then
 * reports the change to Sensors analytics.
 */
package com.solveto.deliveryanderrandservices.module.delivery;

import android.widget.RadioGroup;

import com.solveto.deliveryanderrandservices.R;
import com.solveto.deliveryanderrandservices.data.entity.DeliveryDraftStore;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class ScheduledDeliveryListener implements RadioGroup.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only rbScheduledYes stores true; every other id, including -1 on clear, stores false.
        DeliveryDraftStore.INSTANCE.setScheduled(checkedId == R.id.rbScheduledYes);
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
    }
}
