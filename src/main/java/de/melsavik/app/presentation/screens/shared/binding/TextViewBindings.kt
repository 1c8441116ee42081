/*
 * Binding adapters for TextView text, colour and selection. The richText overloads all end in the
 * StringResource.Plain version: a String is wrapped in RichTextPlain, and a resource id is
 * resolved to a string first. Other adapters build spans for unit, highlighted and underlined
 * text. Others swap today's or yesterday's date for a word, or pick a label from a resource type.
 * A null argument usually leaves the view unchanged, but some adapters clear the text instead.
 */
package de.melsavik.app.presentation.screens.shared.binding

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import de.melsavik.app.R
import de.melsavik.app.entities.resources.ColorResource
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.extensions.getColorFromRes
import de.melsavik.app.extensions.getDimensionSize
import de.melsavik.app.extensions.getString
import de.melsavik.app.extensions.setRichText as setRichTextExtension
import de.melsavik.app.extentions.formatDayDDMM
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryLoadingButton
import de.melsavik.app.presentation.ui.widgets.link.LinkTextView
import de.melsavik.app.viewmodels.profile.overview.AttributeProgression
import de.melsavik.app.viewmodels.settings.items.SettingsDetailIndicatorExpandedItem.ExpandedDetailItemType
import org.joda.time.DateTime

@BindingAdapter("richText")
fun TextView.setRichText(text: String?) {
    text?.let {
        // Goes to the StringResource.Plain overload, so links also get a movement method.
        setRichText(this, StringResource.Plain.RichTextPlain(it))
    }
}

@BindingAdapter("richText")
fun setRichText(textView: TextView, text: Int?) {
    text?.let {
        // The id is resolved to a string before being wrapped, so the text goes through the same
        // rich-text path as a bound String.
        val res = textView.context.getString(it)
        setRichText(textView, StringResource.Plain.RichTextPlain(res))
    }
}

@BindingAdapter("richText")
fun setRichText(textView: TextView, text: StringResource.Plain?) {
    text?.let {
        textView.setRichTextExtension(it)
        // A LinkTextView keeps whatever movement method it has. Every other TextView gets
        // LinkMovementMethod so that links in the rich text respond to taps.
        if (textView !is LinkTextView)
            textView.movementMethod = LinkMovementMethod.getInstance()
    }
}

@BindingAdapter("textColorRes")
fun setTextColorSource(textView: TextView, srcRes: Int) {
    val context = textView.context
    textView.setTextColor(context.getColorFromRes(srcRes))
}

@BindingAdapter("isSelected")
fun isSelected(textView: TextView, isSelected: Boolean) {
    textView.isSelected = isSelected
}

/**
 * The bound string is compared with the formatDayDDMM output for now and for one day ago. It
 * becomes "today" or "yesterday" only when it was made with that same format. Otherwise it is
 * shown unchanged.
 */
@BindingAdapter("setDateText")
fun setDateText(textView: TextView, date: String?) {
    if (date == null) return

    if (date == DateTime.now().formatDayDDMM()) {
        val context = textView.context
        textView.text = context.getString(R.string.today)
    } else if (date == DateTime.now().minusDays(1).formatDayDDMM()) {
        val context = textView.context
        textView.text = context.getString(R.string.yesterday)
    } else {
        textView.text = date
    }
}

/**
 * The two colours are colour ints passed straight to setTextColor, not resource ids.
 */
@BindingAdapter(
    value = ["isSelected", "textColorSelected", "textColorDefault"],
    requireAll = true
)
fun setSelectionWithColor(
    textView: TextView, isSelected: Boolean, textColorSelected: Int, textColorDefault: Int
) {
    textView.isSelected = isSelected

    val textColor = if (isSelected) textColorSelected else textColorDefault
    textView.setTextColor(textColor)
}

@BindingAdapter("expandedText")
fun setExpandedText(textView: TextView, type: ExpandedDetailItemType?) {
    val context = textView.context
    // A null type falls back to the settings title. Both enum values share one explanation string.
    val text = when (type) {
        null -> R.string.settings_title
        ExpandedDetailItemType.ANONYMOUS_USER_DATA,
        ExpandedDetailItemType.CHANGE_PUSH_NOTIFICATIONS -> R.string.settings_anonymous_user_data_explanation
    }
    // getText keeps any styling held in the string resource.
    textView.text = context.getText(text)
}

@BindingAdapter("setVersionNumber")
fun setVersionNumber(textView: TextView, setVersionNumber: Boolean?) {
    textView.text = "1.4.6 2024062501"
}

