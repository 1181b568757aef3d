/*
 * Hosts the service tab page and clicks each of its thirteen entries in order. Every started
 * intent is mapped to the fragment's simple class name and its tool_type extra. The expected list
 * pairs each entry with its page, and the last five entries share one page that is told apart by
 * tool_type.
 */
package com.solveto.deliveryanderrandservices.module.service

import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServiceFragmentTest {

    @Test
    fun eachEntryOpensItsTool() {
        val host = Robolectric.buildActivity(
            FragmentHostActivity::class.java,
            FragmentHostActivity.intent(ApplicationProvider.getApplicationContext(), ServiceFragment::class.java, Bundle())
        ).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val b = (host.supportFragmentManager.findFragmentById(android.R.id.content) as ServiceFragment).mBinding
        // The order of this list must match the expected names below.
        val opened = listOf(
            b.ivExpressQuery, b.ivExpressStation, b.ivExpressPhone, b.ivExpressRecord, b.ivPackageManager,
            b.llIncomeEstimate, b.llAbilityAssessment, b.llTrainingCenter, b.llQuickReply, b.llViolationCharge,
            b.llUniversalGuide, b.llCalculator, b.llFlashlight
        ).map {
            it.performClick()
            val intent = shadowOf(host).nextStartedActivity
            // Every entry sets tool_type, including those with a fragment of their own.
            // nextStartedActivity consumes one intent per click, which keeps the pairs aligned.
            intent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT)!!.substringAfterLast('.') + ":" + intent.getStringExtra("tool_type")
        }
        val tool = "ErrandToolFragment"
        assertEquals(
            listOf(
                "ExpressQueryFragment:ExpressQuery", "ExpressStationFragment:ExpressStation", "ExpressPhoneFragment:CourierPhone",
                "ExpressRecordFragment:DeliveryRecord", "PackageManagerFragment:PackageManager", "IncomeEstimateFragment:IncomeEstimate",
                "AbilityEstimateFragment:AbilityAssessment", "TrainingCenterFragment:TrainingCenter",
                "$tool:UniversalReply", "$tool:ViolationDeduction", "$tool:UniversalGuide", "$tool:Calculator", "$tool:Flashlight"
            ),
            opened
        )
    }
}
