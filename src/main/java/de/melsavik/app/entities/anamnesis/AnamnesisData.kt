/*
 * Holds weight, height, gender, age and string lists of indications, qualities and diets, all
 * mutable, defaulting to zero, FEMALE or empty.
 */
package de.melsavik.app.entities.anamnesis

data class AnamnesisData(
    var weight: Double = 0.0,
    var height: Double = 0.0,
    var gender: Gender = Gender.FEMALE,
    var indications: List<String> = mutableListOf(),
    var qualities: List<String> = mutableListOf(),
    var diets: List<String> = mutableListOf(),
    var age: Int = 0
)