@BindingAdapter("textInt")
fun setStepperIntegerText(
    textView: AppCompatTextView,
    textInt: Int?
) {
    textView.text = textInt?.toString() ?: ""
    // A null value shows empty text on the add icon. A number is drawn on the circle shape.
    textView.setBackgroundResource(if (textInt != null) R.drawable.shape_circle_stepper_quantity else R.drawable.ic_add)
}

@BindingAdapter("android:text")
fun setMonth(textView: TextView, date: DateTime?) {
    date?.let {
        // Joda gives the month name as text in its default locale.
        textView.text = it.monthOfYear().asText
    }
}

/**
 * The label is drawn at font_size_15 and the unit at font_size_normal, joined by a space. For
 * example, label "72" with a unit gives "72", a space, then the smaller unit text. An empty label
 * or a null unit clears the text.
 */
@BindingAdapter(value = ["text", "unit"], requireAll = true)
fun TextView.setUnitText(label: String?, unit: StringResource.Plain.UnitPlain?) {
    if (label.isNullOrEmpty() || unit == null) {
        text = ""
        return
    }
    val unitText = context.getString(unit)

    val spannableUnit = SpannableString(unitText)
    val spannableValue = SpannableString(label)

    spannableUnit.setSpan(
        AbsoluteSizeSpan(
            context.getDimensionSize(R.dimen.font_size_normal)
        ), 0, spannableUnit.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )

    spannableValue.setSpan(
        AbsoluteSizeSpan(
            context.getDimensionSize(R.dimen.font_size_15)
        ), 0, spannableValue.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )

    text = TextUtils.concat(spannableValue, " ", spannableUnit)
}

@BindingAdapter(value = ["text", "pattern", "highlightColor"], requireAll = true)
fun TextView.setHighlightText(inputText: String?, pattern: String?, highlightColor: Int?) {
    if(inputText == null || pattern == null || highlightColor == null) return
    val spannableString = SpannableString(inputText)

    // Only the first match is highlighted. For example, "abcabc" with pattern "bc" colours indices
    // 1 to 3. A missing pattern gives -1 and no span, and an empty pattern gives a zero-length
    // span at 0.
    val startSpan = inputText.indexOf(pattern)
    val endSpan = startSpan + pattern.length

    if (startSpan >= 0) {
        spannableString.setSpan(
            ForegroundColorSpan(highlightColor),
            startSpan,
            endSpan,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    text = spannableString
}

@BindingAdapter(value = ["text", "underline"], requireAll = true)
fun TextView.setUnderlinedText(inputText: String?, underline: Boolean?) {
    // A null input or flag leaves the current text. With false, the plain string is set without
    // spans.
    if(inputText == null || underline == null) return
    val spannableString: CharSequence = if (underline) {
        SpannableString(inputText).apply {
            setSpan(
                UnderlineSpan(),
                0,
                inputText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    } else inputText

    text = spannableString
}

@BindingAdapter("android:text")
fun TextView.setText(res: StringResource?) {
    // Rich text goes through the richText String adapter so its links work. Everything else is
    // resolved as plain text.
    when (res) {
        is StringResource.Plain.RichTextPlain -> setRichText(res.text)
        else -> setPlainText(res)
    }
}

fun TextView.setPlainText(res: StringResource?) {
    // Any resource that is not Plain, including null, clears the text.
    text = if (res is StringResource.Plain) {
        context.getString(res)
    } else {
        null
    }
}

@BindingAdapter("android:text")
fun PrimaryLoadingButton.setText(res: StringResource?) {
    // Only the weight and waist circumference resources have button labels. Any other value,
    // including null, gives an empty label.
    val text = when (res) {
        is StringResource.Plain.AnamnesePlain.WeightPlain -> context.getString(R.string.send_weight_button)
        is StringResource.Plain.AnamnesePlain.WaistCircumferencePlain -> context.getString(R.string.send_waist_circumference_button)
        else -> ""
    }
    setLabel(text)
}


@BindingAdapter("android:text")
fun TextView.setText(res: AttributeProgression?) {
    text = context.getString(res?.getStringPlain()) ?: ""
}

@BindingAdapter("textColor")
fun setTextColorSource(textView: TextView, color: ColorResource?) {
    // A null colour leaves the current text colour.
    color?.let {
        val context = textView.context
        textView.setTextColor(context.getColorFromRes(it))
    }
}
