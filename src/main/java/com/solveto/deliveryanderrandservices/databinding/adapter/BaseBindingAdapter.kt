package com.solveto.deliveryanderrandservices.databinding.adapter

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import java.net.URL

/** Clicks closer together than this are dropped when a binding gives no interval. */
private const val DEFAULT_CLICK_INTERVAL = 500L

/**
 * Sets [listener] on [view], dropping a click that comes within [intervalMillis] (default 500 ms)
 * of the last one it let through. A null listener clears the click.
 */
fun throttleClick(view: View, listener: View.OnClickListener?, intervalMillis: Long?) {
    if (listener == null) {
        view.setOnClickListener(null)
        return
    }
    var last = 0L
    view.setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= (intervalMillis ?: DEFAULT_CLICK_INTERVAL)) {
            last = now
            listener.onClick(it)
        }
    }
}

/** [throttleClick] for a binding that hands a function. */
fun bindThrottleClick(view: View, action: (() -> Unit)?, intervalMillis: Long?) {
    throttleClick(view, action?.let { View.OnClickListener { _ -> it() } }, intervalMillis)
}

/**
 * Shows [view] when [visible] (the other way round with [invert]); hidden is GONE, or INVISIBLE
 * with [keepSpace]. With [delayMillis] the change is posted after that delay.
 */
fun isVisible(view: View, visible: Boolean, keepSpace: Boolean?, delayMillis: Long?, invert: Boolean?) {
    val show = if (invert == true) !visible else visible
    val apply = Runnable {
        if (keepSpace == true && !show) view.visibility = View.INVISIBLE else applyVisibility(view, show)
    }
    if (delayMillis != null && delayMillis > 0) view.postDelayed(apply, delayMillis) else apply.run()
}

/**
 * Shows [placeholder] at once; a non-blank [url] is then loaded off the main thread and shown, or
 * [error] (else the placeholder) when it can't be read.
 */
fun bindSrcToImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
    view.setImageDrawable(placeholder)
    if (url.isNullOrBlank()) return
    view.tag = url
    Thread {
        val bitmap = runCatching { URL(url).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
        view.post {
            if (view.tag != url) return@post
            if (bitmap != null) view.setImageBitmap(bitmap) else view.setImageDrawable(error ?: placeholder)
        }
    }.start()
}
