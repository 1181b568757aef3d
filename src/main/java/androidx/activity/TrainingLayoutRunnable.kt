package androidx.activity

import com.solveto.deliveryanderrandservices.module.ridertools.TrainingCenterFragment
import com.solveto.deliveryanderrandservices.module.ridertools.DialogHelper

/**
 * Type 0 expects a ComponentDialog target. Any other type expects a TrainingCenterFragment.
 */
class TrainingLayoutRunnable(val target: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> (target as ComponentDialog).onBackPressed()
            else -> {
                val fragment = target as TrainingCenterFragment
                // Place each view on the design root at its design position and size
                val flDesignRoot = fragment.mViewBinding.flDesignRoot
                DialogHelper.placeView(flDesignRoot, fragment.mViewBinding.vBack, 15f, 52f, 50f, 50f)
                DialogHelper.placeView(flDesignRoot, fragment.mViewBinding.tvProgress, 27f, 108f, 112f, 24f, 12f)
                DialogHelper.placeView(flDesignRoot, fragment.mViewBinding.tvQuestion, 27f, 144f, 320f, 48f, 16f)
                // Option rows start 54 apart and are 44 tall, leaving 10 between them. Option C
                // ends at 360 and the explanation starts at 404.
                DialogHelper.placeView(flDesignRoot, fragment.mViewBinding.tvOptionA, 27f, 208f, 320f, 44f, 15f, 12f)
                DialogHelper.placeView(flDesignRoot, fragment.mViewBinding.tvOptionB, 27f, 262f, 320f, 44f, 15f, 12f)
                DialogHelper.placeView(flDesignRoot, fragment.mViewBinding.tvOptionC, 27f, 316f, 320f, 44f, 15f, 12f)
                DialogHelper.placeView(flDesignRoot, fragment.mViewBinding.llExplanation, 27f, 404f, 321f, 240f)
                // tvNext spans 15 to 360 across and 730 to 778 down.
                DialogHelper.placeView(flDesignRoot, fragment.mViewBinding.tvNext, 15f, 730f, 345f, 48f, 16f)
            }
        }
    }
}
