/*
 * Defines a closed set of serializable image keys that name which picture to show without holding
 * any image data. Parameterless cases are singleton objects, while parameterized cases carry the
 * flag or value (size, gender, selection, days left, URL) that picks a variant. Consumers match on
 * the nested sealed groups, so adding a case makes non-exhaustive `when` expressions over that
 * group fail to compile.
 */
package de.melsavik.app.entities.resources

import java.io.Serializable

/**
 * Serializable covers every subtype through inheritance; a plain object here has no readResolve,
 * so a deserialized copy is a new instance that still matches with `is`.
 */
sealed class ImageResource : Serializable {

    // Special Images
    class UrlImage(val url: String) : ImageResource()

    sealed class MealImage : ImageResource() {
        /**
         * isSmall selects the small or large form; as a non-data class, `==` compares identity,
         * not the flag.
         */
        class BreakfastImage(val isSmall: Boolean) : MealImage()
        class LunchImage(val isSmall: Boolean) : MealImage()
        class DinnerImage(val isSmall: Boolean) : MealImage()
        class SnackImage(val isSmall: Boolean) : MealImage()

        object CommonFoodImage : MealImage()
    }

    sealed class MethodsImage : ImageResource() {
        object Unknown : MethodsImage()
        /**
         * daysLeft is stored unchecked, so zero or negative counts are accepted.
         */
        class DaysLeftImage(val daysLeft: Int) : MethodsImage()
        object FlagImage : MethodsImage()

        object ChangeMethodIconImage : MethodsImage()
        object KnowledgeMethodIconImage : MethodsImage()
        object MoodMethodIconImage : MethodsImage()
        object BodyWeighMethodIconImage : MethodsImage()
        object TipMethodIconImage : MethodsImage()
        object DrinkMethodIconImage : MethodsImage()
        object MealsMethodIconImage : MethodsImage()
        /**
         * isFemale is a var, the only mutable property in this hierarchy, so a shared instance can
         * change after creation.
         */
        class SportMethodIconImage(var isFemale: Boolean = false) : MethodsImage()
        object BodyWaistMethodIconImage : MethodsImage()
        object LearningMethodIconImage : MethodsImage()
        object EatYourselfHealthyMethodIconImage : MethodsImage()
        object MicrobiomeMethodIconImage : MethodsImage()
    }

    // Background Images
    sealed class BackgroundResource : ImageResource() {
        object PositiveStateBackground : BackgroundResource()
        object NeutralStateBackground : BackgroundResource()
        object NegativeStateBackground : BackgroundResource()
        object DefaultStateBackground : BackgroundResource()
    }

    sealed class GenderImage : ImageResource() {
        /**
         * selected defaults to false, giving the unselected icon when omitted.
         */
        class FinishedFemaleIcon(val selected: Boolean = false) : GenderImage()
        class FinishedMaleIcon(val selected: Boolean = false) : GenderImage()

        class NormalFemaleIcon(val selected: Boolean = false) : GenderImage()
        class NormalMaleIcon(val selected: Boolean = false) : GenderImage()

        object HalfRoundedFemaleIcon : GenderImage()

        object HalfRoundedMaleIcon : GenderImage()
    }

    sealed class GeneralImageResources : ImageResource() {
        object CourseSuccessMan : GeneralImageResources()
        object CourseSuccessWoman : GeneralImageResources()
        class FormsOfNutrition(val selected: Boolean = false) : GeneralImageResources()
    }

    sealed class PsychogramImage : ImageResource() {
        object CommonEatingTypeImage : PsychogramImage()
        /**
         * Data classes compare by value, so two RestrainedEaterImage(true) instances are equal,
         * unlike the plain classes above.
         */
        data class RestrainedEaterImage(val isFemale: Boolean) : PsychogramImage()
        data class InflueceableEaterImage(val isFemale: Boolean) : PsychogramImage()
        data class HabitEaterImage(val isFemale: Boolean) : PsychogramImage()
    }

    sealed class Logo : ImageResource() {
        object RiedlLogo : Logo()
    }

    // Universal Icons
    sealed class Icon : ImageResource() {
        object Heart : Icon()
        object HeartFilled : Icon()
        object Search : Icon()
        object Barcode : Icon()
        object Time : Icon()
        object Award : Icon()
        data class Book(val isActive: Boolean) : Icon()
    }
}
