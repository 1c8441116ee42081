/*
 * Selection button with three kinds of look: deselected, pre-selected (default or loading), and
 * selected with an accept or reject condition. Setters store state in fields and then call
 * notifyUpdateChanges, which picks a colour pair and an optional icon from the current selection
 * and passes them to updateView. Taps on the inner root view swap the selection, repaint the
 * button and report the new state to the registered DualConditionClickListener. The layout is
 * inflated in init before any child view is looked up.
 */
package de.melsavik.app.presentation.ui.widgets.buttons.dualconditions

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView

import de.melsavik.app.R
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.widgets.ConditionalSelectType
import de.melsavik.app.entities.widgets.ConditionalSelectionState
import de.melsavik.app.entities.widgets.DualButtonUiSetup
import de.melsavik.app.entities.widgets.DualCondition
import de.melsavik.app.extensions.getColorFromRes
import de.melsavik.app.presentation.screens.shared.binding.setText
import de.melsavik.app.presentation.screens.shared.extensions.setVisibility
import de.melsavik.app.viewmodels.shared.events.DualConditionClickListener

/**
 * Each accessor calls findViewById on every access instead of caching the view, so it works only
 * after init has inflated the layout.
 */
private val DualConditionButton.root_selection_button: View get() = findViewById(R.id.root_selection_button)
private val DualConditionButton.txtV_button_label: AppCompatTextView get() = findViewById(R.id.txtV_button_label)
private val DualConditionButton.loading_spinner_button: LottieAnimationView get() = findViewById(R.id.loading_spinner_button)
private val DualConditionButton.imgV_button_icon: AppCompatImageView get() = findViewById(R.id.imgV_button_icon)
private val DualConditionButton.root_root_root: View get() = findViewById(R.id.root_root_root)

class DualConditionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // -----------------------------------------------------------------------------------------------
    // >>> Fields
    // -----------------------------------------------------------------------------------------------
    private var clickListener: DualConditionClickListener? = null
    // The initial state is deselected, with an accept condition and a condition-based select type,
    // so the first repaint uses the deselected colours.
    private var selection: ConditionalSelectionState =
        ConditionalSelectionState.Deselected(
            DualCondition.ConditionOfAccept,
            ConditionalSelectType.SelectWithCondition
        )

    // When this is false, taps are ignored while the button is selected, so only a deselected
    // button reacts to a click.
    private var isAutoDeselectEnabled = true
    private var isButtonEnabled = true

    // The colour defaults are resolved here, before the init block runs. That lets
    // setupWithAttributes pass them as fallbacks when an XML attribute is absent.
    @ColorInt
    private var rejectBackgroundColor: Int =
        ContextCompat.getColor(context, R.color.error)
    @ColorInt
    private var acceptBackgroundColor: Int =
        ContextCompat.getColor(context, R.color.background)
    @ColorInt
    private var deselectedBackgroundColor: Int =
        ContextCompat.getColor(context, R.color.white)
    // This colour is used only for a deselected, disabled button. setUiSetup has no entry for it.
    @ColorInt
    private var deselectedNotEnabledBackgroundColor: Int =
        ContextCompat.getColor(context, R.color.greyLight)
    @ColorInt
    private var preSelectBackgroundColor: Int =
        ContextCompat.getColor(context, R.color.background)

    @ColorInt
    private var deselectedTextColor: Int = ContextCompat.getColor(context, R.color.text)
    @ColorInt
    private var acceptTextColor: Int = ContextCompat.getColor(context, R.color.white)
    @ColorInt
    private var rejectTextColor: Int = ContextCompat.getColor(context, R.color.white)
    @ColorInt
    private var preSelectTextColor: Int = ContextCompat.getColor(context, R.color.white)

    // -----------------------------------------------------------------------------------------------
    // >>> Initialisation
    // -----------------------------------------------------------------------------------------------
    companion object {
        // Alpha given to the outer root's background drawable when the button is disabled and
        // deselected; in every other case that alpha is 0.
        private const val BACKGROUND_DISABLED_COLOR_DUE = 130
        private const val TEXT_DISABLED_COLOR_PERCENT = 0.6f
    }

    init {
        // Inflation must come first, because setupWithAttributes attaches the click listener to a
        // child view that exists only after this call.
        inflate(context, R.layout.view_selection_button, this)
        setupWithAttributes(context, attrs)
    }

    // -----------------------------------------------------------------------------------------------
                       // >>> Public Functions
    // -----------------------------------------------------------------------------------------------
    fun setClickListener(listener: DualConditionClickListener) {
        this@DualConditionButton.clickListener = listener
    }

    fun select(state: ConditionalSelectionState) {
        setSelection(state)
    }

    fun enable(isEnabled: Boolean) {
        isButtonEnabled = isEnabled
        // The flag is also pushed to the clickable child view. The repaint then applies the
        // disabled colours and alpha.
        root_selection_button.isEnabled = isEnabled
        notifyUpdateChanges()
    }

    fun setAutoDeselectEnabled(isEnabled: Boolean) {
        isAutoDeselectEnabled = isEnabled
    }

    fun setText(text: StringResource.Plain) {
        txtV_button_label.setText(text)
        notifyUpdateChanges()
    }

    // Each colour in the setup is an optional resource id. A null entry keeps the current colour,
    // whether that came from the defaults, the XML attributes or an earlier setup.
    fun setUiSetup(setup: DualButtonUiSetup) {
        acceptBackgroundColor = setup.acceptBackgroundColor?.let { context.getColorFromRes(it) } ?: acceptBackgroundColor
        rejectBackgroundColor = setup.rejectBackgroundColor?.let { context.getColorFromRes(it) } ?: rejectBackgroundColor
        preSelectBackgroundColor = setup.preSelectBackgroundColor?.let { context.getColorFromRes(it) } ?: preSelectBackgroundColor
        deselectedBackgroundColor = setup.deselectedBackgroundColor?.let { context.getColorFromRes(it) } ?: deselectedBackgroundColor

        acceptTextColor = setup.acceptTextColor?.let { context.getColorFromRes(it) } ?: acceptTextColor
        rejectTextColor = setup.rejectTextColor?.let { context.getColorFromRes(it) } ?: rejectTextColor
        preSelectTextColor = setup.preSelectTextColor?.let { context.getColorFromRes(it) } ?: preSelectTextColor
        deselectedTextColor = setup.deselectedTextColor?.let { context.getColorFromRes(it) } ?: deselectedTextColor

        notifyUpdateChanges()
    }

    // Returns true only for the Selected subtype, whatever its condition or select type.
    fun getSelected() : Boolean {
        return selection is ConditionalSelectionState.Selected
    }

    // -----------------------------------------------------------------------------------------------
                    // >>> Private Functions
    // -----------------------------------------------------------------------------------------------
    private fun setSelection(selectionState: ConditionalSelectionState) {
        // An equal state returns early, so no redundant repaint happens. Equality is decided by
        // the state's isEqual.
        if (selectionState.isEqual(selection)) return
        selection = selectionState
        notifyUpdateChanges()
    }

    private fun setupWithAttributes(context: Context, attrs: AttributeSet?) {
        // Only the auto-deselect flag and the accept and reject colours can be set from XML. The
        // typed array is recycled in finally even if reading fails. No repaint happens here, so
        // these values take effect on the next notifyUpdateChanges call.
        context.obtainStyledAttributes(attrs, R.styleable.DualConditionButton).apply {
            try {
                isAutoDeselectEnabled = getBoolean(R.styleable.DualConditionButton_toggleAutoDeselect, true)

                rejectBackgroundColor = getColor(
                    R.styleable.DualConditionButton_rejectBackgroundColor,
                    rejectBackgroundColor
                )
                rejectTextColor = getColor(
                    R.styleable.DualConditionButton_rejectTextColor,
                    rejectTextColor
                )
                acceptBackgroundColor = getColor(
                    R.styleable.DualConditionButton_acceptBackgroundColor,
                    acceptBackgroundColor
                )
                acceptTextColor = getColor(
                    R.styleable.DualConditionButton_acceptTextColor,
                    acceptTextColor
                )
            } finally {
                recycle()
            }
        }

        // Example: with auto-deselect off and a selected state, the condition is false and the tap
        // does nothing. Otherwise the selection is swapped, and the listener gets the state held
        // after setSelection, even when setSelection skipped an equal state.
        root_selection_button.setOnClickListener {
            if (isAutoDeselectEnabled || selection.isDeselected) {
                setSelection(selection.swap())
                clickListener?.onDualConditionClick(selection)
            }
        }
    }

    private fun notifyUpdateChanges() {
        // The branches are checked in order. A Deselected state therefore gets the deselected
        // colours whatever its select type, and the pre-select colours apply only to
        // non-deselected states with a default or loading type.
        when {
            selection is ConditionalSelectionState.Deselected ->
                updateView(
                    backgroundColor = if (isButtonEnabled) deselectedBackgroundColor else deselectedNotEnabledBackgroundColor,
                    textColor = deselectedTextColor
                )

            selection.selectType is ConditionalSelectType.SelectWithDefault ||
                    selection.selectType is ConditionalSelectType.SelectWithLoading ->
                updateView(
                    backgroundColor = preSelectBackgroundColor,
                    textColor = preSelectTextColor
                )

            // Condition-based selection shows a check icon when the condition is accepted and a
            // close icon when it is rejected, each with its own colour pair.
            selection.selectType is ConditionalSelectType.SelectWithCondition ->
                if (selection.condition.isAccepted()) {
                    updateView(
                        backgroundColor = acceptBackgroundColor,
                        textColor = acceptTextColor,
                        icon = R.drawable.ic_check_peak_white
                    )
                } else {
                    updateView(
                        backgroundColor = rejectBackgroundColor,
                        textColor = rejectTextColor,
                        icon = R.drawable.ic_close_white
                    )
                }
        }
    }

    private fun updateView(
        backgroundColor: Int,
        textColor: Int,
        @DrawableRes icon: Int? = null
    ) {
        updateBackground(backgroundColor)
        updateTextColor(textColor)
        updateLoadingSpinner()
        updateIcon(icon)
    }

    private fun updateLoadingSpinner() {
        // The Lottie spinner is shown only for a selected state whose select type is a loading
        // one.
        loading_spinner_button.setVisibility(
            selection.isSelected && selection.selectType.isWithLoading
        )
    }

    private fun updateIcon(@DrawableRes icon: Int? = null) {
        // The icon is VISIBLE only when one was passed and the state is selected and
        // condition-based. Otherwise it is INVISIBLE, which keeps its layout space; for example, a
        // pre-select repaint passes no icon, so the icon is hidden.
        imgV_button_icon.visibility =
            (icon?.let {
                imgV_button_icon.setImageResource(icon)
                if (selection.selectType.isWithCondition && selection.isSelected) View.VISIBLE else View.INVISIBLE
            }) ?: View.INVISIBLE
        imgV_button_icon.alpha = if (isButtonEnabled) 1f else TEXT_DISABLED_COLOR_PERCENT
    }

    private fun updateBackground(@ColorInt backgroundColor: Int) {
        // The shape drawable is set again before tinting so that the tint, which carries the state
        // colour, applies to it.
        root_selection_button.setBackgroundResource(R.drawable.bg_common_selection_card)
        root_selection_button.backgroundTintList = ColorStateList.valueOf(backgroundColor)
        // Example: a disabled, deselected button gives the outer background alpha 130, and any
        // other case gives 0, which hides it.
        root_root_root.background.alpha = if (!isButtonEnabled && selection.isDeselected) BACKGROUND_DISABLED_COLOR_DUE else 0
    }

    private fun updateTextColor(@ColorInt textColor: Int) {
        txtV_button_label.setTextColor(textColor)
        txtV_button_label.alpha = if (isButtonEnabled) 1f else TEXT_DISABLED_COLOR_PERCENT
    }
}
