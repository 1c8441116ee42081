/*
 * Closed set of singleton screen identifiers passed to logScreenViewEvent and returned by
 * PaymentTracking.screenView; sealing lets a when over them be checked exhaustively, and since
 * each is an object, identity and equality coincide.
 */
package de.melsavik.app.entities.analytics

sealed interface EventScreenName {
    object ForgotPasswordEmail : EventScreenName
    object Welcome : EventScreenName
    object TermsAndConditions : EventScreenName
    object Login : EventScreenName
    object Registration : EventScreenName
    object Onboarding : EventScreenName
    object GenderSelection : EventScreenName
    object AgeSelection : EventScreenName
    object WeightSelection : EventScreenName
    object HeightSelection : EventScreenName
    object OptSelection : EventScreenName
    object SicknessSelection : EventScreenName
    object QualitySelection : EventScreenName
    object DietSelection : EventScreenName
    object AddMealOverview : EventScreenName
    object MealDetail : EventScreenName
    object FavoriteOverview : EventScreenName
    /**
     * NullData returns Empty as its screenView, so Empty is the screen name that accompanies its
     * tracking entries.
     */
    object Empty : EventScreenName
    object RestorePassword : EventScreenName
    object CourseOverView : EventScreenName
    object TimetableOverview : EventScreenName
    object ChapterOverview : EventScreenName
    object ChapterItemOverview : EventScreenName
    /**
     * These three screens share the Psychogramm prefix with the Psychogramm key in EventParamKey.
     */
    object PsychogrammCharacterization : EventScreenName
    object PsychogrammWhy : EventScreenName
    object PsychogrammTreatment : EventScreenName
    object SettingsSelectSubscription : EventScreenName
    /**
     * Diary returns DiaryPayment as its screenView.
     */
    object DiaryPayment : EventScreenName
    object MethodsOverview : EventScreenName
    object LastEvaluationOverview : EventScreenName
    object LastEvaluationAreaOverview : EventScreenName
    object EvaluationIntro : EventScreenName
    object EvaluationIntroFirstWeek : EventScreenName
    /**
     * Evaluation returns EvaluationSelectSubscription as its screenView.
     */
    object EvaluationSelectSubscription : EventScreenName
    object EvaluationOverview : EventScreenName
    object EvaluationAreaOverview : EventScreenName
    object DiaryOverview : EventScreenName
    object KnowledgeOverview : EventScreenName
    object KnowledgeArticleDetail : EventScreenName
    object SettingsOverview : EventScreenName
    object SettingsChangePassword : EventScreenName
    object SettingsChangeInsurance : EventScreenName
    object ProfileOverview : EventScreenName
    object AnamnesysOverview : EventScreenName

}
