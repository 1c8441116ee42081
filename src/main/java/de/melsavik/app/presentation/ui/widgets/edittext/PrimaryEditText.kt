/*
 * A FrameLayout that inflates a BluntEditText inside a TextInputLayout, configures it from XML
 * attributes at construction, and connects it to data binding through the companion adapters. One
 * TextWatcher drives the flow. After each edit it checks the text with the optional validator and
 * updates the error or helper colour. It then notifies the inverse binding listener so two-way
 * "text" binding reads getText, and reports readiness to the InputReadyListener. Invalid input is
 * shown either as the layout's error message or as helper text recoloured to the error colour,
 * depending on helperAsError.
 */
package de.melsavik.app.presentation.ui.widgets.edittext

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.MutableLiveData

import com.google.android.material.textfield.TextInputLayout

import de.melsavik.app.R
import de.melsavik.app.framework.utils.validator.EmailInputFilter
import de.melsavik.app.framework.utils.validator.PasswordInputFilter
import de.melsavik.app.presentation.screens.shared.binding.setOnActionChangeListener
import de.melsavik.app.repositories.TextInputValidator
import de.melsavik.app.viewmodels.shared.events.InputReadyListener

/**
 * These extension properties look up the child views by id on every access, so they resolve only
 * after initial has inflated the layout into this view.
 */
private val PrimaryEditText.txt_edit_text: BluntEditText get() = findViewById(R.id.txt_edit_text)
private val PrimaryEditText.txt_edit_text_layout: TextInputLayout get() = findViewById(R.id.txt_edit_text_layout)

class PrimaryEditText : FrameLayout {
    // Message that showErrorText puts into the layout; it stays null until set through the
    // errorText binding, so an error is then shown without text.
    private var errorText: String? = null
        private set
    private var inputValidator: TextInputValidator? = null
    private var bindingListener: InverseBindingListener? = null
    // When true, validity is signalled by recolouring the helper text instead of using the
    // layout's error slot.
    private var isHelperAsError = false

    private var inputListener: InputReadyListener? = null

    constructor(context: Context) : super(context) {
        initial(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initial(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initial(attrs)
    }

    private fun initial(attrs: AttributeSet?) {
        // Inflating with attachToRoot true makes the inflated views children of this view, which
        // the id lookups depend on.
        LayoutInflater.from(context).inflate(R.layout.view_blunt_edit_text, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PrimaryEditText)
        setHint(typedArray.getString(R.styleable.PrimaryEditText_android_hint) ?: "")
        enablePasswordToggle(
            typedArray.getBoolean(R.styleable.PrimaryEditText_enablePasswordToggle, false)
        )
        // Without the attribute, the inflated field keeps its current inputType. This call must
        // come before setInputValidationFlag, because the validator is chosen from this inputType.
        setInputType(
            typedArray.getInt(R.styleable.PrimaryEditText_android_inputType, txt_edit_text.inputType)
        )
        setInputValidationFlag(typedArray.getBoolean(R.styleable.PrimaryEditText_validateInput, false))
        // -1 marks an absent maxLength attribute, and setMaxLength then leaves the filters
        // untouched.
        setMaxLength(typedArray.getInteger(R.styleable.PrimaryEditText_android_maxLength, -1))
        typedArray.recycle()
        initListener()
        setHelperColor(false)
    }

    private fun initListener() = txt_edit_text.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
            text: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            text: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(text: Editable?) {
            // Blank text and a missing validator both count as valid. For example, "abc" with an
            // email validator whose isValid returns false gives isInvalid true.
            val isInvalid =
                !text.isNullOrBlank() && inputValidator?.isValid(text.toString())?.not() ?: false

            if (hasInputValidation()) {
                showError(isInvalid)
            }
            // This also runs for programmatic setText, so two-way binding pulls every new value.
            bindingListener?.onChange()
            // Without a validator isInvalid is false, so the listener always receives true.
            inputListener?.onInputReady(!isInvalid)

        }
    })

    fun setText(text: String) {
        // Skipping equal text avoids resetting the cursor, and it avoids an endless round trip
        // when binding writes back the value the watcher just reported.
        if (txt_edit_text.text.toString() != text) {
            txt_edit_text.setText(text)
        }
    }

    fun setErrorText(error: String) {
        errorText = error
    }

    // Helper text is enabled even for null info. The bottom margin is added only for non-null info
    // and is not removed here.
    fun setHelperText(info: String?, helperAsError: Boolean?) {
        txt_edit_text_layout.helperText = info
        txt_edit_text_layout.isHelperTextEnabled = true
        isHelperAsError = helperAsError == true
        if (info != null) {
            enableBottomMargin(true)
        }
    }

