/*
 * Lists every navigation target the app can request, as one sealed hierarchy of Serializable
 * values. Targets are grouped by the screen they start from, plus groups for global moves and web
 * pages. Singleton objects stand for targets that need no input. Data classes carry the arguments
 * the target screen needs. Because the hierarchy is sealed, a when over a group can be exhaustive
 * without an else branch, and adding a subtype makes every such when fail to compile until it
 * handles the new case.
 */
package de.melsavik.app.entities.shared.navigation

import de.melsavik.app.entities.arguments.AppEntryArgs
import de.melsavik.app.entities.arguments.FavoriteArgument
import de.melsavik.app.entities.arguments.MealArgument
import de.melsavik.app.entities.arguments.PaymentFlowArgument
import de.melsavik.app.entities.arguments.course.CourseArgument
import de.melsavik.app.entities.arguments.course.CourseChapterArgument
import de.melsavik.app.entities.arguments.psychogram.EatingTypeDetailArgument
import de.melsavik.app.entities.arguments.psychogram.EatingTypeQuestionaryArgument

import java.io.Serializable

/**
 * Implementing java.io.Serializable lets any destination go through Java serialization, which also
 * serializes the argument properties of the data classes.
 */
sealed class Destination : Serializable {

    /**
     * Global targets are not tied to a source screen, so any screen may emit them.
     */
    sealed class Global : Destination() {
        object Up : Global()
        object BackToHome : Global()
        object ToSettings : Global()
        /**
         * The only global target with a payload; AppEntryArgs travels unchanged to the handler.
         */
        data class ToAppEntry(val appEntryArgs: AppEntryArgs) : Global()
    }

    sealed class ToWebPage : Destination() {
        object ToFAQ : ToWebPage()
        object ToSourceOfStudies : ToWebPage()
        object ToCancelSubscriptions : ToWebPage()
        /**
         * Data class equality covers both fields, so ToWeb("x") equals ToWeb("x", false) because
         * showTitle defaults to false.
         */
        data class ToWeb(
            val url: String,
            val showTitle: Boolean = false,
        ) : ToWebPage()
    }

    /**
     * Declares no subtypes of its own in this file.
     */
    sealed class Dialogs : Destination()

    /**
     * Same-named targets in different groups, such as ToHome here and in FromLogin, are distinct
     * types, so matching one never matches the other.
     */
    sealed class FromSplash : Destination() {
        object ToPrivacyConsent : FromSplash()
        object ToAnalyticPermission : FromSplash()
        object ToAnamnesis : FromSplash()
        object ToWelcome : FromSplash()
        object ToHome : FromSplash()
        /**
         * Carries whether the anamnesis is already done, while FromRegistration.ToOnBoarding is an
         * object and passes no such flag.
         */
        data class ToOnBoarding(val isAnamnesisComplete: Boolean) : FromSplash()
    }

    sealed class FromWelcome : Destination() {
        object ToLogin : FromWelcome()
        object ToRegistration : FromWelcome()
    }

    sealed class FromRegistration : Destination() {
        object ToAnamnesis : FromRegistration()
        object ToOnBoarding : FromRegistration()
    }

    sealed class FromLogin : Destination() {
        object ToAnamnesis : FromLogin()
        object ToHome : FromLogin()
        /**
         * The email is optional; ToPasswordReset() yields email == null, so the reset screen must
         * handle a missing address.
         */
        data class ToPasswordReset(val email: String? = null) : FromLogin()
        data class ToOnBoarding(val isAnamnesisComplete: Boolean) : FromLogin()
    }

    sealed class FromPrivacyConsent : Destination() {
        object ToAnalyticPermission : FromPrivacyConsent()
    }

    sealed class FromAnalyticPermission : Destination() {
        object ToWelcome : FromAnalyticPermission()
    }

    sealed class FromPasswordReset : Destination() {
        /**
         * Unlike the two ToPasswordReset variants, the email is required here.
         */
        data class ToPasswordResetConfirmation(val email: String) : FromPasswordReset()
    }

