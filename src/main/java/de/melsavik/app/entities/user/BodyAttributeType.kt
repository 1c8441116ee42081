/*
 * Enumerates three body measurements, each with a numeric id, a text key and a display label.
 */
package de.melsavik.app.entities.user

import de.melsavik.app.entities.resources.StringResource

enum class BodyAttributeType(
    val id: Int,
    val value: String,
    val label: StringResource.Plain.AnamnesePlain
) {
    WEIGHT(1, "weight", StringResource.Plain.AnamnesePlain.WeightPlain),
    HEIGHT(2, "height", StringResource.Plain.AnamnesePlain.HeightPlain),
    WAIST_CIRCUMFERENCE(3, "waist_circumference", StringResource.Plain.AnamnesePlain.WaistCircumferencePlain);

    /**
     * These checks compare this constant against one entry, for callers that branch on the
     * measurement.
     */
    val isWeight: Boolean
        get() = this == WEIGHT

    val isHeight: Boolean
        get() = this == HEIGHT

    val isWaist: Boolean
        get() = this == WAIST_CIRCUMFERENCE
}
