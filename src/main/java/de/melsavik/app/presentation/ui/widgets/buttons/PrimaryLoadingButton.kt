/*
 * Builds a button as a ConstraintLayout around an inflated layout that holds a label, a Lottie
 * spinner and a check image. The initializer seeds the state from the XML enabled and text
 * attributes. After that, setLoadingState and setEnable both go through enableButton, so
 * clickability depends on both the caller's flag and the loading state. The top-level binding
 * adapters let data binding drive the same setters.
 */
package de.melsavik.app.presentation.ui.widgets.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import de.melsavik.app.R
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.presentation.screens.shared.binding.setText
import de.melsavik.app.presentation.screens.shared.extensions.setVisibility

class PrimaryLoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Read only when a loading state is applied, so changing it does not update the check image
     * until the next setLoadingState call.
     */
    private var isCheckIconEnabled: Boolean = false
    private var labelDefault: String = DEFAULT_LABEL_VAL
    /**
     * Holds the caller's wish to be enabled, kept apart from isEnabled so that leaving LOADING can
     * restore it.
     */
    private var isEnableVal: Boolean = DEFAULT_ENABLE_VAL
    private var loadingState: LoadingState = LoadingState.IDLE

    init {
        inflate(context, R.layout.layout_primary_loading_button, this)
        setBackgroundResource(R.drawable.button_round_corner)
        isClickable = true
        isFocusable = true

        // A missing enabled attribute defaults to true, and a missing text attribute gives an
        // empty label.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PrimaryLoadingButton)
        isEnableVal = typedArray.getBoolean(
            R.styleable.PrimaryLoadingButton_android_enabled,
            DEFAULT_ENABLE_VAL
        )
        isEnabled = isEnableVal
        val defaultLabel = typedArray.getString(R.styleable.PrimaryLoadingButton_android_text) ?: ""
        setDefaultLabel(defaultLabel)
        setLabel(defaultLabel)
        // Hides the spinner and check image and applies enableButton for the starting state.
        setLoadingState(LoadingState.IDLE)

        // Recycled only after every attribute has been read.
        typedArray.recycle()
    }

    /**
     * enableButton must run after the new state is stored. For example, setEnable(true) followed
     * by LOADING gives isEnabled false, and a later IDLE gives true again.
     */
    fun setLoadingState(loadingState: LoadingState) {
        this.loadingState = loadingState
        onLoadingStateChanged()
        enableButton()
    }

    fun setLabel(label: String) {
        findViewById<AppCompatTextView>(R.id.txtV_button_label).text = label
    }

    /**
     * Goes through the imported setText binding helper for StringResource.Plain instead of
     * assigning a String.
     */
    fun setLabel(label: StringResource.Plain) {
        val primaryBttn: AppCompatTextView = findViewById(R.id.txtV_button_label)
        primaryBttn.setText(label)
    }

    fun setEnable(enable: Boolean) {
        isEnableVal = enable
        enableButton()
    }

    private fun setDefaultLabel(label: String) {
        labelDefault = label
    }

    /**
     * The spinner shows only during LOADING. The check image shows only when the state reports
     * isFinished and the check icon was enabled. INVISIBLE, unlike GONE, keeps each view's space
     * in the layout.
     */
    private fun onLoadingStateChanged() {
        findViewById<LottieAnimationView>(R.id.loading_spinner).visibility =
            if (loadingState == LoadingState.LOADING) VISIBLE else INVISIBLE
        findViewById<AppCompatImageView>(R.id.imgV_check).visibility =
            if (loadingState.isFinished && isCheckIconEnabled) VISIBLE else INVISIBLE
    }

    /**
     * Examples: isEnableVal true with state LOADING gives false, and with state IDLE gives true.
     * isEnableVal false gives false in every state.
     */
    private fun enableButton() {
        isEnabled = (loadingState != LoadingState.LOADING) && isEnableVal
    }

    fun enableCheckIcon(isEnable: Boolean) {
        this.isCheckIconEnabled = isEnable
    }

    /**
     * Null leaves visibility unchanged. The cast to View makes the call resolve to the imported
     * Boolean extension, because calling this member directly would call itself.
     */
    fun setVisibility(show: Boolean?) {
        show?.let { visible ->
            (this as View).setVisibility(visible)
        }
    }

    companion object {
        private const val DEFAULT_ENABLE_VAL = true
        private const val DEFAULT_LABEL_VAL = ""
    }
}

/**
 * A null binding value is treated as IDLE, so the spinner hides and enabling follows the enable
 * flag.
 */
@BindingAdapter("loadingState")
fun setLoadingState(button: PrimaryLoadingButton, loadingState: LoadingState?) {
    button.setLoadingState(loadingState ?: LoadingState.IDLE)
}

/**
 * Null is ignored, and the last enable flag stays in place.
 */
@BindingAdapter("enable")
fun setIsEnabled(button: PrimaryLoadingButton, isEnabled: Boolean?) {
    isEnabled?.let { enable -> button.setEnable(enable) }
}

/**
 * Null is ignored and the current label stays. The bound value's type picks between this overload
 * and the StringResource.Plain one.
 */
@BindingAdapter("android:text")
fun setText(button: PrimaryLoadingButton, labelKey: String?) {
    labelKey?.let { label -> button.setLabel(label) }
}

@BindingAdapter("android:text")
fun setText(button: PrimaryLoadingButton, labelKey: StringResource.Plain?) {
    labelKey?.let { label -> button.setLabel(label) }
}
