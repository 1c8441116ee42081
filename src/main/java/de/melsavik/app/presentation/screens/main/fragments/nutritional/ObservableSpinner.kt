package de.melsavik.app.presentation.screens.main.fragments.nutritional

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSpinner

import de.melsavik.app.R

/**
 * A spinner that reports its dropdown opening and closing to openCloseListener. Closing is
 * inferred from the window regaining focus after a click.
 */
class ObservableSpinner : AppCompatSpinner {

    private var mOpenInitiated = false
    var openCloseListener: OnSpinnerEventsListener? = null

    constructor(context: Context) : super(context, null)
    constructor(context: Context, mode: Int) : super(context, null, R.attr.spinnerStyle, mode)

    constructor(context: Context,attrs: AttributeSet?) : super(context, attrs, R.attr.spinnerStyle)

    // -1 lets the theme decide the spinner mode
    constructor(context: Context,attrs: AttributeSet?,defStyle: Int) : super(context, attrs, defStyle, -1)

    constructor(context: Context,attrs: AttributeSet?,defStyle: Int,mode: Int) : super(context, attrs, defStyle, mode, null)

    override fun performClick(): Boolean {
        // register that the Spinner was opened so we have a status indicator
        mOpenInitiated = true
        // The listener may be null; opening is still recorded, so the later close is handled
        // either way.
        if (openCloseListener != null)
            openCloseListener!!.onSpinnerOpened()
        return super.performClick()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // regaining focus after the spinner was opened is treated as the dropdown closing
        if (hasBeenOpened() && hasFocus) {
            performClosedEvent()
        }
    }

    /**
     * Propagates the closed Spinner event to the listener.
     */
    fun performClosedEvent() {
        // Clearing the flag first means later focus gains report nothing until the next click
        // opens the spinner again.
        mOpenInitiated = false
        if (openCloseListener != null) {
            openCloseListener!!.onSpinnerClosed()
        }
    }

    private fun hasBeenOpened(): Boolean = mOpenInitiated

    /**
     * Interface definition for a callback to be invoked when the dropdown is
     * opened or closed.
     */
    interface OnSpinnerEventsListener {
        /**
         * Callback triggered when spinner is opened.
         */
        fun onSpinnerOpened()

        /**
         * Callback triggered when spinner is closed.
         */
        fun onSpinnerClosed()
    }
}
