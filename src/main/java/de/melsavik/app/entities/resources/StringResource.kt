/*
 * Defines a closed tree of typed text identifiers. Each leaf is either a singleton object that
 * names one fixed text, or a class whose fields carry the values that text needs, such as amounts,
 * price strings, flags or nested Plain values. Dynamic sits beside Plain and wraps a finished
 * string. StringResource, Plain and every group under them are sealed, so a when over any of them
 * can be exhaustive, and adding a case forces each such when to handle it. toValueOrEmpty turns a
 * nullable Plain into a non-null one, using Empty for null.
 */
package de.melsavik.app.entities.resources

/**
 * Root with exactly two direct branches, Plain and Dynamic, so a when over StringResource needs
 * only those two.
 */
sealed class StringResource {

    /**
     * Equality differs by the kind of case: objects are singletons, plain classes compare by
     * reference, and only data classes compare by field values. So GramPlain() == GramPlain() is
     * false, while MealFavoriteEmptyStatePlain(LunchPlain) ==
     * MealFavoriteEmptyStatePlain(LunchPlain) is true.
     */
    sealed class Plain : StringResource() {

        /**
         * The singleton that toValueOrEmpty returns for a null Plain; it has no fields.
         */
        object Empty : Plain()

        /**
         * Stores the given string unchanged; it is a plain class, so two instances with the same
         * text are not equal.
         */
        class StringPlain(val text: String = "") : Plain()
        /**
         * Has the same single text field as StringPlain but is a separate type, so code branching
         * on the type can tell the two apart; nothing here inspects the text.
         */
        class RichTextPlain(val text: String = "") : Plain()
        /**
         * Both parts are Plain values that may themselves be composites, so values nest into a
         * tree: ConcatenationPlain(StringPlain("a"), ConcatenationPlain(LunchPlain, SnackPlain))
         * has three leaves.
         */
        class ConcatenationPlain(val first: Plain, val second: Plain) : Plain()
        /**
         * Same shape as ConcatenationPlain but a distinct type, so a when must match it
         * separately.
         */
        class TwoPlainsSeparatedWithSlash(val first: Plain, val second: Plain) : Plain()
        /**
         * The percentage arrives as a String, so any rounding or formatting is done before
         * construction; unlike StringPlain, there is no default value.
         */
        class PercentPlain(val text: String) : Plain()

        object MealAddedPlain : Plain()

        object LatelyAddedPlain : Plain()
        object YourMoodPlain : Plain()
        object FirebaseTokenLabelPlain : Plain()
        object PushNotificationsLabelPlain : Plain()

        object BodyPlain : Plain()
        object QualityOrGoalPlain : Plain()
        object FormsOfNutritionPlain : Plain()

        object AnonymousUserDataPlain : Plain()
        object ChangePushNotificationsPlain : Plain()
        object InvalidInputPlain : Plain()

        /**
         * Carries the count as an Int; nothing here rejects zero or negative values.
         */
        class IngredientsAmountPlain(val amount: Int) : Plain()

        /**
         * Grouping the nutrient labels under one sealed parent lets a single is NutritionPlain
         * check match all of them; NutritionPortionPlain is the only member that carries data.
         */
        sealed class NutritionPlain : Plain() {

            object NutritionInfoPlain : NutritionPlain()

            object NutritionEnergyPlain : NutritionPlain()
            object NutritionFatPlain : NutritionPlain()
            object NutritionSaturatedFatsPlain : NutritionPlain()
            object NutritionMonounsaturatedFatsPlain : NutritionPlain()
            object NutritionPolyunsaturatedFatsPlain : NutritionPlain()
            object NutritionCarbohydratesPlain : NutritionPlain()
            object NutritionSugarPlain : NutritionPlain()
            object NutritionFiberPlain : NutritionPlain()
            object NutritionProteinPlain : NutritionPlain()
            object NutritionSodiumPlain : NutritionPlain()
            object NutritionCholesterolPlain : NutritionPlain()
            object NutritionPotassiumPlain : NutritionPlain()
            object NutritionCaloriesPlain : NutritionPlain()
            object NutritionSaltPlain : NutritionPlain()

