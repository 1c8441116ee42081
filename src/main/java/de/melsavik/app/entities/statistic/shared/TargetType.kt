/*
 * Maps capitalised API target keys to target types, falling back to UNKNOWN, and back through
 * apiCode.
 */
package de.melsavik.app.entities.statistic.shared

private const val API_KEY_SUGGESTION = "Suggestion"
private const val API_KEY_ADJUSTMENT = "Adjustment"
private const val API_KEY_MOOD = "Mood"
private const val API_KEY_TIMER = "Timer"
private const val API_KEY_ANAMNESIS = "Anamnesis"
private const val API_KEY_UNKNOWN = "Unknown"

enum class TargetType(val apiCode: String) {
    SUGGESTION(API_KEY_SUGGESTION),
    ADJUSTMENT(API_KEY_ADJUSTMENT),
    MOOD(API_KEY_MOOD),
    TIMER(API_KEY_TIMER),
    ANAMNESIS(API_KEY_ANAMNESIS),
    UNKNOWN(API_KEY_UNKNOWN);

    /**
     * Only SUGGESTION and ADJUSTMENT have check helpers here.
     */
    fun isSuggestion(): Boolean {
        return this == SUGGESTION
    }

    fun isAdjustment(): Boolean {
        return this == ADJUSTMENT
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "suggestion", null or any unlisted key gives
         * UNKNOWN, and "Unknown" reaches it through the else branch.
         */
        fun from(code: String?) = when (code) {
            API_KEY_SUGGESTION -> SUGGESTION
            API_KEY_ADJUSTMENT -> ADJUSTMENT
            API_KEY_MOOD -> MOOD
            API_KEY_TIMER -> TIMER
            API_KEY_ANAMNESIS -> ANAMNESIS
            else -> UNKNOWN
        }
    }
}
