/*
 * Runs a Robolectric activity through resume and pause twice. It checks that the callbacks put a
 * DispatchEventToAllChildFrameLayout between the content view and its former parent, with the
 * bubble added after the content, and that pausing restores the original hierarchy and detaches
 * the bubble.
 */
package app.floatwindow

import android.app.Activity
import android.view.ViewGroup
import androidx.core.view.children
import bubble.ExitBubble
import com.welsalia.searchad.widget.DispatchEventToAllChildFrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class FloatWindowCallbacksTest {

    @Test
    fun wrapsTheContentWithTheBubbleOnResumeAndTakesItOutOnPause() {
        val bubble = ExitBubble()
        val callbacks = FloatWindowCallbacks(Ref.BooleanRef(), true, true, bubble)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // Captured before the first resume, so the test can check that the wrapper takes exactly
        // this parent's place.
        val container = content.parent
        // Twice: a second resume after a pause must wrap again.
        repeat(2) {
            callbacks.onActivityResumed(activity)
            val wrapper = content.parent as DispatchEventToAllChildFrameLayout
            assertEquals(listOf(content, bubble), wrapper.children.toList())
            assertSame(container, wrapper.parent)
            callbacks.onActivityPaused(activity)
            assertSame(container, content.parent)
            assertNull(bubble.parent)
        }
    }
}
