/*
 * Lists the fifteen nutrient kinds, each with a numeric id, a lower snake case apiId and a plain
 * string resource for its label. They correspond one to one with the fifteen values BasalPortion
 * rescales.
 */
package de.melsavik.app.entities.nutritional

import de.melsavik.app.entities.resources.StringResource

/**
 * Ids run from 1 to 15 in declaration order, so each currently equals ordinal plus one. Inserting
 * an entry in the middle would break that equality while the explicit ids stay fixed.
 */
enum class NutritionalValueType(val id: Int, val apiId: String, val plain: StringResource.Plain.NutritionPlain) {
    ENERGY(1, "energy", StringResource.Plain.NutritionPlain.NutritionEnergyPlain),
    FAT(2, "fat", StringResource.Plain.NutritionPlain.NutritionFatPlain),
    SATURATED_FATS(3, "saturated_fats", StringResource.Plain.NutritionPlain.NutritionSaturatedFatsPlain),
    MONOUNSATURATED_FATS(4, "monounsaturated_fats", StringResource.Plain.NutritionPlain.NutritionMonounsaturatedFatsPlain),
    POLYUNSATURATED_FATS(5, "polyunsaturated_fats", StringResource.Plain.NutritionPlain.NutritionPolyunsaturatedFatsPlain),
    CARBOHYDRATES(6, "carbohydrates", StringResource.Plain.NutritionPlain.NutritionCarbohydratesPlain),
    SUGAR(7, "sugar", StringResource.Plain.NutritionPlain.NutritionSugarPlain),
    FIBER(8, "fiber", StringResource.Plain.NutritionPlain.NutritionFiberPlain),
    PROTEIN(9, "protein", StringResource.Plain.NutritionPlain.NutritionProteinPlain),
    SODIUM(10, "sodium", StringResource.Plain.NutritionPlain.NutritionSodiumPlain),
    CHOLESTEROL(11, "cholesterol", StringResource.Plain.NutritionPlain.NutritionCholesterolPlain),
    POTASSIUM(12, "potassium", StringResource.Plain.NutritionPlain.NutritionPotassiumPlain),
    CALORIES(13, "calories", StringResource.Plain.NutritionPlain.NutritionCaloriesPlain),
    SALT(14, "salt", StringResource.Plain.NutritionPlain.NutritionSaltPlain),
    VEGETABLE(15, "vegetable", StringResource.Plain.NutritionPlain.NutritionVegetablePlain);
}
