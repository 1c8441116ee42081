/*
 * A quantity picker widget that starts as a single add button and expands into minus, amount and
 * plus controls. increment and decrement keep the value between 0 and maxAmount, notify the
 * StepperListener and call update. update switches between the add button and the controls and
 * schedules closeStepper two seconds later. Opening and closing swap two ConstraintSets, cloned
 * from the collapsed and expanded layouts, under a ChangeBounds transition. The data binding
 * adapters at the end feed in the listener, amounts, step and maximum.
 */
package de.melsavik.app.presentation.ui.widgets

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter
import de.melsavik.app.R
import de.melsavik.app.viewmodels.shared.events.StepperListener
import java.util.Timer
import java.util.TimerTask

class AmountStepper(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These constructors let the view be built from code and from XML inflation, which uses the
     * (Context, AttributeSet) form.
     */
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    companion object {
        private const val DEFAULT_MAX_AMOUNT = 999
        private const val DEFAULT_STEP_VALUE = 1

        // Zero means nothing is selected, and the collapsed add button is shown instead of the
        // controls.
        private const val EMPTY_STATE_AMOUNT = 0

        // The expanded controls close on their own after this many milliseconds without a change.
        private const val CONTROLS_VISIBLE_DURATION = 2000L
        private const val ANIMATION_DURATION = 250L

        // A long press waits 100 ms and then repeats a step every 100 ms.
        private const val STEPPER_LONG_CLICK_DELAY = 100L
        private const val STEPPER_LONG_CLICK_PERIOD = 100L
    }

    /**
     * increment and decrement keep this between 0 and maxAmount, but setAmount and
     * setInitialAmount store whatever value they are given.
     */
    internal var amount = EMPTY_STATE_AMOUNT

    private var listener: StepperListener? = null

    /**
     * Bound to the thread that creates the view; it posts and cancels the delayed close.
     */
    private val closeStepperHandler = Handler()
    private val closeStepperRunnable = Runnable { closeStepper() }

    /**
     * True while the collapsed ConstraintSet is applied; tapping the amount opens the controls
     * only in this state.
     */
    private var isCollapsed = true
    private var stepInterval = DEFAULT_STEP_VALUE
    private var maxAmount = DEFAULT_MAX_AMOUNT

    private val constraintCollapsed = ConstraintSet()
    private val constraintExpanded = ConstraintSet()

    /**
     * When true, the first tap on add raises the amount without expanding the controls.
     */
    private var keepStepperInitiallyClosed = false

    init {
        // Only the collapsed layout is inflated; the expanded layout serves as a ConstraintSet
        // source, which is applied to views matched by id.
        inflate(context, R.layout.view_amount_stepper_collapsed, this)

        // Reads stepInterval and keepInitiallyClosed from XML, and recycle then frees the
        // TypedArray.
        context.obtainStyledAttributes(attrs, R.styleable.AmountStepper).apply {
            setStepInterval(
                getInt(R.styleable.AmountStepper_stepInterval, DEFAULT_STEP_VALUE)
            )
            keepStepperInitiallyClosed =
                getBoolean(R.styleable.AmountStepper_keepInitiallyClosed, false)
        }.recycle()

        addAnimations()

        // isInitialUpdate stops onAmountDeleted from firing for the starting amount of 0.
        update(isInitialUpdate = true)

        initClickListener()
        initLongClickListener()
    }

    private fun addAnimations() {
        constraintCollapsed.clone(context, R.layout.view_amount_stepper_collapsed)
        constraintExpanded.clone(context, R.layout.view_amount_stepper)

        constraintCollapsed.applyTo(findViewById(R.id.stepper_root))
    }

    private fun initClickListener() {
        findViewById<ImageView>(R.id.stepper_minus).setOnClickListener { decrement() }
        findViewById<ImageView>(R.id.stepper_plus).setOnClickListener { increment() }

        // The add button raises the amount by one step, expands unless told to stay closed, and
        // then reports the click.
        findViewById<ImageView>(R.id.stepper_initial_add).setOnClickListener {
            increment()

            if (!keepStepperInitiallyClosed) {
                openStepper()
            }

            listener?.onInitialAddClicked()
        }

        // Tapping the amount while collapsed opens the controls and restarts the two-second close
        // timer.
        findViewById<TextView>(R.id.stepper_amount).setOnClickListener {
            if (isCollapsed) {
                openStepper()

                closeStepperHandler.removeCallbacks(closeStepperRunnable)
                closeStepperHandler.postDelayed(closeStepperRunnable, CONTROLS_VISIBLE_DURATION)
            }
        }
    }

    // Keeps stepping while the button stays pressed
    private fun initLongClickListener() {
        // Each long press starts its own Timer, whose task runs off the main thread, so every step
        // is posted to the main looper. The timer cancels itself on the first tick after the
        // button is released.
        findViewById<ImageView>(R.id.stepper_plus).setOnLongClickListener {
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    if (it.isPressed) {
                        val mainHandler = Handler(Looper.getMainLooper())
                        mainHandler.post {
                            increment()
                        }
                    } else {
                        timer.cancel()
                    }
                }
            }, STEPPER_LONG_CLICK_DELAY, STEPPER_LONG_CLICK_PERIOD)

            true
        }

        findViewById<ImageView>(R.id.stepper_minus).setOnLongClickListener {
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    // Minus also stops repeating once the amount reaches 0.
                    if (it.isPressed && amount > 0) {
                        val mainHandler = Handler(Looper.getMainLooper())
                        mainHandler.post {
                            decrement()
                        }
                    } else {
                        timer.cancel()
                    }
                }
            }, STEPPER_LONG_CLICK_DELAY, STEPPER_LONG_CLICK_PERIOD)

            true
        }
    }

    internal fun increment() {
        // A step that would pass maxAmount is ignored: with step 5, max 999 and amount 997,
        // nothing happens.
        if (amount + stepInterval <= maxAmount) {
            amount += stepInterval
            listener?.onIncrement()
            update()
        }
    }

    internal fun decrement() {
        if (amount > 0) {
            // Clamps at zero: amount 3 with step 5 becomes 0, and update then collapses back to
            // the add button.
            amount = (amount - stepInterval).coerceAtLeast(0)
            listener?.onDecrement()
            update()
        }
    }

    private fun update(isInitialUpdate: Boolean = false) {
        // Cancels any pending close, so each change restarts the two-second countdown.
        closeStepperHandler.removeCallbacks(closeStepperRunnable)

        findViewById<TextView>(R.id.stepper_amount).apply {
            text = amount.toString()
        }

        // Reaching zero returns to the add button and tells the listener the amount was removed.
        if (amount == 0) {
            isCollapsed = true

            if (!isInitialUpdate) {
                listener?.onAmountDeleted()
            }

            constraintCollapsed.applyTo(findViewById(R.id.stepper_root))
            makeInitialAddVisible()
        } else {
            makeStepperVisible()
            closeStepperHandler.postDelayed(closeStepperRunnable, CONTROLS_VISIBLE_DURATION)
        }
    }

    private fun closeStepper() {
        findViewById<TextView>(R.id.stepper_amount).apply {
            text = amount.toString()
        }

        translateStepperOut()

        // After closing, the add button is shown only for an amount of 0, and the listener gets
        // the final amount.
        if (amount == 0) {
            findViewById<ImageView>(R.id.stepper_initial_add).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.stepper_initial_add).visibility = View.GONE
        }

        listener?.onStepperClosed(amount)
    }

    private fun openStepper() {
        translateStepperIn()
        findViewById<ImageView>(R.id.stepper_initial_add).visibility = View.GONE
    }

    private fun translateStepperOut() {
        isCollapsed = true
        TransitionManager.beginDelayedTransition(
            findViewById(R.id.stepper_root),
            ChangeBounds().apply { duration = ANIMATION_DURATION })
        constraintCollapsed.applyTo(findViewById(R.id.stepper_root))
    }

    private fun translateStepperIn() {
        isCollapsed = false
        TransitionManager.beginDelayedTransition(findViewById(R.id.stepper_root),
            ChangeBounds().apply { duration = ANIMATION_DURATION })
        constraintExpanded.applyTo(findViewById(R.id.stepper_root))
    }

    private fun makeInitialAddVisible() {
        findViewById<ImageView>(R.id.stepper_initial_add).visibility = View.VISIBLE
        findViewById<TextView>(R.id.stepper_amount).visibility = View.GONE
        findViewById<ImageView>(R.id.stepper_minus).visibility = View.GONE
        findViewById<ImageView>(R.id.stepper_plus).visibility = View.GONE
    }

    private fun makeStepperVisible() {
        findViewById<ImageView>(R.id.stepper_initial_add).visibility = View.GONE
        findViewById<TextView>(R.id.stepper_amount).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.stepper_minus).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.stepper_plus).visibility = View.VISIBLE
    }

    fun setListener(listener: StepperListener?) {
        this.listener = listener
    }

    /**
     * Shows the amount collapsed, with no add button, and calls no listener; unlike update it
     * makes no check for 0 and schedules no close.
     */
    fun setInitialAmount(amount: Int) {
        closeStepperHandler.removeCallbacks(closeStepperRunnable)
        isCollapsed = true
        this.amount = amount
        findViewById<TextView>(R.id.stepper_amount).apply {
            text = amount.toString()
        }
        findViewById<TextView>(R.id.stepper_amount).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.stepper_initial_add).visibility = View.GONE

        constraintCollapsed.applyTo(findViewById(R.id.stepper_root))
    }

    fun setAmount(amount: Int) {
        // Acts only on a real change, so binding the same value again neither notifies the
        // listener nor restarts the close timer.
        if (this.amount != amount) {
            this.amount = amount
            update()
        }
    }

    fun setStepInterval(interval: Int) {
        this.stepInterval = interval
    }

    fun setMaxAmount(amount: Int) {
        maxAmount = amount
    }
}

@BindingAdapter("stepperListener")
fun setStepperListener(stepper: AmountStepper, listener: StepperListener?) {
    stepper.setListener(listener)
}

@BindingAdapter("initialAmount")
fun setInitialAmount(stepper: AmountStepper, initialAmount: Int?) {
    // A null from binding is ignored, as in the other adapters, and leaves the current setting
    // unchanged.
    initialAmount?.let {
        stepper.setInitialAmount(it)
    }
}

@BindingAdapter("amount")
fun setAmount(stepper: AmountStepper, amount: Int?) {
    if (amount == null) return
    stepper.setAmount(amount)
}

@BindingAdapter("stepInterval")
fun setStepInterval(stepper: AmountStepper, interval: Int?) {
    interval?.let {
        stepper.setStepInterval(it)
    }
}

@BindingAdapter("maxAmount")
fun setMaxAmount(stepper: AmountStepper, maxAmount: Int?) {
    maxAmount?.let {
        stepper.setMaxAmount(it)
    }
}
