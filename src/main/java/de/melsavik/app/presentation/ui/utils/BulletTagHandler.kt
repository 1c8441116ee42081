package de.melsavik.app.presentation.ui.utils

import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.BulletSpan

import org.xml.sax.XMLReader

/**
 * Turns each `<li>` into its own line carrying a BulletSpan, for the Html versions that leave list
 * tags to the tag handler. Other tags are ignored.
 */
class BulletTagHandler : Html.TagHandler {

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
        if (!tag.equals(TAG_LIST_ITEM, ignoreCase = true)) return
        if (output.isNotEmpty() && output.last() != '\n') output.append('\n')
        if (opening) {
            output.setSpan(ListItemMark(), output.length, output.length, Spanned.SPAN_MARK_MARK)
        } else {
            val mark = output.getSpans(0, output.length, ListItemMark::class.java).lastOrNull() ?: return
            val start = output.getSpanStart(mark)
            output.removeSpan(mark)
            if (start < output.length) {
                output.setSpan(BulletSpan(), start, output.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    private class ListItemMark

    companion object {
        private const val TAG_LIST_ITEM = "li"
    }
}
