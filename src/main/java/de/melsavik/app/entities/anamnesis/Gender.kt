/*
 * Models two genders, each carrying an API string, a plain string resource label and an event
 * parameter text.
 */
package de.melsavik.app.entities.anamnesis

import de.melsavik.app.entities.resources.StringResource

import java.io.Serializable

enum class Gender(val apiValue: String, val label: StringResource.Plain.GenderPlain, val eventParamValue: String) : Serializable {
    MALE("male", StringResource.Plain.GenderPlain.MalePlain, "Männlich"),
    FEMALE("female", StringResource.Plain.GenderPlain.FemalePlain, "Weiblich");

    fun isFemale() = this == FEMALE
    fun isMale() = this == MALE

    companion object {
        /**
         * Always FEMALE, the same value AnamnesisData uses as its gender default.
         */
        val default: Gender
            get() = FEMALE
    }
}
