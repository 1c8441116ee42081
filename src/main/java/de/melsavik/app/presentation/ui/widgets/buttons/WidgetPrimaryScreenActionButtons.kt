/*
 * Shows two PrimaryLoadingButton instances from an inflated layout, on a white background with a
 * fixed top padding. The initializer inflates the layout, then looks up the buttons, then styles
 * itself. Each public setter forwards to one button through safe, which logs and skips the call
 * when the button fields are unassigned. The companion gives scroll padding sizes for layouts that
 * show one or two actions.
 */
package de.melsavik.app.presentation.ui.widgets.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.orhanobut.logger.Logger
import de.melsavik.app.R
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.extensions.getDimensionSize

class WidgetPrimaryScreenActionButtons @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Both fields are assigned by initViews. Both hold a PrimaryLoadingButton, so the same loading
     * and enable rules apply to each.
     */
    private lateinit var primaryButton: PrimaryLoadingButton
    private lateinit var secondaryButton: PrimaryLoadingButton

    /**
     * Inflation must come before initViews, because findViewById finds the buttons only once the
     * layout is attached to this view.
     */
    init {
        inflate(context, R.layout.widget_primary_screen_action_buttons, this)
        initViews()
        setup()
    }

    private fun setup() {
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        // Only the top padding is replaced, by the keyline dimension. Left, right and bottom keep
        // their current values.
        setPadding(
            paddingLeft,
            context.getDimensionSize(R.dimen.screen_keyline_vertical_normal),
            paddingRight,
            paddingBottom
        )
    }

    private fun initViews() {
        primaryButton = findViewById(R.id.widget_primary_button)
        secondaryButton = findViewById(R.id.widget_secondary_button)
    }

    fun setPrimaryButtonLabel(label: StringResource.Plain) {
        safe {
            primaryButton.setLabel(label)
        }
    }

    fun setSecondaryButtonLabel(label: StringResource.Plain) {
        safe {
            secondaryButton.setLabel(label)
        }
    }

    /**
     * A non-null Boolean is passed, so the button's setVisibility always applies it.
     */
    fun setPrimaryButtonVisibility(isVisible: Boolean) {
        safe {
            primaryButton.setVisibility(isVisible)
        }
    }

    fun setSecondaryButtonVisibility(isVisible: Boolean) {
        safe {
            secondaryButton.setVisibility(isVisible)
        }
    }

    /**
     * Sets the button's own enable flag. The button still stays disabled while its state is
     * LOADING.
     */
    fun setPrimaryButtonEnabled(isEnabled: Boolean) {
        safe {
            primaryButton.setEnable(isEnabled)
        }
    }

    fun setSecondaryButtonEnabled(isEnabled: Boolean) {
        safe {
            secondaryButton.setEnable(isEnabled)
        }
    }

    /**
     * Replaces any earlier listener on the button. A disabled view, such as during LOADING, does
     * not deliver touch clicks.
     */
    fun setPrimaryButtonClickListener(onClick: () -> Unit) {
        safe {
            primaryButton.setOnClickListener {
                onClick()
            }
        }
    }

    fun setSecondaryButtonOnClickListener(onClick: () -> Unit) {
        safe {
            secondaryButton.setOnClickListener {
                onClick()
            }
        }
    }

    fun setPrimaryButtonLoadingState(loadingState: LoadingState) {
        safe {
            primaryButton.setLoadingState(loadingState)
        }
    }

    fun setSecondaryButtonLoadingState(loadingState: LoadingState) {
        safe {
            secondaryButton.setLoadingState(loadingState)
        }
    }

    /**
     * Guards every public setter: when either lateinit field is unassigned, the call is dropped
     * after a debug log instead of throwing UninitializedPropertyAccessException.
     */
    private fun safe(func: () -> Unit) {
        if (!areViewInitialized()) {
            Logger.d("Views in widget ${this.javaClass.simpleName} are not initialized")
            return
        }
        func()
    }

    /**
     * Uses property references, because reading an unassigned lateinit field directly would throw.
     */
    private fun areViewInitialized() = this::primaryButton.isInitialized &&
            this::secondaryButton.isInitialized

    companion object {
        /**
         * Returns the size of the dimension for a single-action bar, read through
         * getDimensionSize. The method below does the same for two actions.
         */
        fun getScrollPaddingSingleAction(context: Context): Int {
            return context.getDimensionSize(
                res = R.dimen.widget_primary_screen_action_button_single_action_scroll_padding
            )
        }

        fun getScrollPaddingDuoAction(context: Context): Int {
            return context.getDimensionSize(
                res = R.dimen.widget_primary_screen_action_button_duo_action_scroll_padding
            )
        }
    }
}
