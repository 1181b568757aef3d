/*
 * Builds this module's dialogs and positions views in code. placeView sizes and places a child of
 * a FrameLayout from design coordinates, using the root's current size. showRangePicker puts a
 * NumberPicker in an AlertDialog and passes the confirmed value to a callback through
 * PickerConfirmListener. showResult opens a full-screen translucent dialog with a centered card
 * that shows an amount and a confirm button.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.welsalia.base.arch2.FilterAllClickListener
import com.welsalia.common.module.mine.debugtools.httplog.ViewClickListener
import com.solveto.deliveryanderrandservices.R
import kotlin.math.roundToInt

object DialogHelper {

    // Positions and sizes are given for a 375x812 reference layout and scaled to the root's size.
    fun placeView(
        root: FrameLayout,
        view: View,
        x: Float,
        y: Float,
        width: Float,
        height: Float,
        textSize: Float? = null,
        padding: Float = 0f
    ) {
        // Horizontal factor: a 750 px wide root gives dw = 2, so x = 10 becomes a 20 px left
        // margin. A root that has not been laid out yet has width 0, which turns every size into
        // 0.
        val dw = root.width / 375f
        // The vertical factor comes from DesignConfig.HEIGHT and applies only to y and height.
        val dh = root.height / DesignConfig.HEIGHT.toFloat()
        view.layoutParams = FrameLayout.LayoutParams((width * dw).roundToInt(), (height * dh).roundToInt()).apply {
            leftMargin = (x * dw).roundToInt()
            topMargin = (y * dh).roundToInt()
        }
        // Text size and padding change only for TextViews given a textSize. Both scale by dw, and
        // vertical padding is reset to 0.
        if (view is TextView && textSize != null) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * dw)
            val textPaddingHorizontal = (padding * dw).roundToInt()
            view.setPadding(textPaddingHorizontal, 0, textPaddingHorizontal, 0)
        }
    }

    fun showRangePicker(
        context: Context,
        title: String,
        range: IntRange,
        initialValue: Int,
        formatter: (Int) -> String,
        onSelected: (Int) -> Unit
    ) {
        val picker: NumberPicker =
            NumberPicker(context).apply {
                minValue = range.first
                maxValue = range.last
                // An out-of-range initialValue is clamped, so 99 in 1..60 becomes 60; an empty
                // range makes coerceIn throw.
                value = initialValue.coerceIn(range)
                // Scrolling stops at the ends of the range instead of cycling from last back to
                // first.
                wrapSelectorWheel = false
                // Each shown value is labelled by the caller's formatter.
                setFormatter(LabelFormatterAdapter(
                    formatter
                ))
            }
        val root: FrameLayout = FrameLayout(context).apply {
            val horizontalPadding: Int =
                (24 * resources.displayMetrics.density).roundToInt()
            setPadding(horizontalPadding, 0, horizontalPadding, 0)
            addView(
                picker,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    (190 * resources.displayMetrics.density).roundToInt()
                )
            )
        }
        // Cancel has no listener, so it only dismisses the dialog. Confirm reads the picker at the
        // moment it is tapped.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setView(root)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.confirm, PickerConfirmListener(onSelected, picker))
            .show()
    }

    fun showResult(
        context: Context,
        @DrawableRes backgroundRes: Int,
        amount: String,
        unit: String
    ) {
        val density: Float = context.resources.displayMetrics.density
        val dialog: Dialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar)
        val root: FrameLayout = FrameLayout(context).apply {
            setBackgroundColor(0x66000000)
            setOnClickListener(ViewClickListener(dialog, 8))
        }
        val bg: FrameLayout = FrameLayout(context).apply {
            // The clickable card takes its own taps, so they never reach root's click listener.
            isClickable = true
            background = ContextCompat.getDrawable(context, backgroundRes)
        }
        root.addView(
            bg,
            FrameLayout.LayoutParams(
                (310 * density).roundToInt(),
                (290 * density).roundToInt(),
                Gravity.CENTER
            )
        )
        val amountText: TextView = TextView(context).apply {
            // The parts are joined without a separator, so amount "120" and unit "km" show as
            // "120km".
            text = amount + unit
            gravity = Gravity.CENTER
            setTextColor(context.getColor(R.color.module_ridertools_amount))
            // This size is in sp, unlike the pixel sizes used in placeView.
            textSize = 48f
            setTypeface(typeface, Typeface.BOLD)
            // Without font padding, the glyphs fit tighter in the 70 dp row that starts 116 dp
            // down the 290 dp card.
            includeFontPadding = false
        }
        bg.addView(
            amountText,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                (70 * density).roundToInt()
            ).apply {
                topMargin = (116 * density).roundToInt()
            }
        )
        val confirmButton: TextView = TextView(context).apply {
            setText(R.string.module_ridertools_confirm)
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            textSize = 16f
            val drawable: GradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(0xFF4EC1FF.toInt(), 0xFF16A1FF.toInt())
            )
            // 24 dp is half the 48 dp button height, which gives fully rounded ends.
            drawable.cornerRadius = 24 * density
            background = drawable
            setOnClickListener(FilterAllClickListener(dialog, 8))
        }
        bg.addView(
            confirmButton,
            FrameLayout.LayoutParams(
                (250 * density).roundToInt(),
                (48 * density).roundToInt(),
                Gravity.TOP or Gravity.CENTER_HORIZONTAL
            ).apply {
                // The button spans 214 to 262 dp, which leaves 28 dp below it inside the card.
                topMargin = (214 * density).roundToInt()
            }
        )
        dialog.setContentView(root)
        dialog.window?.apply {
            // A transparent window background lets root's own background color cover the screen.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        }
        dialog.show()
        // The size is set again after show() so the window stays full-screen once it is displayed.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
