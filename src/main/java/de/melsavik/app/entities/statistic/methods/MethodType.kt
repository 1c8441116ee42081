/*
 * Maps the string ids used by the API onto method kinds and pairs each kind with its icon
 * resource. fromApiId turns a raw id into an enum value and falls back to UNKNOWN. The is… helpers
 * let callers test for one kind without naming the constant. Every entry's apiId is the same
 * string its fromApiId branch matches, so each value survives a round trip through apiId and
 * fromApiId.
 */
package de.melsavik.app.entities.statistic.methods

import de.melsavik.app.entities.resources.ImageResource

/**
 * Each entry's apiId and its fromApiId branch share these constants, so the two cannot drift
 * apart.
 */
private const val API_ID_UNKNOWN = "unknown"
private const val API_ID_CHANGE = "Change"
private const val API_ID_KNOWLEDGE = "Knowledge"
private const val API_ID_MOOD = "Mood"
private const val API_ID_BODY_WIGHT = "Weight"
private const val API_ID_INFORMATION = "Information"
private const val API_ID_DRINK = "Drink"
private const val API_ID_MEALS = "Meals"
private const val API_ID_SPORT = "Sport"
private const val API_ID_BODY_WAIST = "AbdominalGirth"
private const val API_ID_INTERVAL_TIMER = "Timer"
private const val API_ID_LEARNING = "Learning"
private const val API_ID_EAT_YOURSELF_HEALTHY = "EatYourselfHealthy"
private const val API_ID_MICROBIOME = "Microbiome"

enum class MethodType(
    val apiId: String,
    val icon: ImageResource.MethodsImage
) {
    /**
     * Fallback kind that fromApiId returns for null or unknown ids.
     */
    UNKNOWN(API_ID_UNKNOWN, ImageResource.MethodsImage.Unknown),
    CHANGE(API_ID_CHANGE, ImageResource.MethodsImage.ChangeMethodIconImage),
    KNOWLEDGE(API_ID_KNOWLEDGE, ImageResource.MethodsImage.KnowledgeMethodIconImage),
    MOOD(API_ID_MOOD, ImageResource.MethodsImage.MoodMethodIconImage),
    BODY_WEIGHT(API_ID_BODY_WIGHT, ImageResource.MethodsImage.BodyWeighMethodIconImage),
    /**
     * TIP is keyed by "Information", not by a string matching its own name.
     */
    TIP(API_ID_INFORMATION, ImageResource.MethodsImage.TipMethodIconImage),
    DRINK(API_ID_DRINK, ImageResource.MethodsImage.DrinkMethodIconImage),
    MEALS(API_ID_MEALS, ImageResource.MethodsImage.MealsMethodIconImage),
    /**
     * Unlike the other icons, SPORT's icon comes from a constructor call, made once when the enum
     * is set up.
     */
    SPORT(API_ID_SPORT, ImageResource.MethodsImage.SportMethodIconImage()),
    BODY_WAIST(API_ID_BODY_WAIST, ImageResource.MethodsImage.BodyWaistMethodIconImage),
    /**
     * The timer has no icon of its own and shares UNKNOWN's image.
     */
    INTERVAL_TIMER(API_ID_INTERVAL_TIMER, ImageResource.MethodsImage.Unknown),
    LEARNING(API_ID_LEARNING, ImageResource.MethodsImage.LearningMethodIconImage),
    EAT_YOURSELF_HEALTHY(
        API_ID_EAT_YOURSELF_HEALTHY,
        ImageResource.MethodsImage.EatYourselfHealthyMethodIconImage
    ),
    MICROBIOME(API_ID_MICROBIOME, ImageResource.MethodsImage.MicrobiomeMethodIconImage);

    fun isChange() = this == CHANGE
    fun isKnowledge() = this == KNOWLEDGE
    fun isMood() = this == MOOD
    fun isBodyWeight() = this == BODY_WEIGHT
    fun isTip() = this == TIP
    fun isLearning() = this == LEARNING
    fun isEatYourselfHealthy() = this == EAT_YOURSELF_HEALTHY
    fun isDrink() = this == DRINK
    fun isMeals() = this == MEALS
    fun isSport() = this == SPORT
    fun isBodyWaist() = this == BODY_WAIST
    fun isTimer() = this == INTERVAL_TIMER
    fun isMicrobiome() = this == MICROBIOME

    companion object {
        /**
         * Matches id exactly, with case counted. Null, an unmatched string or a different case all
         * give UNKNOWN: "Information" gives TIP, but "weight" gives UNKNOWN. "unknown" needs no
         * branch of its own, because the else already returns UNKNOWN.
         */
        fun fromApiId(id: String?): MethodType {
            return when (id) {
                API_ID_CHANGE -> CHANGE
                API_ID_KNOWLEDGE -> KNOWLEDGE
                API_ID_MOOD -> MOOD
                API_ID_BODY_WIGHT -> BODY_WEIGHT
                API_ID_INFORMATION -> TIP
                API_ID_DRINK -> DRINK
                API_ID_MEALS -> MEALS
                API_ID_SPORT -> SPORT
                API_ID_BODY_WAIST -> BODY_WAIST
                API_ID_INTERVAL_TIMER -> INTERVAL_TIMER
                API_ID_LEARNING -> LEARNING
                API_ID_EAT_YOURSELF_HEALTHY -> EAT_YOURSELF_HEALTHY
                API_ID_MICROBIOME -> MICROBIOME
                else -> UNKNOWN
            }
        }
    }
}
