/*
 * Drives the profile tab of the running main screen through Robolectric and checks which page or
 * toast each row gives, once for a logged-out user and once for a logged-in one. The lazy main
 * activity is built on first use. The lazy fragment then clicks the fifth tab to create itself, so
 * any test that touches the fragment builds both. Clicks are read back from the shadow activity's
 * queue of started intents, and each read consumes one. The shared user live data is cleared after
 * every test.
 */
package com.solveto.deliveryanderrandservices.module.mine

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.module.login.LoginActivity
import com.solveto.deliveryanderrandservices.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private val mine by lazy {
        // Index 4 is the fifth tab. The main looper must run afterwards so the fragment is
        // attached before it is looked up.
        main.findViewById<ViewGroup>(R.id.ctl_tab).getChildAt(4).performClick()
        idle()
        // single() throws if the fragment manager holds no profile fragment or more than one.
        main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    @After
    fun logOut() {
        // The user live data is global, so a login set in one test would otherwise leak into the
        // next.
        AhzyGlobalLiveData.oAhzyUserLiveData.value = null
    }

    /**
     * Advances the main looper's clock by 100 ms, so delayed posts run as well as queued ones.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

    /**
     * Returns the label's parent because the row, not the label, carries the click. A missing
     * label fails with a null-pointer error.
     */
    private fun row(text: String): View = findText(mine.requireView(), text)!!.parent as View

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        // Depth-first search in child order, so the first matching TextView wins.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** The page a click opened through the fragment host, with the extra that it was given. */
    private fun opened(view: View, extra: String): String {
        view.performClick()
        val intent = shadowOf(main).nextStartedActivity
        // Builds "SimpleName:extra", for example "DeliveryOrderListFragment:ALL". An extra absent
        // under the given key prints as "null".
        return intent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT)!!.substringAfterLast('.') + ":" + intent.extras!!.get(extra)
    }

    @Test
    fun eachLoggedOutButtonOpensItsPageOrSaysWhyNot() {
        val binding = mine.mViewBinding
        assertEquals("点击登录", (binding.llUser.getChildAt(1) as TextView).text)
        assertEquals("v1.0", binding.tvVersion.text)
        assertEquals(
            listOf("DeliveryOrderListFragment:ALL", "DeliveryOrderListFragment:UNPAID", "DeliveryOrderListFragment:PROGRESS",
                "DeliveryOrderListFragment:COMPLETED", "PrivacyListFragment:true", "ContactUsFragment:null"),
            listOf("全部", "待付款", "进行中", "已完成").map { opened(row(it), "order_filter") } +
                opened(row("隐私清单"), "personalized_recommendation") + opened(row("联系我们"), "x")
        )
        row("检查更新").performClick()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        row("账号设置").performClick()
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        // Neither the update check nor the logged-out account row started any activity.
        assertNull(shadowOf(main).nextStartedActivity)

        // The user row asks the vendor login, which hands on to the app's LoginActivity: nobody signs in.
        binding.llUser.performClick()
        val login = shadowOf(main).nextStartedActivity
        // The intent started by the user row carries the channel list in this order.
        assertEquals(listOf("WECHAT", "QQ", "HUAWEI"), login.getStringArrayListExtra("login_channel_list"))
        // Loads the started activity's class by name from the intent's component and builds it
        // with that same intent.
        val vendor = Robolectric.buildActivity(login.component!!.className.let { Class.forName(it) as Class<android.app.Activity> }, login).setup().get()
        // The app's login screen is built from the intent the vendor activity started while it was
        // being set up.
        val screen = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(vendor).nextStartedActivity).setup().get()
        assertEquals("未登录", screen.mViewBinding.tvUser.text)
        assertEquals(3, screen.getViewModel().channels.size)
    }

    @Test
    fun loggedInUserShowsAndReachesAccountSettingsButNotLogin() {
        val binding = mine.mViewBinding
        AhzyGlobalLiveData.oAhzyUserLiveData.value = User("骑手小王", null)
        // Lets the live-data observer update the header before it is read.
        idle()
        assertEquals("骑手小王", (binding.llUser.getChildAt(1) as TextView).text)
        // Once logged in, the account row opens its settings page instead of showing a toast.
        assertEquals("AccountSettingFragment:null", opened(row("账号设置"), "x"))
        binding.llUser.performClick()
        // For a logged-in user, tapping the user row starts no activity.
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
