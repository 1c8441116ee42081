/*
 * Describes a header holding one plain string label, with checks for whether two headers are the
 * same item and have the same content.
 */
package de.melsavik.app.viewmodels.shared.items

import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.shared.Differentiable
import de.melsavik.app.viewmodels.shared.base.BaseItem

data class HeaderItem(val label: StringResource.Plain) : BaseItem(), Differentiable<HeaderItem> {
    override fun isItemTheSame(item: HeaderItem): Boolean {
        // As a data class, two headers are the same item when their labels are equal.
        return this == item
    }

    override fun isContentTheSame(item: HeaderItem): Boolean {
        // Falls back to the text of StringPlain labels, so two distinct StringPlain objects with
        // equal text count as the same content.
        return label == item.label || (label as? StringResource.Plain.StringPlain)?.text == (item.label as? StringResource.Plain.StringPlain)?.text
    }
}
