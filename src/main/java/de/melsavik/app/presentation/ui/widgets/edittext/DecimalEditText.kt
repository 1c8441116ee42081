/*
 * A digits-only EditText that works like a shifting amount field with one decimal: each typed
 * digit enters at the last decimal place and pushes the rest up, and each deletion shifts the
 * value back down. Every constructor runs init, which sets the default text, attaches the watcher,
 * and restricts keys and length. Data binding can set a readiness listener, a min/max range and
 * the enabled state. The TextWatcher reformats each change with the pattern 0.0 and, when a
 * listener is set, reports whether the new value is non-zero and within the range.
 */
package de.melsavik.app.presentation.ui.widgets.edittext

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.BindingAdapter
import com.orhanobut.logger.Logger
import de.melsavik.app.entities.extensions.isBetween
import de.melsavik.app.extentions.convertToDoubleOrNull
import de.melsavik.app.viewmodels.shared.events.InputReadyListener
import java.text.DecimalFormat

class DecimalEditText : AppCompatEditText {

    companion object {
        private const val KEY_RESTRICTION = "0123456789"
        private const val PATTERN = "0.0"
        @BindingAdapter("onInputReady")
        @JvmStatic
        fun setInputReadyListener(view: DecimalEditText, listener: InputReadyListener?) {
            // A null listener is ignored, so binding cannot clear one that is already set.
            if (listener != null) {
                view.setInputListener(listener)
            }
        }

        @BindingAdapter(value = ["min", "max"], requireAll = true)
        @JvmStatic
        fun setLimitations(view: DecimalEditText, minimum: Double?, maximum: Double?) {
            // Both bounds must be non-null; otherwise the earlier limits, by default 0.0 and
            // Double.MAX_VALUE, stay.
            if (minimum != null && maximum != null) {
                view.setLimitations(minimum, maximum)
            }
        }
        @BindingAdapter("app:enable")
        @JvmStatic
        fun setIsEnable(view: DecimalEditText, isEnabled: Boolean?) {
            if (isEnabled != null) {
                view.isEnabled = isEnabled

            }
        }
    }
    private var listener: InputReadyListener? = null
    private var minValue : Double = 0.0 // todo remove backing field
    private val separator = ","
    private val doubleSeparator = "."
    /**
     * DecimalFormat uses the default locale, so this may read 0,0; the comma is mapped to a dot
     * before parsing.
     */
    private val defaultValue = DecimalFormat(PATTERN).format(0.0)
    private val valueDecimalMultiplicator = 10.0
    /**
     * Five characters allow up to 999.9: 99.99 is shifted to 999.9, and another digit would need
     * six characters, which the LengthFilter blocks.
     */
    private val maxLength = 5
    private var maxValue: Double = Double.MAX_VALUE
    private var initialInput = true

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init()
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // Any failure in setSelection is logged rather than thrown, and super runs in finally
        // either way.
        try {
            //Force cursor to the end of the EditText
            setSelection(text?.length ?: 0)
        } catch (e: Throwable) {
            Logger.e(e, "Set Cursor to the end of edit text for text: ${this.text?.toString()} failed")
        } finally {
            super.onSelectionChanged(selStart, selEnd)
        }
    }

    fun setInputListener(listener: InputReadyListener) {
        this.listener = listener
    }

    fun setLimitations(minimum: Double, maximum: Double) {
        this.minValue = minimum
        this.maxValue = maximum
    }

    fun init() {
        // The default text is set before the watcher is attached, so it is neither reformatted nor
        // reported.
        setChangedText(defaultValue)
        addTextChangedListener(inputWatcher)
        inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        keyListener =
            DigitsKeyListener.getInstance(KEY_RESTRICTION)
    }

    private val inputWatcher: TextWatcher = object : TextWatcher {

        override fun beforeTextChanged(
            input: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(input: CharSequence?, start: Int, before: Int, count: Int) {
            // The watcher detaches while it rewrites the text, because setText would otherwise
            // call back into this method without end; it reattaches afterwards.
            removeTextChangedListener(this)
            input?.let {
                val outputText = buildOutputString(input.toString())
                setChangedText(outputText)
                // The listener hears about every change, valid or not, with the validity as its
                // argument.
                listener?.let { listener ->
                    listener.onInputReady(isInputValid(outputText))
                }
            }
            addTextChangedListener(this)
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    private fun setChangedText(text: String) {
        setText(text)
    }

    private fun buildOutputString(input: String): String {
        // Clearing the text resets it to the default instead of leaving it empty.
        if (input.isEmpty()) {
            return defaultValue
        }

        val action = getInputAction(input)

        if (action == InputAction.KEEP) {
            return input
        }

        if (action == InputAction.CONVERT) {
            return DecimalFormat(PATTERN).format(input.toDoubleOrNull())
        }

        // Only ADD and DELETE reach this point. Typing 5 into 0.0 gives 0.05, an ADD, so 0.05 × 10
        // formats as 0.5; deleting from 5.3 leaves 5., a DELETE, so 5 / 10 gives 0.5.
        val temp = input.replace(separator, doubleSeparator)

        val endsWithSeparator = (temp.last().toString() == doubleSeparator)

        var result = temp.toDoubleOrNull()?.let { number ->
            if (endsWithSeparator) {
                number / valueDecimalMultiplicator
            } else {
                number * valueDecimalMultiplicator
            }
        }?.let {
            DecimalFormat(
                PATTERN
            ).format(it)
        }

        // Text that does not parse falls back to the default.
        if (result == null) {
            result = defaultValue
        }

        return result
    }

    private fun isInputValid(input: String): Boolean =
        input.convertToDoubleOrNull()?.let {
            // Zero counts as invalid even when it lies within the limits.
            it != 0.0 && it.isBetween(start = minValue, end = maxValue)
        } ?: false


    private fun getInputAction(input: String): InputAction {
        val temp = input.replace(separator, doubleSeparator)
        // Part after the last separator; with no separator it is the whole text.
        val afterSeparation = temp.split(doubleSeparator).lastOrNull()

        return when {
            // Order matters. A two-character tail means a digit was added after the single
            // decimal. A trailing separator means the last decimal was deleted. Text without a
            // separator is only reformatted, so 5 becomes 5.0, and anything else is kept
            // unchanged.
            afterSeparation != null && afterSeparation.length == 2 -> InputAction.ADD
            temp.lastOrNull().toString() == doubleSeparator -> InputAction.DELETE
            !temp.contains(doubleSeparator) && temp.isNotEmpty() -> InputAction.CONVERT
            else -> InputAction.KEEP
        }

    }

    enum class InputAction {
        ADD, DELETE, KEEP, CONVERT
    }
}
