/*
 * Runs one of several unrelated jobs, chosen by the action code, against a target. Code 0 takes a
 * filtered stack snapshot for a StackSampler, 1 applies the base binding to a view, 2 positions
 * the AbilityEstimateFragment views, and any other value ends a barcode scan as a timeout. The
 * target is cast to the type the action expects, so a mismatched target and action throws
 * ClassCastException when run.
 */
package jank

import android.app.Activity
import android.content.Intent
import android.view.View
import com.solveto.deliveryanderrandservices.databinding.adapter.applyBaseBinding
import com.solveto.deliveryanderrandservices.module.ridertools.AbilityEstimateFragment
import com.solveto.deliveryanderrandservices.module.ridertools.DialogHelper.placeView
import com.journeyapps.barcodescanner.CaptureManager

/**
 * 按 action 执行不同的任务：
 * 0 采样堆栈，1 绑定视图，2 布局能力评估页，其余为扫码超时返回
 */
internal class ActionRunnable(
    val target: Any,
    val action: Int
) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                val sampler = target as StackSampler
                // 采样一次堆栈快照
                val list = sampler.mainThread.stackTrace.filter {
                    // Frames whose class name is in the ignore set are dropped before the snapshot
                    // is built.
                    !StackSampler.ignoredClassNames.contains(it.className)
                }
                // Each snapshot is one string in stack-trace form, with every frame prefixed by a
                // tab and "at". LooperMessagePrinter clears this list when each message starts.
                sampler.stacks.add(list.joinToString("\n", transform = { "\tat $it" }))
            }
            1 -> applyBaseBinding(target as View)
            2 -> {
                val fragment = target as AbilityEstimateFragment
                val flDesignRoot = fragment.mViewBinding.flDesignRoot
                placeView(flDesignRoot, fragment.mViewBinding.vBack, 15f, 56f, 50f, 50f)
                // The three text rows share the first and third values (30 and 315) and step down
                // by 96 on the second: 250, 346, 442.
                placeView(flDesignRoot, fragment.mViewBinding.tvRiderSpeed, 30f, 250f, 315f, 46f, 16f, 15f)
                placeView(flDesignRoot, fragment.mViewBinding.tvMileage, 30f, 346f, 315f, 46f, 16f, 15f)
                placeView(flDesignRoot, fragment.mViewBinding.tvStairSpeed, 30f, 442f, 315f, 46f, 16f, 15f)
                placeView(flDesignRoot, fragment.mViewBinding.vCalculate, 15f, 558f, 345f, 48f)
            }
            else -> {
                val captureManager = target as CaptureManager
                val intent = Intent("com.google.zxing.client.android.SCAN")
                intent.putExtra("TIMEOUT", true)
                (CaptureManager::class.java.getDeclaredField("activity").apply { isAccessible = true }.get(captureManager) as Activity).setResult(Activity.RESULT_CANCELED, intent)
                // Calls the private closeAndFinish after setResult, because a result must be set
                // before the activity finishes for it to be delivered.
                CaptureManager::class.java.getDeclaredMethod("closeAndFinish").apply { isAccessible = true }.invoke(captureManager)
            }
        }
    }
}
