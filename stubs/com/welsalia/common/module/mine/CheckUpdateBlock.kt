// Stands in for the vendor's update flow, launched from the mine screen when a new version is known (never, here).
package com.welsalia.common.module.mine

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CheckUpdateBlock(
    private val fragment: Fragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** There is no update source to download from, so the flow ends without a prompt. */
    override suspend fun invoke(scope: CoroutineScope) {}
}
