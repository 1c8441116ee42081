/*
 * Compares StringResource.Plain values so the other diff callbacks here can share one text
 * comparison. areContentsTheSame checks the subtype pair and hands a matching pair to a private
 * overload that compares the text.
 */
package de.melsavik.app.presentation.screens.shared.recyclerview.diffutils

import androidx.recyclerview.widget.DiffUtil
import de.melsavik.app.entities.resources.StringResource

internal class PlainDiffUtil : DiffUtil.ItemCallback<StringResource.Plain>() {

    override fun areItemsTheSame(oldItem: StringResource.Plain, newItem: StringResource.Plain): Boolean = oldItem == newItem

    /**
     * Smart casts make the calls below pick the private overloads instead of recursing. A
     * StringPlain against a RichTextPlain reaches the class-name check and gives false, while two
     * values of any other shared subtype count as equal by class alone.
     */
    override fun areContentsTheSame(oldItem: StringResource.Plain, newItem: StringResource.Plain): Boolean =
        if (oldItem is StringResource.Plain.StringPlain && newItem is StringResource.Plain.StringPlain)
            areContentsTheSame(oldItem, newItem)
        else if (oldItem is StringResource.Plain.RichTextPlain && newItem is StringResource.Plain.RichTextPlain)
            areContentsTheSame(oldItem, newItem)
        else
            oldItem::class.java.name == newItem::class.java.name


    /**
     * For plain strings, equal text means equal content.
     */
    private fun areContentsTheSame(oldItem: StringResource.Plain.StringPlain, newItem: StringResource.Plain.StringPlain): Boolean =
        oldItem.text == newItem.text


    /**
     * Rich text values get the same text comparison.
     */
    private fun areContentsTheSame(oldItem: StringResource.Plain.RichTextPlain, newItem: StringResource.Plain.RichTextPlain): Boolean =
        oldItem.text == newItem.text

}