            object NutritionVegetablePlain : NutritionPlain()
            /**
             * The amount is a Double, so fractions such as 0.5 are kept; as a plain class, two
             * instances with the same amount are not equal.
             */
            class NutritionPortionPlain(val amount: Double) : NutritionPlain()
        }

        /**
         * Meal type labels are singletons, so when one is used as the mealType of
         * MealFavoriteEmptyStatePlain, that data class compares by value.
         */
        object BreakfastPlain : Plain()
        object LunchPlain : Plain()
        object DinnerPlain : Plain()
        object SnackPlain : Plain()

        /**
         * Wraps a list of attribute values, which may be empty; UserPlain is not a
         * UserAttributePlain, so it cannot appear inside another UserPlain's list.
         */
        class UserPlain(val plains: List<UserAttributePlain>) : Plain()
        /**
         * Attribute cases hold one of four things: a raw value (a String or a Double), a list from
         * one of the sealed groups below, a GenderPlain, or nothing at all.
         */
        sealed class UserAttributePlain : Plain() {
            class UserBirthdayPlain(val value: String) : UserAttributePlain()
            class UserHeightPlain(val value: Double) : UserAttributePlain()
            /**
             * Each list is typed to its matching sealed group, so an IndicationPlain list cannot
             * take a DietPlain element.
             */
            class UserIndicationsPlain(val plains: List<IndicationPlain>) : UserAttributePlain()
            class UserQualitiesPlain(val plains: List<QualityPlain>) : UserAttributePlain()
            class UserDietsPlain(val plains: List<DietPlain>) : UserAttributePlain()
            class UserGenderPlain(val plain: GenderPlain) : UserAttributePlain()
            object UserFemaleAbdominalGirthCriticalValuePlain : UserAttributePlain()
            object UserMaleAbdominalGirthCriticalValuePlain : UserAttributePlain()
        }

        /**
         * Only two cases, so an exhaustive when over GenderPlain needs just MalePlain and
         * FemalePlain.
         */
        sealed class GenderPlain : Plain() {
            object MalePlain : GenderPlain()
            object FemalePlain : GenderPlain()
        }

        /**
         * This group, QualityPlain and DietPlain are the element types of the lists in
         * UserIndicationsPlain, UserQualitiesPlain and UserDietsPlain.
         */
        sealed class IndicationPlain : Plain() {
            object HypertoniePlain : IndicationPlain()
            object AdipositasPlain : IndicationPlain()
            object GoutPlain : IndicationPlain()
            object DiabetesTyp1Plain : IndicationPlain()
            object DiabetesTyp2Plain : IndicationPlain()
            object EatingOrMentalDisorderPlain : IndicationPlain()
        }

        sealed class QualityPlain : Plain() {
            object AntiAgingPlain : QualityPlain()
            object HealthierLifestylePlain : QualityPlain()
            object ReduceWeightPlain : QualityPlain()
            object FeelBetterPlain : QualityPlain()
        }

        sealed class DietPlain : Plain() {
            object VegetarianPlain : DietPlain()
            object VeganPlain : DietPlain()
            object FructoseLowPlain : DietPlain()
            object MixedPlain : DietPlain()
            object LessCarbohydratesPlain : DietPlain()
            object LactoseLowPlain : DietPlain()
            object GlutenFreePlain : DietPlain()
        }

        sealed class AnamnesePlain : Plain() {
            object WeightPlain : AnamnesePlain()
            object HeightPlain : AnamnesePlain()
            object WaistCircumferencePlain : AnamnesePlain()
            object AnamnesisMotivationDescription : AnamnesePlain()
            object AnamnesisIndicationDescription : AnamnesePlain()
        }

        /**
         * Each unit case takes asShortcut, which defaults to true. GlobalUnit builds one instance
         * with the default and one with false for every unit, so this flag is what tells the two
         * forms apart.
         */
        sealed class UnitPlain : Plain() {
            class CentimeterPlain(val asShortcut: Boolean = true) : UnitPlain()
            class GramPlain(val asShortcut: Boolean = true) : UnitPlain()
            class KilogramPlain(val asShortcut: Boolean = true) : UnitPlain()
            class MilligramPlain(val asShortcut: Boolean = true) : UnitPlain()
            class KiloJoulePlain(val asShortcut: Boolean = true) : UnitPlain()
            class OuncePlain(val asShortcut: Boolean = true) : UnitPlain()
            class MilliliterPlain(val asShortcut: Boolean = true) : UnitPlain()
            class CaloriePlain(val asShortcut: Boolean = true) : UnitPlain()
            class DaysPlain(val asShortcut: Boolean = true) : UnitPlain()
        }

