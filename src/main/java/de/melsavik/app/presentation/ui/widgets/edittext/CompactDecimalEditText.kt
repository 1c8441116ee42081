/*
 * An EditText for short decimal numbers that keeps its caret pinned to the end, so every edit is
 * an append or a deletion at the end of the text. Each constructor applies the same setup: a
 * decimal keyboard, a key listener allowing digits, dot and comma, and three filters that can each
 * veto an insertion. Together they cap the digits before and after the separator, reject values
 * outside 0 to 1000 and stop runs of zeros, while onTextChanged rewrites a lone separator as 0.
 */
package de.melsavik.app.presentation.ui.widgets.edittext

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import de.melsavik.app.extentions.convertToDoubleOrNull
import java.util.regex.Matcher
import java.util.regex.Pattern

class CompactDecimalEditText : AppCompatEditText {
    companion object {
        private const val DIGITS_BEFORE_DOT = 4
        private const val DIGITS_AFTER_DOT = 2
        private const val DIGITS_MIN_INPUT = 0.0
        private const val DIGITS_MAX_INPUT = 1000.0

        //ToDo: move specialcases into Input filters
        private const val SPECIAL_CASE_DOT = "."
        private const val SPECIAL_CASE_DOT_REPLACE = "0."
        private const val SPECIAL_CASE_COMMA = ","
    }

    /**
     * Last text seen by onTextChanged; it lets the lone-separator rewrite recognise its own
     * setText call instead of looping.
     */
    private var currentText = ""

    constructor(context: Context) : super(context) {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        keyListener = DigitsKeyListener.getInstance("0123456789.,")
        filters = arrayOf(
            DecimalDigitsInputFilter(DIGITS_BEFORE_DOT, DIGITS_AFTER_DOT),
            DecimalRangeInputFilter(DIGITS_MIN_INPUT, DIGITS_MAX_INPUT),
            MultipleZeroFilter()
        )
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        keyListener = DigitsKeyListener.getInstance("0123456789.,")
        filters = arrayOf(
            DecimalDigitsInputFilter(DIGITS_BEFORE_DOT, DIGITS_AFTER_DOT),
            DecimalRangeInputFilter(DIGITS_MIN_INPUT, DIGITS_MAX_INPUT),
            MultipleZeroFilter()
        )
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        keyListener = DigitsKeyListener.getInstance("0123456789.,")
        filters = arrayOf(
            DecimalDigitsInputFilter(DIGITS_BEFORE_DOT, DIGITS_AFTER_DOT),
            DecimalRangeInputFilter(DIGITS_MIN_INPUT, DIGITS_MAX_INPUT),
            MultipleZeroFilter()
        )
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        //Force cursor to the end of the EditText
        setSelection(text?.length ?: 0)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        // Typing just , or . maps to a lone dot; currentText is set to 0. before setText, so the
        // nested onTextChanged for 0. equals currentText and takes the else branch.
        if (text.toString() != currentText && text.toString().replace(SPECIAL_CASE_COMMA, SPECIAL_CASE_DOT) == SPECIAL_CASE_DOT) {
            currentText = SPECIAL_CASE_DOT_REPLACE
            setText(SPECIAL_CASE_DOT_REPLACE)
        } else {
            currentText = text.toString()
            super.onTextChanged(text, start, lengthBefore, lengthAfter)
        }

    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // INPUT FILTER
    ////////////////////////////////////////////////////////////////////////////////////////////////
    inner class DecimalDigitsInputFilter(
        digitsBeforeZero: Int,
        digitsAfterZero: Int
    ) : InputFilter {
        /**
         * The pattern is matched against dest, the text before the edit, so each limit is one
         * below the allowed count. With 4 and 2, dest 123 matches and a fourth digit is let in,
         * but dest 1234 matches no alternative and a fifth is dropped; likewise 1.2 accepts a
         * digit and 1.23 does not.
         */
        private val mPattern: Pattern =
            Pattern.compile(
                "[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\.[0-9]{0," + (digitsAfterZero - 1) + "})?)||(\\.)?"
            )

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Comma is mapped to a dot so both separators count against the same decimal limit.
            val destinationString = dest.toString().replace(",", ".")
            val matcher: Matcher = mPattern.matcher(destinationString)

            // An empty result discards the inserted characters; null keeps them as typed.
            return if (!matcher.matches()) "" else null
        }
    }

    inner class DecimalRangeInputFilter(
        private val min: Double,
        private val max: Double
    ) : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Appending source to dest only models the edit because the caret is forced to the
            // end. For dest 100 and source 1 the value 1001 exceeds 1000, so the 1 is dropped.
            val input = "$dest$source"

            val inputNumber = input.convertToDoubleOrNull()
            // A lone separator passes so onTextChanged can turn it into 0.; any other text that
            // does not convert, or lies outside min..max, is refused.
            return if (input == "." || input == ",") return null
            else if (inputNumber == null || inputNumber < min || inputNumber > max) return ""
            else null
        }
    }

    inner class MultipleZeroFilter : InputFilter {
        private val invalidDoubleZero = "00"
        private val invalidTripleZero = "000"

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Only the exact texts 00 and 000 are refused: with dest 0 a second 0 is dropped,
            // while 10 or 0.0 pass.
            val input = "$dest$source"
            return if (input == invalidDoubleZero || input == invalidTripleZero) {
                ""
            } else {
                null
            }
        }

    }
}
