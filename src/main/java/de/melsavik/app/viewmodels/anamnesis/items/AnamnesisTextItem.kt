/*
 * A list item that shows one plain string resource and always has the fixed id 1.
 */
package de.melsavik.app.viewmodels.anamnesis.items

import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.viewmodels.shared.base.BaseDiffItem

class AnamnesisTextItem(
    val text: StringResource.Plain
) : BaseDiffItem() {
    override val id: Int
        get() = 1
}