        /**
         * Mixes fixed texts with cases that carry preformatted time strings or integer values.
         */
        sealed class DiaryString : Plain() {
            object NoLiquidTimeString : DiaryString()
            class LastLiquidTimeString(val time: String) : DiaryString()
            /**
             * All three fields are Int with no range checks, so swapping positional arguments
             * still compiles; named arguments keep toConsume, perDayMl and perGlassMl in place.
             */
            class LiquidImprovementString(
                val toConsume: Int,
                val perDayMl: Int,
                val perGlassMl: Int,
            ) : DiaryString()

            object NoExerciseString : DiaryString()
            object NoExerciseTimeString : DiaryString()
            class LastExerciseTimeString(val time: String) : DiaryString()

            /**
             * All fields are Int here too, so named arguments guard against mixing up sugar,
             * protein and calorie; the long variant adds fiber and vegetable after the same three.
             */
            class DiaryOverviewDescriptionShort(
                val sugar: Int,
                val protein: Int,
                val calorie: Int,
            ) : DiaryString()

            class DiaryOverviewDescriptionLong(
                val sugar: Int,
                val protein: Int,
                val calorie: Int,
                val fiber: Int,
                val vegetable: Int,
            ) : DiaryString()

            object DiaryOverviewDescriptionPatternMore : DiaryString()

            object DiaryOverviewDescriptionPatternLess : DiaryString()
        }

        sealed class DiaryEvaluationString : Plain() {
            /**
             * isFirstPhase is the only data in this group; DiaryLastEvaluation carries none.
             */
            class DiaryEvaluation(val isFirstPhase: Boolean) : DiaryEvaluationString()
            object DiaryLastEvaluation : DiaryEvaluationString()
        }

        sealed class ChartThresholdsString : Plain() {
            object OptimalString : ChartThresholdsString()
            object ExcessiveLowString : ChartThresholdsString()
            object ExcessiveHighString : ChartThresholdsString()
        }

        sealed class CoursePlain : Plain() {
            object CourseSuccessTitlePlain : CoursePlain()
            object CourseSuccessTextPlain : CoursePlain()
        }

        sealed class HintPlain : Plain() {
            object OptimizationInfoHintPlain : HintPlain()
            object WaterHintPlain : HintPlain()
            object TempoHintPlain : HintPlain()
            object TestFailedHintPlain : HintPlain()
            object TestPassedHintPlain : HintPlain()
            object PasswordSentHintPlain : HintPlain()
            object PasswordResendHintPlain : HintPlain()
        }

        sealed class MethodItemStatePlain : Plain() {
            object EmptyStateSubHeaderPlain : MethodItemStatePlain()
            object EmptyStateDescriptionPlain : MethodItemStatePlain()
            /**
             * Carries only a Boolean and uses it for nothing itself; EmptyStateTitlePlain(true)
             * and EmptyStateTitlePlain(false) are different, unequal instances.
             */
            class EmptyStateTitlePlain(val isSingular: Boolean) : MethodItemStatePlain()

            /**
             * These four cases each hold only an isTitle Boolean; as plain classes, even two
             * instances with the same flag are not equal.
             */
            class AvailableStateFirstPhasePlain(val isTitle: Boolean) : MethodItemStatePlain()
            class AvailableStatePlain(val isTitle: Boolean) : MethodItemStatePlain()
            class NoAnalysisStatePlain(val isTitle: Boolean) : MethodItemStatePlain()
            class NoDataStatePlain(val isTitle: Boolean) : MethodItemStatePlain()

            object MethodEmptyStateTitle : MethodItemStatePlain()
            object MethodEmptyStateDescription : MethodItemStatePlain()
        }

