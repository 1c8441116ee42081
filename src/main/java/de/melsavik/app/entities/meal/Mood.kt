/*
 * Maps the numeric mood grades 1 to 5 onto Mood values, from 1 as GOOD to 5 as BAD.
 */
package de.melsavik.app.entities.meal

private const val GRADE_ID_GOOD = 1
private const val GRADE_ID_OKAY = 2
private const val GRADE_ID_NORMAL = 3
private const val GRADE_ID_MEH = 4
private const val GRADE_ID_BAD = 5

enum class Mood(val grade: Int) {
    GOOD(GRADE_ID_GOOD),
    OKAY(GRADE_ID_OKAY),
    NORMAL(GRADE_ID_NORMAL),
    MEH(GRADE_ID_MEH),
    BAD(GRADE_ID_BAD);

    companion object {
        /**
         * Null, or any id outside 1 to 5, returns null instead of throwing, so callers must handle
         * a missing mood.
         */
        fun fromApiId(id: Int?): Mood? = when (id) {
            GRADE_ID_GOOD -> GOOD
            GRADE_ID_OKAY -> OKAY
            GRADE_ID_NORMAL -> NORMAL
            GRADE_ID_MEH -> MEH
            GRADE_ID_BAD -> BAD

            else -> null
        }
    }
}
