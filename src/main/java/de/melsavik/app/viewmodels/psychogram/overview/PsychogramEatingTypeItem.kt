/*
 * Holds a user's eating type together with their gender as one list item, via BaseItem.
 */
package de.melsavik.app.viewmodels.psychogram.overview

import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.psychogram.eatingtype.PsychogramEatingType
import de.melsavik.app.viewmodels.shared.base.BaseItem

data class PsychogramEatingTypeItem(
    val userEatingType: PsychogramEatingType,
    val gender: Gender
) : BaseItem()
