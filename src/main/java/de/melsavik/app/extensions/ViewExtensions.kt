/*
 * View helpers for the soft keyboard, top-rounded clipping, data-binding adapters and capturing a
 * view as a Bitmap. The keyboard helpers go through InputMethodManager, and the hideKeyBoard
 * adapter calls hideKeyboardFrom for the ERROR and LOADING states. captureView suspends until a
 * bitmap is ready. From API 26 it uses PixelCopy on the window; on older versions it draws the
 * view into a canvas.
 */
package de.melsavik.app.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.ViewOutlineProvider
import android.view.Window
import android.view.inputmethod.InputMethodManager

import androidx.databinding.BindingAdapter

import de.melsavik.app.R
import de.melsavik.app.base.LoadingState

import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume

fun View.openKeyboard(context: Context?) {
    // Posting defers the work until after the current UI pass. With a null context, focus is still
    // requested but no keyboard is shown.
    post {
        requestFocus()
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(this, 0)
    }
}

fun View.hideKeyboardFrom() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

@BindingAdapter("clipToRoundOutline")
fun View.clipToRoundTopOutline(enable: Boolean?) {
    // Both null and false remove the custom outline and turn off clipping.
    if (enable != null && enable != false) {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val cornerRadius = context.getDimensionSize(R.dimen.background_corner_radius)
                // The rect reaches cornerRadius below the bottom edge, so only the top corners
                // show as rounded. For example, a 100px-high view with radius 16 gets a 116px-high
                // round rect, and its lower rounding falls outside the view.
                outline.setRoundRect(0, 0, view.width, view.height + cornerRadius, cornerRadius.toFloat())
            }
        }
        clipToOutline = true
    } else {
        outlineProvider = null
        clipToOutline = false
    }
}

@BindingAdapter("hideKeyBoard")
fun hideKeyBoard(view: View, state: LoadingState?) {
    when (state) {
        is LoadingState.ERROR, is LoadingState.LOADING -> {
            view.hideKeyboardFrom()
        }
        else -> Unit
    }
}

/**
 * Convert View to bitmap.
 */
suspend fun View.captureView(window: Window): Bitmap? = suspendCancellableCoroutine { cancellableContinuation ->
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // The bitmap takes the view's size, so a view with zero width or height makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(this@captureView.width, this@captureView.height, Bitmap.Config.ARGB_8888)
        val locationOfViewInWindow = IntArray(2)
        this@captureView.getLocationInWindow(locationOfViewInWindow)

        val handlerThread = Handler(Looper.getMainLooper())
        // PixelCopy reads from the window surface, so the source rect is the view's bounds in
        // window coordinates. For example, a 200x100 view at (10, 50) copies Rect(10, 50, 210,
        // 150).
        PixelCopy.request(
            window,
            Rect(
                locationOfViewInWindow[0], locationOfViewInWindow[1],
                locationOfViewInWindow[0] + this@captureView.width, locationOfViewInWindow[1] + this@captureView.height
            ),
            bitmap,
            {
                // Every result other than SUCCESS resumes with null rather than throwing.
                if (it == PixelCopy.SUCCESS) {
                    cancellableContinuation.resume(bitmap)
                } else {
                    cancellableContinuation.resume(null)
                }
            },
            handlerThread
        )
        // On cancellation, messages queued through this Handler instance are dropped, so a result
        // not yet delivered is not used.
        cancellableContinuation.invokeOnCancellation {
            handlerThread.removeCallbacksAndMessages(null)
        }
    } else {
        // This path draws the view into a software canvas. RGB_565 has no alpha channel, so
        // transparency is not kept.
        val tBitmap =
            Bitmap.createBitmap(this@captureView.width, this@captureView.height, Bitmap.Config.RGB_565)
        val canvas = Canvas(tBitmap)
        this@captureView.draw(canvas)
        // Detaches the bitmap from the canvas before it is handed back.
        canvas.setBitmap(null)
        cancellableContinuation.resume(tBitmap)
    }
}