    sealed class FromPasswordResetConfirmation : Destination() {
        object ToLogin : FromPasswordResetConfirmation()
        /**
         * Returning to password reset from the confirmation may hand back the email that was
         * confirmed, or null.
         */
        data class ToPasswordReset(val email: String? = null) : FromPasswordResetConfirmation()
    }

    sealed class FromAnamnesisGender : Destination() {
        object ToAnamnesisAge : FromAnamnesisGender()
    }

    sealed class FromAnamnesisAge : Destination() {
        object ToAnamnesisWeight : FromAnamnesisAge()
    }

    sealed class FromAnamnesisWeight : Destination() {
        object ToAnamnsesisHeight : FromAnamnesisWeight()
    }

    sealed class FromAnamnesisHeight : Destination() {
        object ToAnamnesisOptimization : FromAnamnesisHeight()
    }

    /**
     * The only anamnesis step with two possible next targets; the other steps each declare one.
     */
    sealed class FromAnamnesisOptimization : Destination() {
        object ToAnamnesisIllness : FromAnamnesisOptimization()
        object ToAnamnesisLifeQuality : FromAnamnesisOptimization()
    }

    sealed class FromAnamnesisMotivation : Destination() {
        object ToAnamnesisDiets : FromAnamnesisMotivation()
    }

    sealed class FromAnamnesisDiets : Destination() {
        object ToHome : FromAnamnesisDiets()
    }

    sealed class FromExplanationVideo : Destination() {
        object ToHome : FromExplanationVideo()
    }

    sealed class FromLexicon : Destination() {
        /**
         * id defaults to 0, so ToLexiconDetail(title = "A") and ToLexiconDetail(0, "A") are equal.
         */
        data class ToLexiconDetail(
            val id: Int = 0,
            val title: String,
        ) : FromLexicon()
    }


    sealed class FromProfile : Destination() {
        object ToProfileAnamnesis : FromProfile()
    }

    sealed class FromDiary : Destination() {
        /**
         * The diary's paywall targets come as a Preventive and Curative pair that both take a
         * PaymentFlowArgument. The same pair recurs in the Settings, MethodImprovement,
         * MethodExplanation and LearningOverview groups.
         */
        data class ToMeal(val argument: MealArgument) : FromDiary()
        data class ToPayWallPreventive(val argument: PaymentFlowArgument) : FromDiary()
        data class ToPayWallCurative(val argument: PaymentFlowArgument) : FromDiary()
    }

    sealed class FromSettings : Destination() {
        object ToChangeInsurance : FromSettings()
        object ToChangePassword : FromSettings()

        object ToImprint : FromSettings()
        object ToPrivacyPolice : FromSettings()
        object ToAgb : FromSettings()

        data class ToPayWallPreventive(val argument: PaymentFlowArgument) : FromSettings()
        data class ToPayWallCurative(val argument: PaymentFlowArgument) : FromSettings()
    }

    sealed class FromMethodImprovement : Destination() {
        object ToOptimizationOverview : FromMethodImprovement()
        object ToDiary : FromMethodImprovement()
        data class ToPayWallPreventive(val argument: PaymentFlowArgument) : FromMethodImprovement()
        data class ToPayWallCurative(val argument: PaymentFlowArgument) : FromMethodImprovement()
    }

    sealed class FromMethodExplanation : Destination() {
        data class ToPayWallPreventive(val argument: PaymentFlowArgument) : FromMethodExplanation()
        data class ToPayWallCurative(val argument: PaymentFlowArgument) : FromMethodExplanation()
        /**
         * A plain class, not a data class, so equality is by identity. Two
         * ToOptimizationOverview(true) instances are not equal, and there is no copy or component
         * function.
         */
        class ToOptimizationOverview(val readOnly: Boolean = false) : FromMethodExplanation()
    }

    sealed class FromPayWallSubscriptions : Destination() {
        object ToOptimizationOverview : FromPayWallSubscriptions()
        object ToDiaryExportDialog : FromPayWallSubscriptions()
    }

    sealed class FromOptimizationOverview : Destination() {
        /**
         * Detail and last-details targets share the same three fields; isActivated defaults to
         * false when the caller omits it.
         */
        data class ToOptimizationDetail(
            val id: String,
            val title: String,
            val isActivated: Boolean = false,
        ) : FromOptimizationOverview()

