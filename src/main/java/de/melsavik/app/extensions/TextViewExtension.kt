/*
 * Applies a text appearance across API levels and renders an HTML string resource into a TextView.
 * setRichText parses the HTML with a BulletTagHandler, replaces each resulting BulletSpan with an
 * ImprovedBulletSpan over the same range, then sets the text.
 */
package de.melsavik.app.extensions

import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.widget.TextView

import androidx.annotation.StyleRes
import androidx.core.text.HtmlCompat

import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.extentions.toValueOrEmpty
import de.melsavik.app.presentation.ui.utils.BulletTagHandler
import de.melsavik.app.presentation.ui.utils.ImprovedBulletSpan

inline fun TextView.setCompatTextAppearance(@StyleRes resId: Int) {
    // Below API 23 only the overload that takes a Context exists; from API 23 the style id alone
    // is passed.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        setTextAppearance(context, resId)
    } else {
        setTextAppearance(resId)
    }
}

fun TextView.setRichText(text: StringResource.Plain) {
    @Suppress("DEPRECATION")
    val formattedText = SpannableStringBuilder(
        HtmlCompat.fromHtml(
            context.getString(text).toValueOrEmpty(),
            HtmlCompat.FROM_HTML_MODE_LEGACY,
            null,
            BulletTagHandler()
        )
    )

    val bulletSpans = formattedText.getSpans(
        0,
        formattedText.length,
        BulletSpan::class.java
    )
    for (bulletSpan in bulletSpans) {
        // The bounds are read before removeSpan, because once a span is removed its start and end
        // are reported as -1.
        val start: Int = formattedText.getSpanStart(bulletSpan)
        val end: Int = formattedText.getSpanEnd(bulletSpan)
        formattedText.removeSpan(bulletSpan)
        // INCLUSIVE_EXCLUSIVE means text inserted at the span's start joins the bullet, but text
        // inserted at its end does not.
        formattedText.setSpan(ImprovedBulletSpan(6, 20), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    setText(formattedText)
}