        /**
         * MethodAnswerPlain and MethodStartPlain each carry a single Boolean and compare by
         * reference, so MethodAnswerPlain(true) != MethodAnswerPlain(true).
         */
        class MethodAnswerPlain(val isAnswered: Boolean) : Plain()
        class MethodStartPlain(val isStarted: Boolean) : Plain()

        object AnimalisticPlain : Plain()
        object VegetablePlain : Plain()

        /**
         * Mixes data-free button labels with HourPlain and MinutePlain, which take a plural flag.
         */
        sealed class ConstantPlain : Plain() {
            object ButtonOkPlain : ConstantPlain()
            object ButtonYesPlain : ConstantPlain()
            object ButtonNoPlain : ConstantPlain()
            object ButtonLaterPlain : ConstantPlain()
            object ButtonOkayPlain : ConstantPlain()


            /**
             * isPlural defaults to false, so HourPlain() is the same as HourPlain(false); the
             * plural flag has to be passed explicitly.
             */
            class HourPlain(val isPlural: Boolean = false) : ConstantPlain()
            class MinutePlain(val isPlural: Boolean = false) : ConstantPlain()
            object Today : ConstantPlain()
        }

        sealed class AnamnesisFormsOfNutritionPlain : Plain() {
            object AnamnesisFormsOfNutritionTitlePlain : AnamnesisFormsOfNutritionPlain()
            object AnamnesisFormsOfNutritionDescription : AnamnesisFormsOfNutritionPlain()
            object AnamnesisFormsOfNutritionNoForm : AnamnesisFormsOfNutritionPlain()
        }

        sealed class MealPlain : Plain() {
            /**
             * mealType accepts any Plain, not only the four meal labels. As a data class, its
             * equality follows mealType's, which is by value only when mealType is an object or a
             * data class.
             */
            data class MealFavoriteEmptyStatePlain(val mealType: Plain) : MealPlain()
            object MealLastAddedEmptyStatePlain : MealPlain()
            object MealEmptyStatePlain : MealPlain()

            /**
             * Date and time are both Plain, so their types are not restricted. Equality follows
             * the nested values: DateTimePlain(StringPlain("x"), Today) !=
             * DateTimePlain(StringPlain("x"), Today), because the two StringPlain instances
             * differ.
             */
            data class DateTimePlain(val date: Plain, val time: Plain) : MealPlain()

            object TabFavoritesLabel : MealPlain()
            object TabLastAddedLabel : MealPlain()

            object ExpandIngredients : MealPlain()
            object CollapseIngredients : MealPlain()
            object Save : MealPlain()
            object Delete : MealPlain()

            /**
             * Wraps another Plain as the name; data class equality depends on that nested value in
             * the same way.
             */
            data class IngredientNameWithSymbol(val name: Plain) : MealPlain()
        }

        sealed class FavoritePlain : Plain() {
            object FavoriteInputHeaderLabel : FavoritePlain()
            object FavoriteInputHintLabel : FavoritePlain()
            object FavoriteIngredientsHeaderLabel : FavoritePlain()
            object FavoriteActionSave : FavoritePlain()
            object FavoriteActionEdit : FavoritePlain()
            object FavoriteActionDelete : FavoritePlain()
        }

        /**
         * asShortName defaults to true; DayOfWeek builds each day with the default, so that enum
         * only holds instances with the flag set to true.
         */
        sealed class DayOfWeekPlain : Plain() {
            class MondayPlain(val asShortName: Boolean = true) : DayOfWeekPlain()
            class TuesdayPlain(val asShortName: Boolean = true) : DayOfWeekPlain()
            class WednesdayPlain(val asShortName: Boolean = true) : DayOfWeekPlain()
            class ThursdayPlain(val asShortName: Boolean = true) : DayOfWeekPlain()
            class FridayPlain(val asShortName: Boolean = true) : DayOfWeekPlain()
            class SaturdayPlain(val asShortName: Boolean = true) : DayOfWeekPlain()
            class SundayPlain(val asShortName: Boolean = true) : DayOfWeekPlain()
        }