        data class ToOptimizationLastDetails(
            val id: String,
            val title: String,
            val isActivated: Boolean = false,
        ) : FromOptimizationOverview()

        object ToMethod : FromOptimizationOverview()

    }

    sealed class FromCoursesOverview : Destination() {
        /**
         * id defaults to -1, so two starts built only with name = "A" compare equal even for
         * different courses.
         */
        data class ToCourseStart(
            val id: Long = -1,
            val name: String
        ) : FromCoursesOverview()

        data class ToCourseDetail(
            val id: Long = -1,
            val name: String
        ) : FromCoursesOverview()
    }

    sealed class FromCourseStart : Destination() {
        /**
         * Here id has no default and must be passed, unlike the ToCourseDetail in
         * FromCoursesOverview.
         */
        data class ToCourseDetail(
            val id: Long,
            val name: String
        ) : FromCourseStart()
    }

    sealed class FromCourse : Destination() {
        /**
         * The property is named arguments, while every other course chapter target names it
         * argument.
         */
        data class ToCourseChapter(
            val arguments: CourseChapterArgument
        ) : FromCourse()
    }

    sealed class FromCourseChapter : Destination() {
        /**
         * A chapter can lead to another chapter, so chapter navigation can chain through this
         * type.
         */
        data class ToCourseChapter(
            val argument: CourseChapterArgument
        ) : FromCourseChapter()

        data class ToCourseDetail(
            val argument: CourseArgument
        ) : FromCourseChapter()

        data class ToCourseChapterTest(
            val argument: CourseChapterArgument
        ) : FromCourseChapter()
    }

    sealed class FromCourseChapterTest : Destination() {
        /**
         * A chapter test can lead back to a chapter or finish the course, taking a chapter
         * argument or a course argument respectively.
         */
        data class ToCourseChapter(
            val argument: CourseChapterArgument
        ) : FromCourseChapterTest()

        data class ToCourseFinished(
            val argument: CourseArgument
        ) : FromCourseChapterTest()
    }

    sealed class FromCourseFinished : Destination() {
        /**
         * An object, so unlike the other course detail targets it carries no id, name or argument.
         */
        object ToCourseDetail : FromCourseFinished()
    }

    sealed class FromPsychogramOverview : Destination() {
        /**
         * The questionary and detail targets each take a single argument object instead of loose
         * fields.
         */
        data class ToQuestionary(
            val args: EatingTypeQuestionaryArgument,
        ) : FromPsychogramOverview()

        data class ToEatingTypeDetail(val args: EatingTypeDetailArgument) : FromPsychogramOverview()
        object ToExtraQuestion : FromPsychogramOverview()
    }

    sealed class FromLearningOverview : Destination() {
        object ToMethodExplanation : FromLearningOverview()
        object ToMethodImprovement : FromLearningOverview()
        object ToCourseTimeTable : FromLearningOverview()

        data class ToPayWallPreventive(val argument: PaymentFlowArgument) : FromLearningOverview()
        data class ToPayWallCurative(val argument: PaymentFlowArgument) : FromLearningOverview()
    }

    sealed class FromPayWallPreventivePayment : Destination() {
        /**
         * Once the preventive payment flow ends, it can lead on to the diary export, the learning
         * overview or the optimization overview.
         */
        object ToDiaryExport : FromPayWallPreventivePayment()
        object ToLearningOverview : FromPayWallPreventivePayment()
        object ToOptimizationOverview : FromPayWallPreventivePayment()
    }

    sealed class FromMeal : Destination() {
        /**
         * The only target from the meal screen; the favorite argument is passed through unchanged.
         */
        data class ToFavorite(val argument: FavoriteArgument) : FromMeal()
    }

    /**
     * Onboarding ends in either the anamnesis or home; this group defines no other exit.
     */
    sealed class FromOnBoarding : Destination() {
        object ToAnamnesis : FromOnBoarding()
        object ToHome : FromOnBoarding()
    }
}
