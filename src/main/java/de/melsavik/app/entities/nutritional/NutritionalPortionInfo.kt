/*
 * Pairs an identifier with its full nutritional information.
 */
package de.melsavik.app.entities.nutritional

data class NutritionalPortionInfo(
    val id: Long,
    val nutritionalInformation: NutritionalInformation,
)