        sealed class SettingsPlain : Plain() {
            object ChangePasswordLabel : SettingsPlain()
            object ChangeInsuranceLabel : SettingsPlain()
            object ImprintLabel : SettingsPlain()
            object PrivacyLabel : SettingsPlain()
            object AgbLabel : SettingsPlain()
            object FAQLabel : SettingsPlain()
            object LogoutAccountLabel : SettingsPlain()
            object DeleteAccountLabel : SettingsPlain()

            object PushTitle : SettingsPlain()
            object PushDescription : SettingsPlain()

            object SourceOfStudiesTitle : SettingsPlain()
            object SourceOfStudiesDescription : SettingsPlain()

            object FirebaseTitle : SettingsPlain()
            /**
             * A data class, so two descriptions with the same token are equal;
             * SettingsType.Firebase holds a token too, but as a plain class it compares by
             * reference.
             */
            data class FirebaseDescription(val token: String) : SettingsPlain()

            /**
             * These nested sealed groups are still SettingsPlain, so an is SettingsPlain check
             * matches them as well.
             */
            sealed class SettingsSubscriptionPlain : SettingsPlain() {
                object SubscriptionDeactivatedTitle : SettingsSubscriptionPlain()
                object SubscriptionDeactivatedDescription : SettingsSubscriptionPlain()

                object SubscriptionActivatedTitle : SettingsSubscriptionPlain()
                object SubscriptionActivatedDescription : SettingsSubscriptionPlain()

                object SubscriptionCancelButton : SettingsSubscriptionPlain()
            }

            /**
             * The logout and delete dialog groups use the same names, Title, Description and
             * Button plus their Error variants, so a reference must be qualified by its group to
             * pick the intended singleton.
             */
            sealed class SettingsLogoutAccountDialogPlain : SettingsPlain() {
                object Title : SettingsLogoutAccountDialogPlain()
                object Description : SettingsLogoutAccountDialogPlain()
                object Button : SettingsLogoutAccountDialogPlain()

                object ErrorTitle : SettingsLogoutAccountDialogPlain()
                object ErrorDescription : SettingsLogoutAccountDialogPlain()
                object ErrorButton : SettingsLogoutAccountDialogPlain()
            }

            sealed class SettingsDeleteAccountDialogPlain : SettingsPlain() {
                object Title : SettingsDeleteAccountDialogPlain()
                object Description : SettingsDeleteAccountDialogPlain()
                object Button : SettingsDeleteAccountDialogPlain()

                object ErrorTitle : SettingsDeleteAccountDialogPlain()
                object ErrorDescription : SettingsDeleteAccountDialogPlain()
                object ErrorButton : SettingsDeleteAccountDialogPlain()
            }
        }

        sealed class PricesPlain : Plain() {
            /**
             * Prices are carried as Strings, so the amount and its currency text are fixed before
             * construction.
             */
            class MonthlyPricePlain(val price: String) : PricesPlain()
            class HalfYearlyPricePlain(val price: String) : PricesPlain()
            class YearlyPricePlain(val price: String) : PricesPlain()
            object NoPricePlain : PricesPlain()
        }

        sealed class ActionPlain : Plain() {
            object ActionSendWeight : ActionPlain()
            object ActionSendWaistCircumference : ActionPlain()
            object ActionSendHeight : ActionPlain()
            object ActionChange : ActionPlain()
        }

        sealed class TargetsPlain : Plain() {
            object SnackingTargetTitle : TargetsPlain()
            object SnackingTargetText : TargetsPlain()
        }

        sealed class ErrorPlain : Plain() {
            /**
             * min and max are Doubles paired with a UnitPlain, and the unit's asShortcut flag
             * comes with it; nothing here checks that min is at most max.
             */
            class InputIntervalErrorPlain(
                val min: Double,
                val max: Double,
                val unit: UnitPlain,
            ) : ErrorPlain()

            /**
             * Each error group below repeats the trio Title, Description and Button.
             * TechnicalErrorPlain.Title and UnknownEmailErrorPlain.Title are therefore different
             * singletons despite the shared simple name, and an is ErrorPlain check matches all of
             * them.
             */
            sealed class TechnicalErrorPlain : ErrorPlain() {
                object Title : TechnicalErrorPlain()
                object Description : TechnicalErrorPlain()
                object Button : TechnicalErrorPlain()
            }

