/*
 * Hosts the placeholder tab page in the fragment host activity with a title argument and checks
 * that it shows that title above its fixed notice.
 */
package com.solveto.deliveryanderrandservices.module.placeholder

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlaceholderTabFragmentTest {

    @Test
    fun showsItsTitleAndTheNotice() {
        val host = Robolectric.buildActivity(
            FragmentHostActivity::class.java,
            FragmentHostActivity.intent(ApplicationProvider.getApplicationContext(), PlaceholderTabFragment::class.java, bundleOf("title" to "消息"))
        ).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The host places its fragment in android.R.id.content, so the test fetches it from there
        // once the looper has run its pending work.
        val b = (host.supportFragmentManager.findFragmentById(android.R.id.content) as PlaceholderTabFragment).binding
        assertEquals(listOf("消息", "敬请期待"), listOf(b.tvTitle.text, b.tvMessage.text).map { it.toString() })
    }
}
