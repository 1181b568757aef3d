// Stands in for the page-entry helper: it would show a page ad first; no ad is shown, so the block runs while the fragment is attached.
package helper

import androidx.fragment.app.Fragment

object FragmentHelper {

    fun runWithFragment(fragment: Fragment, block: () -> Unit) {
        if (fragment.isAdded) block()
    }

    fun withFragment(fragment: Fragment, block: () -> Unit) = runWithFragment(fragment, block)
    fun onPageShown(fragment: Fragment, block: () -> Unit) = runWithFragment(fragment, block)
    fun onRefresh(fragment: Fragment, block: () -> Unit) = runWithFragment(fragment, block)
    fun runAction(fragment: Fragment, block: () -> Unit) = runWithFragment(fragment, block)
    /** The pages' back step: leaves the page (no exit ad shows), then runs the block. */
    fun runWithCallback(fragment: Fragment, block: () -> Unit) = runWithFragment(fragment) {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        block()
    }
}

fun Fragment.runWithFragment(block: () -> Unit) = FragmentHelper.runWithFragment(this, block)