            sealed class UnknownEmailErrorPlain : ErrorPlain() {
                object Title : UnknownEmailErrorPlain()
                object Description : UnknownEmailErrorPlain()
                object Button : UnknownEmailErrorPlain()
            }

            sealed class NoPurchasedSubscriptionErrorPlain : ErrorPlain() {
                object Title : NoPurchasedSubscriptionErrorPlain()
                object Description : NoPurchasedSubscriptionErrorPlain()
                object Button : NoPurchasedSubscriptionErrorPlain()
            }

            sealed class NoPurchasedProductsErrorPlain : ErrorPlain() {
                object Title : NoPurchasedProductsErrorPlain()
                object Description : NoPurchasedProductsErrorPlain()
                object Button : NoPurchasedProductsErrorPlain()
            }

            sealed class PurchaseAlreadyConnectedErrorPlain : ErrorPlain() {
                object Title : PurchaseAlreadyConnectedErrorPlain()
                object Description : PurchaseAlreadyConnectedErrorPlain()
                object Button : PurchaseAlreadyConnectedErrorPlain()
            }

            sealed class PurchaseInvalidErrorPlain : ErrorPlain() {
                object Title : PurchaseInvalidErrorPlain()
                object Description : PurchaseInvalidErrorPlain()
                object Button : PurchaseInvalidErrorPlain()
            }

        }

        sealed class PsychogramQuestionaryPlain : Plain() {
            object PsychogramQuestionaryDataLostCancelDialogTitle : PsychogramQuestionaryPlain()
            object PsychogramQuestionaryDataLostCancelDialogDescription : PsychogramQuestionaryPlain()
            object PsychogramQuestionaryDataLostCancelDialogButtonLabel : PsychogramQuestionaryPlain()
        }

        sealed class PsychogramOverviewPlain : Plain() {
            object PsychogramOverviewTitle : PsychogramOverviewPlain()
            object PsychogramOverviewDescription : PsychogramOverviewPlain()
            object PsychogramOverviewEvaluationInfo : PsychogramOverviewPlain()
            object PsychogramOverviewButtonLabel : PsychogramOverviewPlain()
            object PsychogramOverviewEvaluatedDescription : PsychogramOverviewPlain()
            object PsychogramOVerviewEvaluatedQuestionDescription : PsychogramOverviewPlain()
        }

        sealed class PsychogramEatingTypeDetailPlain : Plain() {
            object PsychogramEatingTypeDetailCharacteristicTitle : PsychogramEatingTypeDetailPlain()
            object PsychogramEatingTypeDetailReasonTitle : PsychogramEatingTypeDetailPlain()
            object PsychogramEatingTypeDetailTreatmentApproachTitle : PsychogramEatingTypeDetailPlain()
        }

        sealed class ProfileOverviewPlain : Plain() {
            object ProfileTimeTableTitle : ProfileOverviewPlain()
            object ProfileTimeTableDescription : ProfileOverviewPlain()
            object ProfileTimeTableButtonLabel : ProfileOverviewPlain()

            object ProfileAnamnesisDataTitle : ProfileOverviewPlain()
        }

        sealed class TimeTablePlain : Plain() {
            object TimeTableHeadline : TimeTablePlain()

            object TimeTableSectionGetStartedTitle : TimeTablePlain()
            object TimeTableSectionGetStartedCourse1Title : TimeTablePlain()
            object TimeTableSectionGetStartedCourse1Description : TimeTablePlain()
            object TimeTableSectionGetStartedCourse2Title : TimeTablePlain()
            object TimeTableSectionGetStartedCourse2Description : TimeTablePlain()

            object TimeTableSectionMainCoursesTitle : TimeTablePlain()
            object TimeTableSectionCourse1Title : TimeTablePlain()
            object TimeTableSectionCourse1Description : TimeTablePlain()
            object TimeTableSectionCourse2Title : TimeTablePlain()
            object TimeTableSectionCourse2Description : TimeTablePlain()
            object TimeTableSectionCourse3Title : TimeTablePlain()
            object TimeTableSectionCourse3Description : TimeTablePlain()
            object TimeTableSectionCourse4Title : TimeTablePlain()
            object TimeTableSectionCourse4Description : TimeTablePlain()
            object TimeTableSectionCourse5Title : TimeTablePlain()
            object TimeTableSectionCourse5Description : TimeTablePlain()
            object TimeTableSectionCourse6Title : TimeTablePlain()
            object TimeTableSectionCourse6Description : TimeTablePlain()
            object TimeTableSectionCourse7Title : TimeTablePlain()
            object TimeTableSectionCourse7Description : TimeTablePlain()

