/*
 * Holds the optional height, age and BMI shown together as one list item.
 */
package de.melsavik.app.viewmodels.profile.detail.items

import de.melsavik.app.viewmodels.shared.base.BaseItem

data class BodyItem(
    val height: Int?,
    val age: Int?,
    val bmi: Int?
) : BaseItem()
