/*
 * Content view for TextSnackBar that inflates view_text_snackbar into itself and sets the message
 * text on txtV_message. As the ContentViewCallback, it scales its root layout from zero to full
 * size with an overshoot when the bar animates in.
 */
package de.melsavik.app.presentation.ui.snackbar

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.snackbar.ContentViewCallback
import de.melsavik.app.R

class TextSnackBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ContentViewCallback {

    private val root: View

    init {
        inflate(context, R.layout.view_text_snackbar, this)
        root = findViewById(R.id.root_layout)
        // Lets the overshoot, which briefly scales past 1, draw into the padding area.
        clipToPadding = false
    }

    fun setText(text: String) {
        findViewById<TextView>(R.id.txtV_message).text = text
    }

    /**
     * Ignores the given delay and duration and runs its own 500 ms scale on both axes at once.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
        val scaleX = ObjectAnimator.ofFloat(root, View.SCALE_X, 0f, 1f)
        val scaleY = ObjectAnimator.ofFloat(root, View.SCALE_Y, 0f, 1f)
        val animatorSet = AnimatorSet()
        // Overshoot runs the scale slightly past 1 before it settles back to full size.
        animatorSet.interpolator = OvershootInterpolator()
        animatorSet.duration = 500
        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.start()
    }

    override fun animateContentOut(delay: Int, duration: Int) {
    }
}