            object TimeTableSectionPsychogramTitle : TimeTablePlain()
            object TimeTableSectionPsychogramCourse1Title : TimeTablePlain()
            object TimeTableSectionPsychogramCourse1Description : TimeTablePlain()

            object TimeTableCourseCertificationHint : TimeTablePlain()
            object TimeTableContinuedUseHint : TimeTablePlain()
            object TimeTableExternalLinksHint : TimeTablePlain()
        }

        sealed class PayWallTreatmentSelectionPlain : Plain() {
            object PayWallTreatmentSelectionTitle : PayWallTreatmentSelectionPlain()

            object PayWallTreatmentSelectionCurativePrice : PayWallTreatmentSelectionPlain()
            object PayWallTreatmentSelectionCurativeTitle : PayWallTreatmentSelectionPlain()
            object PayWallTreatmentSelectionCurativeDescription : PayWallTreatmentSelectionPlain()

            object PayWallTreatmentSelectionPreventivePrice : PayWallTreatmentSelectionPlain()
            object PayWallTreatmentSelectionPreventiveTitle : PayWallTreatmentSelectionPlain()
            object PayWallTreatmentSelectionPreventiveDescription1 : PayWallTreatmentSelectionPlain()
            object PayWallTreatmentSelectionPreventiveDescription2 : PayWallTreatmentSelectionPlain()
            object PayWallTreatmentSelectionPreventiveDescription3 : PayWallTreatmentSelectionPlain()
            object PayWallTreatmentSelectionPreventiveDescription4 : PayWallTreatmentSelectionPlain()
            object PayWallTreatmentSelectionPreventiveDescription5 : PayWallTreatmentSelectionPlain()
        }

        /**
         * The weight and waist sets mirror each other case for case: none, single, increased,
         * decreased and stable.
         */
        sealed class ProfileStringPlain : Plain() {
            sealed class WeightSetPlain : ProfileStringPlain() {
                object NoWeightPlain : WeightSetPlain()

                class SingleWeightPlain(
                    val startValue: Double,
                    val date: String,
                ) : WeightSetPlain()

                /**
                 * Only the increased and decreased cases carry diffValue; nothing here ties its
                 * sign to the case. The date is a String, so its format is fixed before
                 * construction.
                 */
                class IncreasedWeightPlain(
                    val startValue: Double,
                    val date: String,
                    val diffValue: Double,
                ) : WeightSetPlain()

                class DecreasedWeightPlain(
                    val startValue: Double,
                    val date: String,
                    val diffValue: Double,
                ) : WeightSetPlain()

                class StableWeightPlain(
                    val startValue: Double,
                    val date: String,
                ) : WeightSetPlain()
            }

            sealed class WaistSetPlain : ProfileStringPlain() {
                object NoWaistPlain : WaistSetPlain()

                class SingleWaistPlain(
                    val startValue: Double,
                    val date: String,
                ) : WaistSetPlain()

                class IncreasedWaistPlain(
                    val startValue: Double,
                    val date: String,
                    val diffValue: Double,
                ) : WaistSetPlain()

                class DecreasedWaistPlain(
                    val startValue: Double,
                    val date: String,
                    val diffValue: Double,
                ) : WaistSetPlain()

                class StableWaistPlain(
                    val startValue: Double,
                    val date: String,
                ) : WaistSetPlain()
            }
        }

        sealed class ProfileAnamnesisPlain : Plain() {
            object ProfileAnamnesisCancelDialogTitle : ProfileAnamnesisPlain()
            object ProfileAnamnesisCancelDialogDescription : ProfileAnamnesisPlain()
            object ProfileAnamnesisCancelDialogButtonLabel : ProfileAnamnesisPlain()
        }