    private fun setHelperColor(isError: Boolean) {
        val helperColor = if (isError) R.color.error else R.color.text

        // A single empty state set matches every view state, so the colour applies regardless of
        // focus or enabled state.
        val colorStateList =
            ColorStateList(
                arrayOf(intArrayOf()),
                intArrayOf(ContextCompat.getColor(context, helperColor))
            )
        txt_edit_text_layout.setHelperTextColor(colorStateList)
    }

    fun getText(): String {
        return txt_edit_text.text?.toString() ?: ""
    }

    fun setInputListener(listener: InputReadyListener) {
        inputListener = listener
    }

    // In error mode the layout is touched only when visibility must change; in helper mode the
    // colour is set on every call.
    fun showError(show: Boolean) {
        if (!isHelperAsError && isErrorVisible() != show) {
            showErrorText(show)
        } else if (isHelperAsError) {
            setHelperColor(show)
        }
    }

    private fun showErrorText(show: Boolean) {
        txt_edit_text_layout.isErrorEnabled = show
        txt_edit_text_layout.error = if (show) errorText else null

        if (show) {
            enableBottomMargin(true)
            return
        }
        enableBottomMargin(false)
    }

    private fun enableBottomMargin(enableMargin: Boolean) {
        // The cast requires margin-capable layout params on the TextInputLayout; assigning the
        // params back triggers a new layout pass.
        val params = txt_edit_text_layout.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = if (enableMargin) resources.getDimension(R.dimen.general_view_margin).toInt() else 0
        txt_edit_text_layout.layoutParams = params
    }

    private fun setHint(hint: String) {
        txt_edit_text_layout.hint = hint
    }

    private fun enablePasswordToggle(enable: Boolean) {
        txt_edit_text_layout.isPasswordVisibilityToggleEnabled = enable
    }

    private fun setInputValidationFlag(validate: Boolean) {
        if (!validate) return
        // Full input type values: 33 = text email address, 129 = text password, 145 = text visible password
        inputValidator = when (txt_edit_text.inputType) {
            33 -> EmailInputFilter()
            129, 145 -> PasswordInputFilter()
            else -> null
        }
    }

    private fun setInputType(type: Int) {
        txt_edit_text.inputType = type
    }

    // Null or -1 keeps the existing filters; any other value replaces all filters with one length
    // filter.
    private fun setMaxLength(length: Int?) {
        if (length == null || length == -1) return
        txt_edit_text.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
    }

    private fun setInverseTextBindingListener(listener: InverseBindingListener) {
        bindingListener = listener
    }

    private fun isErrorVisible(): Boolean = txt_edit_text_layout.run { isErrorEnabled }

    private fun hasInputValidation(): Boolean = inputValidator != null

    companion object {
        /**
         * Pairs with the textAttrChanged adapter: binding calls this after the watcher fires
         * bindingListener.onChange.
         */
        @InverseBindingAdapter(attribute = "text")
        @JvmStatic
        fun getText(editText: PrimaryEditText): String = editText.getText()


        @BindingAdapter("errorText")
        @JvmStatic
        fun setErrorTextTwo(
            view: PrimaryEditText,
            errorText: String,
        ) {
            view.setErrorText(errorText)
        }

        @JvmStatic
        @BindingAdapter(value = ["helperText", "helperAsError"], requireAll = false)
        fun setInfoText(
            view: PrimaryEditText,
            text: String?,
            helperAsError: Boolean?,
        ) = view.setHelperText(text, helperAsError)

        @JvmStatic
        @BindingAdapter("onInputReady")
        fun setInputReadyListener(
            view: PrimaryEditText,
            listener: InputReadyListener
        ) {
            view.setInputListener(listener)
        }

        @JvmStatic
        @BindingAdapter("textAttrChanged")
        fun setListener(view: PrimaryEditText, listener: InverseBindingListener?) {
            // A null listener leaves any previously set listener in place.
            if (listener != null) {
                view.setInverseTextBindingListener(listener)
            }
        }

        @JvmStatic
        @BindingAdapter("onActionSend")
        fun setOnActionSend(view: PrimaryEditText, listener: (() -> Unit)?) {
            // The IME action is switched to send before the callback is attached, so the keyboard
            // shows the send action.
            view.txt_edit_text.imeOptions = EditorInfo.IME_ACTION_SEND
            view.txt_edit_text.setOnActionChangeListener(listener)
        }

        @JvmStatic
        @BindingAdapter("text")
        fun setText(
            view: PrimaryEditText,
            text: MutableLiveData<String>?
        ) {
            // Only a non-null value is written, and setText then ignores it if it equals the
            // current text.
            if (text?.value != null) {
                view.setText(text.value!!)
            }
        }

        @JvmStatic
        @BindingAdapter("errorVisible")
        fun setErrorVisible(
            view: PrimaryEditText,
            isVisible: Boolean?
        ) {
            // A null binding value leaves the current error state unchanged.
            if (isVisible != null) {
                view.showError(isVisible)
            }
        }
    }
}
