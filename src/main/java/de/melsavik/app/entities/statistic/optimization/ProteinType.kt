/*
 * Maps protein type id strings to enum values, and back through apiId.
 */
package de.melsavik.app.entities.statistic.optimization

private const val API_UNKNOWN_ID = "unknown"
private const val API_ANIMAL_ID = "animal"
private const val API_PLANT_ID = "plant"

enum class ProteinType(val apiId: String) {
    UNKNOWN(API_UNKNOWN_ID),
    ANIMAL(API_ANIMAL_ID),
    /**
     * VEGETABLE uses the plant id, so the enum name and its apiId differ.
     */
    VEGETABLE(API_PLANT_ID);


    fun isAnimal(): Boolean = this == ANIMAL

    fun isVegetable(): Boolean = this == VEGETABLE

    companion object {
        /**
         * A null id, any unrecognized id or a different letter case yields UNKNOWN instead of
         * throwing.
         */
        fun fromApiId(id: String?): ProteinType {
            return when (id) {
                API_ANIMAL_ID -> ANIMAL
                API_PLANT_ID -> VEGETABLE
                else -> UNKNOWN
            }
        }
    }

}