        sealed class PayWallPreventivePlain : Plain() {
            object PayWallPreventiveTitle : PayWallPreventivePlain()
            object PayWallPreventiveInfoTitle : PayWallPreventivePlain()
            object PayWallPreventiveInfoDescription : PayWallPreventivePlain()
            object PayWallPreventiveUnlockWithInsuranceButtonLabel
                : PayWallPreventivePlain()

            object PayWallPreventiveUnlockWithoutInsuranceButtonLabel
                : PayWallPreventivePlain()

            object PayWallPreventiveUnlockButtonLabel : PayWallPreventivePlain()
        }

        sealed class PayWallPreventivePaymentPlain : Plain() {
            object PayWallPreventivePaymentTitle : PayWallPreventivePaymentPlain()
            object PayWallPreventivePaymentBuyHint : PayWallPreventivePaymentPlain()

            object PayWallPreventivePaymentInfoTitle : PayWallPreventivePaymentPlain()
            object PayWallPreventivePaymentInfoFirstBullet : PayWallPreventivePaymentPlain()
            object PayWallPreventivePaymentInfoSecondBullet : PayWallPreventivePaymentPlain()
            object PayWallPreventivePaymentInfoThirdBullet : PayWallPreventivePaymentPlain()

            /**
             * The only data-carrying case in this group; price is a String and, being a data
             * class, it compares by value.
             */
            data class PayWallPreventivePaymentBuyButtonLabel(val price: String) :
                PayWallPreventivePaymentPlain()

            object PayWallPreventiveProductConsumedButtonLabel
                : PayWallPreventivePaymentPlain()

            object PayWallPreventiveProductConsumedDescription
                : PayWallPreventivePaymentPlain()

            object PayWallPreventiveProductConsumedTitle
                : PayWallPreventivePaymentPlain()

            object PayWallPreventiveProductInvalidButtonLabel
                : PayWallPreventivePaymentPlain()

            object PayWallPreventiveProductInvalidDescription
                : PayWallPreventivePaymentPlain()

            object PayWallPreventiveProductInvalidTitle
                : PayWallPreventivePaymentPlain()

            object PayWallPreventiveProductAlreadyConnectedButtonLabel
                : PayWallPreventivePaymentPlain()

            object PayWallPreventiveProductAlreadyConnectedDescription
                : PayWallPreventivePaymentPlain()

            object PayWallPreventiveProductAlreadyConnectedTitle
                : PayWallPreventivePaymentPlain()
        }

        sealed class PayWallSubscriptionPaymentPlain : Plain() {
            object PayWallSubscriptionPaymentInfoTitle : PayWallSubscriptionPaymentPlain()
            object PayWallSubscriptionPaymentInfoFirstBullet : PayWallSubscriptionPaymentPlain()
            object PayWallSubscriptionPaymentInfoSecondBullet :
                PayWallSubscriptionPaymentPlain()
            object PayWallSubscriptionPaymentInfoThirdBullet : PayWallSubscriptionPaymentPlain()
        }

        sealed class LearningOverviewPlain : Plain() {
            object AccessDeniedMissingSubscriptionDescription :
                LearningOverviewPlain()

            object AccessDeniedEatingDisorderDescription :
                LearningOverviewPlain()
        }

        sealed class CourseOverviewPlain : Plain() {
            object CourseOverviewUnavailableCoursesInfoDescription :
                CourseOverviewPlain()
        }
    }

    /**
     * Outside the Plain hierarchy, so toValueOrEmpty does not accept it and no Plain-typed field
     * or list can hold it.
     */
    class Dynamic(val value: String) : StringResource() {
        /**
         * Returns the wrapped string unchanged, so a Dynamic in a string template prints its text
         * instead of the default class name and hash.
         */
        override fun toString(): String {
            return value
        }
    }
}

/**
 * Extension on a nullable Plain: null becomes the Empty singleton and any other value is returned
 * as it is. For example, null.toValueOrEmpty() is Empty, while StringPlain("a").toValueOrEmpty()
 * is that same instance.
 */
fun StringResource.Plain?.toValueOrEmpty() = this ?: StringResource.Plain.Empty
