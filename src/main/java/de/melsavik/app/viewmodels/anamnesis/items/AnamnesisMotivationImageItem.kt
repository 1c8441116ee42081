/*
 * Holds the data for the motivation image: the canSend LiveData plus illness and female flags,
 * which are derived once from type and gender at construction.
 */
package de.melsavik.app.viewmodels.anamnesis.items

import androidx.lifecycle.LiveData
import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.anamnesis.OptimisationType
import de.melsavik.app.viewmodels.shared.base.BaseDiffItem

class AnamnesisMotivationImageItem(
    val canSend: LiveData<Boolean>,
    val type: OptimisationType,
    val gender: Gender
) : BaseDiffItem() {
    val isIllness = type.isIllness()
    /**
     * Fixed at 0, while AnamnesisTextItem uses 1, so the two item kinds never share an id.
     */
    override val id: Int
        get() = 0
    val isFemale = gender.isFemale()
}
