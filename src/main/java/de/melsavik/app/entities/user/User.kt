/*
 * A serializable user profile that can render itself as a list of labelled attributes for display,
 * and that supplies an empty starting profile. userPlain builds that list fresh on each read from
 * whichever fields are set, always in the order gender, age, height, indications, qualities,
 * diets. default() yields all-null fields, an uncompleted anamnesis, and access rights built from
 * four false values.
 */
package de.melsavik.app.entities.user

import de.melsavik.app.entities.anamnesis.DietType
import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.anamnesis.IndicationType
import de.melsavik.app.entities.anamnesis.QualityType
import de.melsavik.app.entities.anamnesis.toLabelPlain
import de.melsavik.app.entities.fbRemote.Insurance
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.resources.StringResource.Plain.UserAttributePlain.UserBirthdayPlain
import de.melsavik.app.entities.resources.StringResource.Plain.UserAttributePlain.UserDietsPlain
import de.melsavik.app.entities.resources.StringResource.Plain.UserAttributePlain.UserGenderPlain
import de.melsavik.app.entities.resources.StringResource.Plain.UserAttributePlain.UserHeightPlain
import de.melsavik.app.entities.resources.StringResource.Plain.UserAttributePlain.UserIndicationsPlain
import de.melsavik.app.entities.resources.StringResource.Plain.UserAttributePlain.UserQualitiesPlain

import java.io.Serializable

data class User(
    var age: Int?,
    val email: String?,
    val gender: Gender?,
    val indications: List<IndicationType>?,
    val qualities: List<QualityType>?,
    val diets: List<DietType>?,
    var insurance: Insurance?,
    var height: Double?,
    val isAnamnesisCompleted: Boolean,
    val hasSubscriptionUpdated: String?,
    val registrationDate: String?,
    val accessRights: UserAccessRights
) : Serializable {

    /**
     * Computed on every access, so later changes to the mutable age or height show up. Email,
     * insurance, registration date and the subscription field never appear in the list.
     */
    val userPlain: StringResource.Plain.UserPlain
        get() {
            val attributes = mutableListOf<StringResource.Plain.UserAttributePlain>()

            gender?.let {
                attributes.add(UserGenderPlain(it.label))
            }
            // Age goes in as plain text through the birthday entry.
            age?.let {
                attributes.add(UserBirthdayPlain(it.toString()))
            }
            height?.let {
                attributes.add(UserHeightPlain(it.toDouble()))
            }
            // A null list and an empty list are both skipped, so the two look the same in the
            // output.
            indications?.let {
                if (it.isNotEmpty()) {
                    // Indications are labelled through the toLabelPlain extension, whereas
                    // qualities and diets read their label property directly.
                    val labels = it.map { item -> item.toLabelPlain() }
                    attributes.add(UserIndicationsPlain(labels))
                }
            }
            qualities?.let {
                if (it.isNotEmpty()) {
                    val labels = it.map { item -> item.label }
                    attributes.add(UserQualitiesPlain(labels))
                }
            }
            diets?.let { nDiets ->
                if (nDiets.isNotEmpty()) {
                    val labels = nDiets.map { item -> item.label }
                    attributes.add(UserDietsPlain(labels))
                }
            }
            // Example: gender set, age 30, height null and diets empty give a list holding the
            // gender entry followed by the birthday entry "30".
            return StringResource.Plain.UserPlain(attributes)
        }

    companion object {
        /**
         * Each call returns a new instance, so changing the var fields on one result does not
         * affect another.
         */
        fun default(): User {
            return User(
                age = null,
                email = null,
                gender = null,
                indications = null,
                qualities = null,
                diets = null,
                isAnamnesisCompleted = false,
                insurance = null,
                height = null,
                hasSubscriptionUpdated = null,
                registrationDate = null,
                accessRights = UserAccessRights(false, false, false, false)
            )
        }
    }
}
