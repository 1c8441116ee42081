/*
 * Turns StringResource values into display text by reading Android string resources from the
 * receiving Context. The nullable entry overload returns Dynamic text directly and hands Plain
 * values to the Plain dispatcher. That dispatcher builds some texts inline from fixed ids,
 * concatenation or raw fields, and passes grouped subtypes to narrower overloads after a smart
 * cast. Each narrower overload maps its subtypes to R.string ids, sometimes with format arguments
 * taken from fields of the value, and ends in the Context.getString member. Some overloads reuse
 * others: settings dialogs borrow the technical-error texts and two paywall buttons borrow the
 * okay constant, so one mapping change can alter text on another screen. Nothing is cached, so
 * every call reads the resources of the Context's current configuration.
 */
package de.melsavik.app.extensions

import android.content.Context
import de.melsavik.app.R
import de.melsavik.app.entities.extensions.mlToDecimalLiterString
import de.melsavik.app.entities.extensions.toOneDecimalPlaceString
import de.melsavik.app.entities.resources.OnBoardingStringResource
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.shared.util.checkAllMatched
import de.melsavik.app.extentions.convertToIntOrZero
import de.melsavik.app.extentions.formatDDMM
import de.melsavik.app.extentions.toValueOrEmpty
import de.melsavik.app.utils.formatToDate

/**
 * Dynamic carries ready-made text in value, which is returned unchanged. Plain is resolved by the
 * dispatcher below. A null argument, or any other subtype of StringResource, yields null, so
 * callers must handle a null result.
 */
fun Context.getString(res: StringResource?): String? {
    // In the Plain branch res is smart-cast, so getString(res) resolves to the Plain? overload and
    // not back to this function.
    return when (res) {
        is StringResource.Dynamic -> res.value
        is StringResource.Plain -> getString(res)
        else -> null
    }
}

/**
 * Branches that call getString(res) rely on the smart cast: Kotlin picks the most specific
 * extension overload for the narrowed type, so ActionPlain goes to Context.getString(ActionPlain).
 * If such an overload were deleted, the same call would resolve back to this function and recurse
 * until the stack overflows. Every subfamily that delegates here therefore needs its own overload.
 * The function can return null, both for a null argument and for subtypes that no branch lists.
 */
fun Context.getString(res: StringResource.Plain?): String? {
    // Empty gives an empty string. ConcatenationPlain joins its two resolved parts with one space,
    // and TwoPlainsSeparatedWithSlash joins them with " / ", so parts "A" and "B" give "A B" and
    // "A / B". If a part resolves to null, Kotlin's nullable string plus writes "null" in its
    // place. PercentPlain appends " %", so text "12" becomes "12 %". StringPlain and RichTextPlain
    // return their text untouched. The isAnswered and isStarted flags pick between two method
    // texts. PushNotificationsLabelPlain and ChangePushNotificationsPlain share one resource. The
    // OnBoardingStringResource branch is only reached when the value is also of that type.
    return when (res) {
        is StringResource.Plain.Empty -> ""
        is StringResource.Plain.ConcatenationPlain -> getString(res.first) + " " + getString(res.second)
        is StringResource.Plain.TwoPlainsSeparatedWithSlash -> getString(res.first) + " / " + getString(res.second)
        is StringResource.Plain.StringPlain -> res.text
        is StringResource.Plain.PercentPlain -> res.text + " %"
        is StringResource.Plain.BreakfastPlain -> getString(R.string.breakfast)
        is StringResource.Plain.LunchPlain -> getString(R.string.lunch)
        is StringResource.Plain.DinnerPlain -> getString(R.string.dinner)
        is StringResource.Plain.SnackPlain -> getString(R.string.snack)
        is StringResource.Plain.FirebaseTokenLabelPlain -> getString(R.string.settings_firebase_token)
        is StringResource.Plain.PushNotificationsLabelPlain -> getString(R.string.settings_notifications)
        is StringResource.Plain.BodyPlain -> getString(R.string.body)
        is StringResource.Plain.QualityOrGoalPlain -> getString(R.string.profile_anamnese_illness_or_goals_title)
        is StringResource.Plain.FormsOfNutritionPlain -> getString(R.string.diet_form)
        is StringResource.Plain.AnonymousUserDataPlain -> getString(R.string.settings_anonymous_user_data)
        is StringResource.Plain.ChangePushNotificationsPlain -> getString(R.string.settings_notifications)
        is StringResource.Plain.MealAddedPlain -> getString(R.string.meal_added)

        is StringResource.Plain.ActionPlain -> getString(res)
        is StringResource.Plain.SettingsPlain -> getString(res)
        is StringResource.Plain.ConstantPlain -> getString(res)
        is StringResource.Plain.LatelyAddedPlain -> getString(R.string.meal_lately_added)
        is StringResource.Plain.YourMoodPlain -> getString(R.string.meal_how_do_you_feel)
        is StringResource.Plain.RichTextPlain -> res.text
        is StringResource.Plain.UserPlain -> getString(res)
        is StringResource.Plain.QualityPlain -> getString(res)
        is StringResource.Plain.IndicationPlain -> getString(res)
        is StringResource.Plain.DietPlain -> getString(res)
        is StringResource.Plain.UnitPlain -> getString(res)
        is StringResource.Plain.AnamnesePlain -> getString(res)
        is StringResource.Plain.ErrorPlain -> getString(res)
        is StringResource.Plain.NutritionPlain -> getString(res)
        is StringResource.Plain.CoursePlain -> getString(res)
        is StringResource.Plain.HintPlain -> getString(res)
        is StringResource.Plain.MethodItemStatePlain -> getString(res)
        is StringResource.Plain.DiaryEvaluationString -> getString(res)
        is StringResource.Plain.MethodAnswerPlain -> getString(if (res.isAnswered) R.string.methods_answered_text else R.string.methods_not_answered_text)
        is StringResource.Plain.MethodStartPlain -> getString(if (res.isStarted) R.string.method_started_text else R.string.method_not_started_text)
        is StringResource.Plain.ProfileStringPlain -> getString(res)
        is StringResource.Plain.AnimalisticPlain -> getString(R.string.charts_pie_legend_entry_animal)
        is StringResource.Plain.VegetablePlain -> getString(R.string.charts_pie_legend_entry_herbal)
        is StringResource.Plain.ChartThresholdsString -> getString(res)
        is StringResource.Plain.DiaryString -> getString(res)
        is StringResource.Plain.PsychogramOverviewPlain -> getString(res)
        is StringResource.Plain.ProfileOverviewPlain -> getString(res)
        is StringResource.Plain.TimeTablePlain -> getString(res)
        is StringResource.Plain.PayWallTreatmentSelectionPlain -> getString(res)
        is StringResource.Plain.ProfileAnamnesisPlain -> getString(res)
        is StringResource.Plain.PayWallPreventivePlain -> getString(res)
        is StringResource.Plain.PsychogramEatingTypeDetailPlain -> getString(res)
        is StringResource.Plain.PayWallPreventivePaymentPlain -> getString(res)
        is StringResource.Plain.PayWallSubscriptionPaymentPlain -> getString(res)
        is StringResource.Plain.LearningOverviewPlain -> getString(res)
        is StringResource.Plain.CourseOverviewPlain -> getString(res)
        is StringResource.Plain.PricesPlain -> getString(res)
        is StringResource.Plain.DayOfWeekPlain -> getString(res)
        is StringResource.Plain.AnamnesisFormsOfNutritionPlain -> getString(res)
        is StringResource.Plain.FavoritePlain -> getString(res)
        is StringResource.Plain.MealPlain -> getString(res)
        is StringResource.Plain.IngredientsAmountPlain -> {
            // The singular title is used only for an amount of exactly 1. Every other amount,
            // including 0 and negative values, takes the plural title, so an amount of 3 selects
            // the multiple variant.
            val amountResourceId =
                if (res.amount == 1) R.string.favorite_nutrition_info_title_single else R.string.favorite_nutrition_info_title_multiple
            // The amount is handed over as text, so the resource placeholder receives "3" rather
            // than a number. Context.getString with arguments follows Java format rules: unused
            // extra arguments are ignored, and a placeholder with no matching argument throws at
            // runtime.
            getString(amountResourceId, res.amount.toString())
        }
        is StringResource.Plain.PsychogramQuestionaryPlain -> getString(res)
        is StringResource.Plain.TargetsPlain -> getString(res)
        is StringResource.Plain.InvalidInputPlain -> getString(R.string.wrong_input_info)
        is StringResource.Plain.UserAttributePlain -> getString(res)
        is OnBoardingStringResource -> getString(res)
        else -> null
    }
}

/**
 * Maps the three questionary cancel-dialog parts (button, description, title) to their ids. The
 * when has no else and is used as a value, so it compiles only while its branches cover every
 * subtype. A new subtype therefore fails the build here until it is mapped.
 */
fun Context.getString(res: StringResource.Plain.PsychogramQuestionaryPlain): String {
    val resId = when (res) {
        is StringResource.Plain.PsychogramQuestionaryPlain.PsychogramQuestionaryDataLostCancelDialogButtonLabel -> R.string.eating_type_questionary_cancel_dialog_button_label
        is StringResource.Plain.PsychogramQuestionaryPlain.PsychogramQuestionaryDataLostCancelDialogDescription -> R.string.eating_type_questionary_cancel_dialog_description
        is StringResource.Plain.PsychogramQuestionaryPlain.PsychogramQuestionaryDataLostCancelDialogTitle -> R.string.eating_type_questionary_cancel_dialog_title
    }
    // The id goes through checkAllMatched and then into the Android getString(Int) member. That
    // member throws if the id has no string resource.
    return getString(resId.checkAllMatched)
}

/**
 * Two snacking-target texts, title and body, each with a fixed resource and no arguments.
 */
fun Context.getString(res: StringResource.Plain.TargetsPlain): String {
    return when (res) {
        is StringResource.Plain.TargetsPlain.SnackingTargetText -> getString(R.string.optimization_target_snacking_text)
        is StringResource.Plain.TargetsPlain.SnackingTargetTitle -> getString(R.string.optimization_target_snacking_title)
    }
}

/**
 * ActionSendHeight returns an empty string instead of a resource, so any control labelled with it
 * shows no text. The other three actions map to fixed resources.
 */
fun Context.getString(res: StringResource.Plain.ActionPlain): String {
    return when (res) {
        is StringResource.Plain.ActionPlain.ActionSendWeight -> getString(R.string.send_weight_button)
        is StringResource.Plain.ActionPlain.ActionSendWaistCircumference -> getString(R.string.send_waist_circumference_button)
        is StringResource.Plain.ActionPlain.ActionSendHeight -> ""
        is StringResource.Plain.ActionPlain.ActionChange -> getString(R.string.change)
    }
}

/**
 * Each period variant puts its price field into a period-specific template as the only format
 * argument. Currency and decimals therefore have to be formatted before the value arrives.
 * NoPricePlain takes no argument and shows the price error label instead.
 */
fun Context.getString(res: StringResource.Plain.PricesPlain): String {
    return when (res) {
        is StringResource.Plain.PricesPlain.MonthlyPricePlain ->
            getString(R.string.paywall_monthly_subscription, res.price)
        is StringResource.Plain.PricesPlain.HalfYearlyPricePlain ->
            getString(R.string.paywall_half_yearly_subscription, res.price)
        is StringResource.Plain.PricesPlain.YearlyPricePlain ->
            getString(R.string.paywall_yearly_subscription, res.price)
        is StringResource.Plain.PricesPlain.NoPricePlain ->
            getString(R.string.paywall_price_error_label)
    }
}

/**
 * FirebaseDescription returns the token field itself, not a resource. The error title and button
 * of both the delete and logout dialogs are resolved through the ErrorPlain overload with
 * TechnicalErrorPlain values, so they follow any change to the generic technical error texts.
 * PushTitle shares its resource with the push-notification label in the dispatcher.
 */
fun Context.getString(res: StringResource.Plain.SettingsPlain): String {
    // The nested SettingsSubscriptionPlain, SettingsDeleteAccountDialogPlain and
    // SettingsLogoutAccountDialogPlain subtypes sit in this same when. There is no else, so a new
    // settings subtype must get a branch here.
    return when (res) {
        is StringResource.Plain.SettingsPlain.ChangePasswordLabel -> getString(R.string.settings_change_password)
        is StringResource.Plain.SettingsPlain.ChangeInsuranceLabel -> getString(R.string.settings_change_insurance)
        is StringResource.Plain.SettingsPlain.ImprintLabel -> getString(R.string.settings_imprint)
        is StringResource.Plain.SettingsPlain.PrivacyLabel -> getString(R.string.settings_privacy)
        is StringResource.Plain.SettingsPlain.AgbLabel -> getString(R.string.settings_terms_and_conditions)
        is StringResource.Plain.SettingsPlain.FAQLabel -> getString(R.string.settings_faq)
        is StringResource.Plain.SettingsPlain.LogoutAccountLabel -> getString(R.string.settings_logout_account)
        is StringResource.Plain.SettingsPlain.DeleteAccountLabel -> getString(R.string.settings_delete_account)
        is StringResource.Plain.SettingsPlain.SettingsSubscriptionPlain.SubscriptionDeactivatedTitle -> getString(R.string.settings_products_payment_title)
        is StringResource.Plain.SettingsPlain.SettingsSubscriptionPlain.SubscriptionDeactivatedDescription -> getString(R.string.settings_products_payment_description)
        is StringResource.Plain.SettingsPlain.PushTitle -> getString(R.string.settings_notifications)
        is StringResource.Plain.SettingsPlain.PushDescription -> getString(R.string.settings_notifications_explanation)
        is StringResource.Plain.SettingsPlain.SourceOfStudiesTitle -> getString(R.string.settings_source_of_studies_title)
        is StringResource.Plain.SettingsPlain.SourceOfStudiesDescription -> getString(R.string.settings_source_of_studies_explanation)
        is StringResource.Plain.SettingsPlain.FirebaseTitle -> getString(R.string.settings_firebase_token)
        is StringResource.Plain.SettingsPlain.FirebaseDescription -> res.token
        is StringResource.Plain.SettingsPlain.SettingsSubscriptionPlain.SubscriptionActivatedDescription -> getString(
            R.string.settings_products_payment_active_description
        )
        is StringResource.Plain.SettingsPlain.SettingsSubscriptionPlain.SubscriptionActivatedTitle -> getString(
            R.string.settings_products_payment_active_title
        )
        is StringResource.Plain.SettingsPlain.SettingsSubscriptionPlain.SubscriptionCancelButton -> getString(
            R.string.settings_products_cancel_button
        )
        is StringResource.Plain.SettingsPlain.SettingsDeleteAccountDialogPlain.Title -> getString(R.string.settings_delete_account_dialog_title)
        is StringResource.Plain.SettingsPlain.SettingsDeleteAccountDialogPlain.Button -> getString(R.string.settings_delete_account_dialog_button_label)
        is StringResource.Plain.SettingsPlain.SettingsDeleteAccountDialogPlain.Description -> getString(R.string.settings_delete_account_dialog_text)
        is StringResource.Plain.SettingsPlain.SettingsDeleteAccountDialogPlain.ErrorButton -> getString(StringResource.Plain.ErrorPlain.TechnicalErrorPlain.Button)
        is StringResource.Plain.SettingsPlain.SettingsDeleteAccountDialogPlain.ErrorDescription -> getString(R.string.settings_delete_account_dialog_error_text)
        is StringResource.Plain.SettingsPlain.SettingsDeleteAccountDialogPlain.ErrorTitle -> getString(StringResource.Plain.ErrorPlain.TechnicalErrorPlain.Title)
        is StringResource.Plain.SettingsPlain.SettingsLogoutAccountDialogPlain.Button -> getString(R.string.logout)
        is StringResource.Plain.SettingsPlain.SettingsLogoutAccountDialogPlain.Description -> getString(R.string.settings_logout_dialog_text)
        is StringResource.Plain.SettingsPlain.SettingsLogoutAccountDialogPlain.ErrorButton -> getString(StringResource.Plain.ErrorPlain.TechnicalErrorPlain.Button)
        is StringResource.Plain.SettingsPlain.SettingsLogoutAccountDialogPlain.ErrorDescription -> getString(R.string.settings_logout_dialog_text_error)
        is StringResource.Plain.SettingsPlain.SettingsLogoutAccountDialogPlain.ErrorTitle -> getString(StringResource.Plain.ErrorPlain.TechnicalErrorPlain.Title)
        is StringResource.Plain.SettingsPlain.SettingsLogoutAccountDialogPlain.Title -> getString(R.string.settings_logout_dialog_title)
    }
}

/**
 * Maps each weekday subtype to its short-name resource, one id per day.
 */
fun Context.getString(res: StringResource.Plain.DayOfWeekPlain): String {
    val resId = when (res) {
        is StringResource.Plain.DayOfWeekPlain.MondayPlain -> R.string.day_monday_short
        is StringResource.Plain.DayOfWeekPlain.TuesdayPlain -> R.string.day_tuesday_short
        is StringResource.Plain.DayOfWeekPlain.WednesdayPlain -> R.string.day_wednesday_short
        is StringResource.Plain.DayOfWeekPlain.ThursdayPlain -> R.string.day_thursday_short
        is StringResource.Plain.DayOfWeekPlain.FridayPlain -> R.string.day_friday_short
        is StringResource.Plain.DayOfWeekPlain.SaturdayPlain -> R.string.day_saturday_short
        is StringResource.Plain.DayOfWeekPlain.SundayPlain -> R.string.day_sunday_short
    }
    // resId is an Int, so this call binds to the Android member, not to one of the extension
    // overloads in this document.
    return getString(resId)
}

/**
 * Three fixed texts for the forms-of-nutrition step of the anamnesis: title, description and the
 * no-form option.
 */
fun Context.getString(res: StringResource.Plain.AnamnesisFormsOfNutritionPlain): String {
    return when (res) {
        is StringResource.Plain.AnamnesisFormsOfNutritionPlain.AnamnesisFormsOfNutritionTitlePlain -> getString(R.string.anamnesis_forms_of_nutrition_title)
        is StringResource.Plain.AnamnesisFormsOfNutritionPlain.AnamnesisFormsOfNutritionDescription -> getString(R.string.anamnesis_forms_of_nutrition_description)
        is StringResource.Plain.AnamnesisFormsOfNutritionPlain.AnamnesisFormsOfNutritionNoForm -> getString(R.string.anamnesis_forms_of_nutrition_no_form)
    }
}

/**
 * Several texts nest other lookups. The favorites empty state first resolves mealType and inserts
 * that text. DateTimePlain resolves date and time separately and passes them as two arguments in
 * that order. IngredientNameWithSymbol resolves name before putting it into its template. The
 * other branches are fixed ids.
 */
fun Context.getString(res: StringResource.Plain.MealPlain): String {
    return when (res) {
        is StringResource.Plain.MealPlain.MealFavoriteEmptyStatePlain ->
            getString(R.string.meal_favorite_empty_state_text, getString(res.mealType))
        is StringResource.Plain.MealPlain.MealLastAddedEmptyStatePlain ->
            getString(R.string.meal_last_added_empty_state_text)
        is StringResource.Plain.MealPlain.MealEmptyStatePlain ->
            getString(R.string.meal_empty_state_text)
        is StringResource.Plain.MealPlain.DateTimePlain ->
            getString(R.string.meal_date_time_label, getString(res.date), getString(res.time))
        is StringResource.Plain.MealPlain.TabFavoritesLabel ->
            getString(R.string.meal_inner_tab_favorits_label)
        is StringResource.Plain.MealPlain.TabLastAddedLabel ->
            getString(R.string.meal_inner_tab_last_added_label)
        is StringResource.Plain.MealPlain.CollapseIngredients ->
            getString(R.string.meal_collapse_ingredients_label)
        is StringResource.Plain.MealPlain.ExpandIngredients ->
            getString(R.string.meal_expand_ingredients_label)
        is StringResource.Plain.MealPlain.Delete ->
            getString(R.string.meal_delete)
        is StringResource.Plain.MealPlain.Save ->
            getString(R.string.save)
        is StringResource.Plain.MealPlain.IngredientNameWithSymbol ->
            getString(R.string.meal_ingredient_name_with_symbol, getString(res.name))
    }
}

/**
 * The header and the hint both use favorite_name_label, so changing that resource changes both.
 * Edit maps to the save-changes label rather than plain save.
 */
fun Context.getString(res: StringResource.Plain.FavoritePlain): String {
    val resId = when (res) {
        is StringResource.Plain.FavoritePlain.FavoriteInputHeaderLabel -> R.string.favorite_name_label
        is StringResource.Plain.FavoritePlain.FavoriteInputHintLabel -> R.string.favorite_name_label
        is StringResource.Plain.FavoritePlain.FavoriteIngredientsHeaderLabel -> R.string.favorite_ingredients_label
        is StringResource.Plain.FavoritePlain.FavoriteActionSave -> R.string.favorite_button_save
        is StringResource.Plain.FavoritePlain.FavoriteActionEdit -> R.string.favorite_button_save_changes
        is StringResource.Plain.FavoritePlain.FavoriteActionDelete -> R.string.favorite_button_delete
    }
    // Plain id lookup through the Context member, with no checkAllMatched step.
    return getString(resId)
}

/**
 * Hour and Minute pick singular or plural from the isPlural flag alone. No count is inspected
 * here, so callers must set the flag correctly. ButtonOkPlain and ButtonOkayPlain are separate
 * resources.
 */
fun Context.getString(res: StringResource.Plain.ConstantPlain): String {
    return when (res) {
        is StringResource.Plain.ConstantPlain.ButtonYesPlain -> getString(R.string.methods_button_yes)
        is StringResource.Plain.ConstantPlain.ButtonOkPlain -> getString(R.string.ok)
        is StringResource.Plain.ConstantPlain.ButtonNoPlain -> getString(R.string.methods_button_no)
        is StringResource.Plain.ConstantPlain.HourPlain -> getString(if (res.isPlural) R.string.hours else R.string.hour)
        is StringResource.Plain.ConstantPlain.MinutePlain -> getString(if (res.isPlural) R.string.minutes else R.string.minute)
        is StringResource.Plain.ConstantPlain.ButtonLaterPlain -> getString(R.string.methods_button_later)
        is StringResource.Plain.ConstantPlain.Today -> getString(R.string.today)
        is StringResource.Plain.ConstantPlain.ButtonOkayPlain -> getString(R.string.okay)
    }
}

/**
 * isSingular chooses between the singular and plural empty-state titles. The evaluation states
 * (available, no data, no analysis) use isTitle to choose between a title and its body text.
 * AvailableStateFirstPhasePlain always shows the advanced-evaluation not-ready text.
 */
fun Context.getString(res: StringResource.Plain.MethodItemStatePlain): String {
    return when (res) {
        is StringResource.Plain.MethodItemStatePlain.EmptyStateTitlePlain -> getString(if (res.isSingular) R.string.methods_empty_state_title_singular else R.string.methods_empty_state_title_plural)
        is StringResource.Plain.MethodItemStatePlain.EmptyStateDescriptionPlain -> getString(R.string.methods_empty_state_text)
        is StringResource.Plain.MethodItemStatePlain.EmptyStateSubHeaderPlain -> getString(R.string.methods_empty_state_header_subtext)
        is StringResource.Plain.MethodItemStatePlain.AvailableStatePlain -> getString(if (res.isTitle) R.string.methods_evaluation_ready_state_title else R.string.methods_evaluation_ready_state_text)
        is StringResource.Plain.MethodItemStatePlain.NoDataStatePlain -> getString(if (res.isTitle) R.string.methods_evaluation_no_data_state_title else R.string.methods_evaluation_no_data_state_text)
        is StringResource.Plain.MethodItemStatePlain.NoAnalysisStatePlain -> getString(if (res.isTitle) R.string.methods_evaluation_finished_state_title else R.string.methods_evaluation_finished_state_text)
        is StringResource.Plain.MethodItemStatePlain.MethodEmptyStateTitle -> getString(R.string.methods_empty_title)
        is StringResource.Plain.MethodItemStatePlain.MethodEmptyStateDescription -> getString(R.string.methods_empty_description)
        is StringResource.Plain.MethodItemStatePlain.AvailableStateFirstPhasePlain -> getString(R.string.methods_advanced_evaluation_not_ready_state_text)
    }
}

/**
 * For DiaryEvaluation, isFirstPhase true selects diary_evaluation and false selects
 * diary_next_evaluation. DiaryLastEvaluation always shows the view-evaluation text.
 */
fun Context.getString(res: StringResource.Plain.DiaryEvaluationString): String {
    return when (res) {
        is StringResource.Plain.DiaryEvaluationString.DiaryEvaluation -> getString(if (res.isFirstPhase) R.string.diary_evaluation else R.string.diary_next_evaluation)
        is StringResource.Plain.DiaryEvaluationString.DiaryLastEvaluation -> getString(R.string.diary_view_evaluation)
    }
}

/**
 * Maps hint subtypes to fixed texts. WaterHintPlain uses the meal_hint resource.
 */
fun Context.getString(res: StringResource.Plain.HintPlain): String {
    return when (res) {
        is StringResource.Plain.HintPlain.WaterHintPlain -> getString(R.string.meal_hint)
        is StringResource.Plain.HintPlain.TempoHintPlain -> getString(R.string.tempo_hint)
        is StringResource.Plain.HintPlain.TestFailedHintPlain -> getString(R.string.course_chapter_test_failed_hint)
        is StringResource.Plain.HintPlain.TestPassedHintPlain -> getString(R.string.course_chapter_test_passed_hint)
        is StringResource.Plain.HintPlain.PasswordResendHintPlain -> getString(R.string.password_reset_confirmation_resend_info_text)
        is StringResource.Plain.HintPlain.PasswordSentHintPlain -> getString(R.string.password_reset_confirmation_info_text)
        is StringResource.Plain.HintPlain.OptimizationInfoHintPlain -> getString(R.string.optimization_summary_info_description)
    }
}

/**
 * Title and body of the course-completed tile.
 */
fun Context.getString(res: StringResource.Plain.CoursePlain): String {
    return when (res) {
        is StringResource.Plain.CoursePlain.CourseSuccessTitlePlain -> getString(R.string.course_completed_tile_title)
        is StringResource.Plain.CoursePlain.CourseSuccessTextPlain -> getString(R.string.course_completed_tile_text)
    }
}

/**
 * Labels for nutritional values; only NutritionPortionPlain takes an argument. It converts amount
 * with toInt(), which drops any fractional part toward zero, so 2.7 becomes "2" and -0.5 becomes
 * "0".
 */
fun Context.getString(res: StringResource.Plain.NutritionPlain): String {
    return when (res) {
        is StringResource.Plain.NutritionPlain.NutritionInfoPlain -> getString(R.string.nutritional_information_portion_title)
        is StringResource.Plain.NutritionPlain.NutritionEnergyPlain -> getString(R.string.nutritional_information_energie)
        is StringResource.Plain.NutritionPlain.NutritionFatPlain -> getString(R.string.nutritional_information_fat)
        is StringResource.Plain.NutritionPlain.NutritionSaturatedFatsPlain -> getString(R.string.nutritional_information_saturated_fats)
        is StringResource.Plain.NutritionPlain.NutritionMonounsaturatedFatsPlain -> getString(R.string.nutritional_information_monounsaturated_fats)
        is StringResource.Plain.NutritionPlain.NutritionPolyunsaturatedFatsPlain -> getString(R.string.nutritional_information_polyunsaturated_fats)
        is StringResource.Plain.NutritionPlain.NutritionCarbohydratesPlain -> getString(R.string.nutritional_information_carbohydrates)
        is StringResource.Plain.NutritionPlain.NutritionSugarPlain -> getString(R.string.nutritional_information_sugar)
        is StringResource.Plain.NutritionPlain.NutritionFiberPlain -> getString(R.string.nutritional_information_fiber)
        is StringResource.Plain.NutritionPlain.NutritionProteinPlain -> getString(R.string.nutritional_information_protein)
        is StringResource.Plain.NutritionPlain.NutritionSodiumPlain -> getString(R.string.nutritional_information_sodium)
        is StringResource.Plain.NutritionPlain.NutritionCholesterolPlain -> getString(R.string.nutritional_information_cholesterol)
        is StringResource.Plain.NutritionPlain.NutritionPotassiumPlain -> getString(R.string.nutritional_information_potassium)
        is StringResource.Plain.NutritionPlain.NutritionCaloriesPlain -> getString(R.string.nutritional_information_calorie)
        is StringResource.Plain.NutritionPlain.NutritionSaltPlain -> getString(R.string.nutritional_information_salt)
        is StringResource.Plain.NutritionPlain.NutritionPortionPlain -> getString(R.string.nutritional_information_portion_label,
            res.amount.toInt().toString()
        )
        is StringResource.Plain.NutritionPlain.NutritionVegetablePlain -> getString(R.string.nutritional_information_vegetable)
    }
}

/**
 * Splits profile strings into waist and weight sets and forwards each one, after a smart cast, to
 * its own overload below.
 */
fun Context.getString(res: StringResource.Plain.ProfileStringPlain): String {
    return when (res) {
        is StringResource.Plain.ProfileStringPlain.WaistSetPlain -> {
            // res is smart-cast to WaistSetPlain, so this binds to the waist overload. Without
            // that overload this call would bind to the enclosing function and recurse.
            getString(res)
        }
        is StringResource.Plain.ProfileStringPlain.WeightSetPlain -> {
            // Same as the waist branch: the narrowed type selects the WeightSetPlain overload, and
            // deleting that overload would cause endless recursion here.
            getString(res)
        }
    }
}

/**
 * The date is parsed with formatToDate. If that returns null, the safe call skips formatDDMM and
 * the null is passed to toValueOrEmpty. startValue and diffValue are formatted by
 * toOneDecimalPlaceString. Single and Stable pass two arguments (start value, date); Increased and
 * Decreased add the difference as a third. Each resource's placeholders must match this order and
 * count. NoWaistPlain shows a fixed empty-state text.
 */
fun Context.getString(res: StringResource.Plain.ProfileStringPlain.WaistSetPlain): String {
    // The whole when is a value that goes through checkAllMatched, and it has no else, so every
    // waist subtype needs a branch.
    return when (res) {
        is StringResource.Plain.ProfileStringPlain.WaistSetPlain.NoWaistPlain ->
            getString(R.string.profile_waist_empty_state_text)
        is StringResource.Plain.ProfileStringPlain.WaistSetPlain.SingleWaistPlain ->
            getString(R.string.profile_waist_single_state_text,
                res.startValue.toOneDecimalPlaceString(),
                res.date.formatToDate()?.formatDDMM().toValueOrEmpty()
            )
        is StringResource.Plain.ProfileStringPlain.WaistSetPlain.IncreasedWaistPlain ->
            getString(
                R.string.profile_waist_increased_text,
                res.startValue.toOneDecimalPlaceString(),
                res.date.formatToDate()?.formatDDMM().toValueOrEmpty(),
                res.diffValue.toOneDecimalPlaceString()
            )
        is StringResource.Plain.ProfileStringPlain.WaistSetPlain.DecreasedWaistPlain ->
            getString(
                R.string.profile_waist_decreased_text,
                res.startValue.toOneDecimalPlaceString(),
                res.date.formatToDate()?.formatDDMM().toValueOrEmpty(),
                res.diffValue.toOneDecimalPlaceString()
            )
        is StringResource.Plain.ProfileStringPlain.WaistSetPlain.StableWaistPlain ->
            getString(R.string.profile_waist_stable_text,
                res.startValue.toOneDecimalPlaceString(),
                res.date.formatToDate()?.formatDDMM().toValueOrEmpty()
            )
    }.checkAllMatched
}

/**
 * Mirrors the waist overload with the same argument order and date handling. The one difference is
 * that NoWeightPlain returns an empty string, while NoWaistPlain shows an empty-state resource.
 */
fun Context.getString(res: StringResource.Plain.ProfileStringPlain.WeightSetPlain): String {
    return when (res) {
        is StringResource.Plain.ProfileStringPlain.WeightSetPlain.SingleWeightPlain -> {
            // Two arguments: the one-decimal start value, then the day-month date, which is empty
            // or substituted when parsing fails.
            getString(R.string.profile_weight_single_state_text,
                res.startValue.toOneDecimalPlaceString(),
                res.date.formatToDate()?.formatDDMM().toValueOrEmpty()
            )
        }
        is StringResource.Plain.ProfileStringPlain.WeightSetPlain.IncreasedWeightPlain -> {
            // Three arguments in the order start value, date, difference. The increased resource
            // must consume them positionally, or by explicit index such as %3$s.
            getString(
                R.string.profile_weight_increased_text,
                res.startValue.toOneDecimalPlaceString(),
                res.date.formatToDate()?.formatDDMM().toValueOrEmpty(),
                res.diffValue.toOneDecimalPlaceString()
            )
        }
        is StringResource.Plain.ProfileStringPlain.WeightSetPlain.DecreasedWeightPlain -> {
            // Same three arguments as the increased case. Whether diffValue arrives as a positive
            // amount or with a sign is decided by the caller, not here.
            getString(
                R.string.profile_weight_decreased_text,
                res.startValue.toOneDecimalPlaceString(),
                res.date.formatToDate()?.formatDDMM().toValueOrEmpty(),
                res.diffValue.toOneDecimalPlaceString()
            )
        }
        is StringResource.Plain.ProfileStringPlain.WeightSetPlain.StableWeightPlain -> {
            // A stable weight needs no difference, so only the start value and date are passed.
            getString(
                R.string.profile_weight_stable_text,
                res.startValue.toOneDecimalPlaceString(),
                res.date.formatToDate()?.formatDDMM().toValueOrEmpty()
            )
        }
        is StringResource.Plain.ProfileStringPlain.WeightSetPlain.NoWeightPlain -> {
            ""
        }
    }.checkAllMatched
}

/**
 * InputIntervalErrorPlain passes four arguments: minimum, unit, maximum, unit. The unit is
 * resolved twice, once for each bound. The technical, unknown-email, subscription and purchase
 * error families each supply a title, a description and a button. Most of those buttons point at
 * the same okay resource, except the technical one, which reads retry.
 */
fun Context.getString(res: StringResource.Plain.ErrorPlain): String {
    // Other overloads call this one with TechnicalErrorPlain values to reuse its title and button
    // texts, so editing those branches also changes the settings dialogs.
    return when (res) {
        is StringResource.Plain.ErrorPlain.InputIntervalErrorPlain -> getString(
            R.string.wrong_interval_input_info,
            res.min.toOneDecimalPlaceString(),
            getString(res.unit),
            res.max.toOneDecimalPlaceString(),
            getString(res.unit)
        )
        is StringResource.Plain.ErrorPlain.TechnicalErrorPlain.Title -> getString(R.string.error)
        is StringResource.Plain.ErrorPlain.TechnicalErrorPlain.Description -> getString(
            R.string.error_description_technical
        )
        is StringResource.Plain.ErrorPlain.TechnicalErrorPlain.Button -> getString(R.string.retry)
        is StringResource.Plain.ErrorPlain.UnknownEmailErrorPlain.Title -> getString(R.string.password_reset_invalid_email_error_title)
        is StringResource.Plain.ErrorPlain.UnknownEmailErrorPlain.Description -> getString(R.string.password_reset_invalid_email_error_descritpion)
        is StringResource.Plain.ErrorPlain.UnknownEmailErrorPlain.Button -> getString(R.string.okay)
        is StringResource.Plain.ErrorPlain.NoPurchasedSubscriptionErrorPlain.Title -> getString(R.string.paywall_no_subscription_title)
        is StringResource.Plain.ErrorPlain.NoPurchasedSubscriptionErrorPlain.Description -> getString(R.string.paywall_no_subscription_description)
        is StringResource.Plain.ErrorPlain.NoPurchasedSubscriptionErrorPlain.Button -> getString(R.string.okay)
        is StringResource.Plain.ErrorPlain.NoPurchasedProductsErrorPlain.Title -> getString(R.string.settings_restore_purchase_dialog_no_purchase_title)
        is StringResource.Plain.ErrorPlain.NoPurchasedProductsErrorPlain.Description -> getString(R.string.settings_restore_purchase_dialog_no_purchase_description)
        is StringResource.Plain.ErrorPlain.NoPurchasedProductsErrorPlain.Button -> getString(R.string.okay)
        is StringResource.Plain.ErrorPlain.PurchaseAlreadyConnectedErrorPlain.Title -> getString(R.string.settings_restore_purchase_dialog_already_connected_title)
        is StringResource.Plain.ErrorPlain.PurchaseAlreadyConnectedErrorPlain.Description -> getString(R.string.settings_restore_purchase_dialog_already_connected_description)
        is StringResource.Plain.ErrorPlain.PurchaseAlreadyConnectedErrorPlain.Button -> getString(
            R.string.okay
        )
        is StringResource.Plain.ErrorPlain.PurchaseInvalidErrorPlain.Title -> getString(R.string.settings_restore_purchase_dialog_invalid_title)
        is StringResource.Plain.ErrorPlain.PurchaseInvalidErrorPlain.Description -> getString(R.string.settings_restore_purchase_dialog_invalid_description)
        is StringResource.Plain.ErrorPlain.PurchaseInvalidErrorPlain.Button -> getString(R.string.okay)
    }
}

/**
 * Each entry of plains is resolved, null results are dropped by mapNotNull, and the rest are
 * joined with ", ". For example "Vegan" and "Lactose low" give "Vegan, Lactose low". An empty
 * list, or one where every entry resolves to null, gives an empty string. Which overload
 * this::getString means depends on the element type of plains. The trailing { it } lambda passes
 * each element through unchanged.
 */
fun Context.getString(res: StringResource.Plain.UserPlain) = res.plains.mapNotNull(this::getString).joinToString(separator = ", ") { it }

/**
 * Takes a nullable value, and a null or unlisted subtype yields null, so the inferred return type
 * is nullable. The birthday value goes through convertToIntOrZero and is passed as an Int
 * argument. The height is passed as one-decimal text. Indications, qualities and diets are joined
 * with ", " in the same way as UserPlain. Gender goes through the GenderPlain overload. The
 * abdominal-girth warnings pick a female or male text from the subtype.
 */
fun Context.getString(res: StringResource.Plain.UserAttributePlain?) = when (res) {
    is StringResource.Plain.UserAttributePlain.UserBirthdayPlain -> getString(R.string.profile_anamnese_data_birthday, res.value.convertToIntOrZero())
    is StringResource.Plain.UserAttributePlain.UserHeightPlain -> getString(R.string.profile_anamnese_data_height, res.value.toOneDecimalPlaceString())
    is StringResource.Plain.UserAttributePlain.UserIndicationsPlain -> res.plains.mapNotNull(this::getString).joinToString(separator = ", ") { it }
    is StringResource.Plain.UserAttributePlain.UserQualitiesPlain -> res.plains.mapNotNull(this::getString).joinToString(separator = ", ") { it }
    is StringResource.Plain.UserAttributePlain.UserDietsPlain -> res.plains.mapNotNull(this::getString).joinToString(separator = ", ") { it }
    is StringResource.Plain.UserAttributePlain.UserGenderPlain -> getString(res.plain)
    is StringResource.Plain.UserAttributePlain.UserFemaleAbdominalGirthCriticalValuePlain -> getString(R.string.profile_waist_warning_female)
    is StringResource.Plain.UserAttributePlain.UserMaleAbdominalGirthCriticalValuePlain -> getString(R.string.profile_waist_warning_male)
    else -> null
}

/**
 * Two subtypes, two fixed texts. There is no else, so the when compiles only while both subtypes
 * are covered.
 */
fun Context.getString(res: StringResource.Plain.GenderPlain) = when (res) {
    is StringResource.Plain.GenderPlain.FemalePlain -> getString(R.string.female)
    is StringResource.Plain.GenderPlain.MalePlain -> getString(R.string.male)
}

/**
 * Maps each indication to its anamnesis label. The resulting string, not the id, goes through
 * checkAllMatched, and the return type is inferred from it.
 */
fun Context.getString(res: StringResource.Plain.IndicationPlain) = when (res) {
    is StringResource.Plain.IndicationPlain.HypertoniePlain -> getString(R.string.anamnese_indication_hypertension)
    is StringResource.Plain.IndicationPlain.AdipositasPlain -> getString(R.string.anamnese_indication_adipositas)
    is StringResource.Plain.IndicationPlain.GoutPlain -> getString(R.string.anamnese_indication_gout)
    is StringResource.Plain.IndicationPlain.DiabetesTyp1Plain -> getString(R.string.anamnese_indication_diabetes_type_1)
    is StringResource.Plain.IndicationPlain.DiabetesTyp2Plain -> getString(R.string.anamnese_indication_diabetes_type_2)
    is StringResource.Plain.IndicationPlain.EatingOrMentalDisorderPlain -> getString(R.string.anamnese_indication_eating_or_mental_disorder)
}.checkAllMatched

/**
 * Maps each diet form to its label, with one fixed resource per subtype and no arguments.
 */
fun Context.getString(res: StringResource.Plain.DietPlain) = when (res) {
    is StringResource.Plain.DietPlain.GlutenFreePlain -> getString(R.string.diet_glutenfree)
    is StringResource.Plain.DietPlain.LactoseLowPlain -> getString(R.string.diet_lactose_low)
    is StringResource.Plain.DietPlain.LessCarbohydratesPlain -> getString(R.string.diet_less_carbohydrates)
    is StringResource.Plain.DietPlain.MixedPlain -> getString(R.string.diet_mixed)
    is StringResource.Plain.DietPlain.FructoseLowPlain -> getString(R.string.diet_fructose_low)
    is StringResource.Plain.DietPlain.VeganPlain -> getString(R.string.diet_vegan)
    is StringResource.Plain.DietPlain.VegetarianPlain -> getString(R.string.diet_vegetarian)
}.checkAllMatched

/**
 * Maps each quality or goal to its anamnesis label, one resource per subtype.
 */
fun Context.getString(res: StringResource.Plain.QualityPlain) = when (res) {
    is StringResource.Plain.QualityPlain.AntiAgingPlain -> getString(R.string.anamnese_quality_anti_aging)
    is StringResource.Plain.QualityPlain.FeelBetterPlain -> getString(R.string.anamnese_quality_feel_better)
    is StringResource.Plain.QualityPlain.HealthierLifestylePlain -> getString(R.string.anamnese_quality_healthier_lifestyle)
    is StringResource.Plain.QualityPlain.ReduceWeightPlain -> getString(R.string.anamnese_quality_reduce_weight)
}.checkAllMatched

/**
 * GramPlain and DaysPlain use their asShortcut flag to choose the abbreviation or the full word.
 * Every other unit has a single text. The declared String return type keeps callers that join
 * units into other texts non-null.
 */
fun Context.getString(res: StringResource.Plain.UnitPlain): String = when (res) {
    is StringResource.Plain.UnitPlain.CentimeterPlain -> getString(R.string.cm)
    is StringResource.Plain.UnitPlain.KilogramPlain -> getString(R.string.kg)
    is StringResource.Plain.UnitPlain.MilligramPlain -> getString(R.string.mg)
    is StringResource.Plain.UnitPlain.GramPlain -> getString(if (res.asShortcut) R.string.g else R.string.gramm)
    is StringResource.Plain.UnitPlain.KiloJoulePlain -> getString(R.string.kj)
    is StringResource.Plain.UnitPlain.CaloriePlain -> getString(R.string.kcal)
    is StringResource.Plain.UnitPlain.OuncePlain -> getString(R.string.oz)
    is StringResource.Plain.UnitPlain.MilliliterPlain -> getString(R.string.ml)
    is StringResource.Plain.UnitPlain.DaysPlain -> getString(if (res.asShortcut) R.string.days_short else R.string.days)
}

/**
 * Labels for the body measures (weight, height, waist) and two anamnesis description texts.
 */
fun Context.getString(res: StringResource.Plain.AnamnesePlain): String{
    return when (res) {
        is StringResource.Plain.AnamnesePlain.WeightPlain -> getString(R.string.weight)
        is StringResource.Plain.AnamnesePlain.HeightPlain -> getString(R.string.height)
        is StringResource.Plain.AnamnesePlain.WaistCircumferencePlain -> getString(R.string.waist_measure)
        is StringResource.Plain.AnamnesePlain.AnamnesisMotivationDescription -> getString(R.string.anamnese_optimisation_support)
        is StringResource.Plain.AnamnesePlain.AnamnesisIndicationDescription -> getString(R.string.anamnese_indication_description)
    }
}

/**
 * The last-measurement texts insert the time field exactly as given, so it has to be formatted
 * beforehand. LiquidImprovementString passes toConsume unchanged and converts the per-glass and
 * per-day millilitres with mlToDecimalLiterString, in that order. The overview descriptions pass
 * calorie, and for the long form also protein, as text via toString. The two pattern texts take no
 * arguments.
 */
fun Context.getString(res: StringResource.Plain.DiaryString): String = when (res) {
    is StringResource.Plain.DiaryString.NoExerciseString -> getString(R.string.exercise_description)
    is StringResource.Plain.DiaryString.NoLiquidTimeString -> getString(R.string.water_no_measurement)
    is StringResource.Plain.DiaryString.NoExerciseTimeString -> getString(R.string.exercise_no_measurement)
    is StringResource.Plain.DiaryString.LastLiquidTimeString -> getString(
        R.string.water_last_measurement,
        res.time
    )
    is StringResource.Plain.DiaryString.LastExerciseTimeString -> getString(
        R.string.exercise_last_measurement,
        res.time
    )
    is StringResource.Plain.DiaryString.LiquidImprovementString -> getString(
        R.string.water_description,
        res.toConsume,
        res.perGlassMl.mlToDecimalLiterString(),
        res.perDayMl.mlToDecimalLiterString()
    )
    is StringResource.Plain.DiaryString.DiaryOverviewDescriptionShort -> getString(
        R.string.diary_nutritive_value_overview_description_short,
        res.calorie.toString()
    )
    is StringResource.Plain.DiaryString.DiaryOverviewDescriptionLong -> getString(
        R.string.diary_nutritive_value_overview_description,
        res.calorie.toString(),
        res.protein.toString()
    )
    is StringResource.Plain.DiaryString.DiaryOverviewDescriptionPatternMore -> getString(R.string.diary_nutritive_value_overview_description_pattern_more)
    is StringResource.Plain.DiaryString.DiaryOverviewDescriptionPatternLess -> getString(R.string.diary_nutritive_value_overview_description_pattern_less)
}

/**
 * Three chart threshold labels, for values that are optimal, too high or too low.
 */
fun Context.getString(res: StringResource.Plain.ChartThresholdsString): String {
    val resId = when (res) {
        is StringResource.Plain.ChartThresholdsString.OptimalString -> R.string.charts_limit_optimal
        is StringResource.Plain.ChartThresholdsString.ExcessiveHighString -> R.string.charts_limit_too_high
        is StringResource.Plain.ChartThresholdsString.ExcessiveLowString -> R.string.charts_limit_too_low
    }
    // The id is checked with checkAllMatched and then looked up through the Context member.
    return getString(resId.checkAllMatched)
}

/**
 * PsychogramOverviewTitle maps to the eating_type_overview_subtitle resource, not a title
 * resource. The evaluated-question and evaluated descriptions are separate texts.
 */
fun Context.getString(res: StringResource.Plain.PsychogramOverviewPlain): String {
    val resId = when (res) {
        is StringResource.Plain.PsychogramOverviewPlain.PsychogramOverviewEvaluationInfo -> R.string.eating_type_overview_evaluation_info
        is StringResource.Plain.PsychogramOverviewPlain.PsychogramOverviewTitle -> R.string.eating_type_overview_subtitle
        is StringResource.Plain.PsychogramOverviewPlain.PsychogramOverviewDescription -> R.string.eating_type_overview_description
        is StringResource.Plain.PsychogramOverviewPlain.PsychogramOverviewButtonLabel -> R.string.eating_type_overview_button_label
        is StringResource.Plain.PsychogramOverviewPlain.PsychogramOVerviewEvaluatedQuestionDescription -> R.string.eating_type_overview_evaluated_question_description
        is StringResource.Plain.PsychogramOverviewPlain.PsychogramOverviewEvaluatedDescription -> R.string.eating_type_overview_evaluated_description
    }
    return getString(resId.checkAllMatched)
}

/**
 * Profile overview labels: the anamnesis data title and three texts for the time-table entry.
 */
fun Context.getString(res: StringResource.Plain.ProfileOverviewPlain): String {
    val resId = when (res) {
        is StringResource.Plain.ProfileOverviewPlain.ProfileAnamnesisDataTitle -> R.string.profile_anamnese_data_title
        is StringResource.Plain.ProfileOverviewPlain.ProfileTimeTableButtonLabel -> R.string.profile_time_table_button_label
        is StringResource.Plain.ProfileOverviewPlain.ProfileTimeTableDescription -> R.string.profile_time_table_description
        is StringResource.Plain.ProfileOverviewPlain.ProfileTimeTableTitle -> R.string.profile_time_table_title
    }
    return getString(resId.checkAllMatched)
}

/**
 * Each time-table section subtype has its own id. The headline uses time_table_title, and the
 * main-courses section uses time_table_section_course_title. Course numbers in the subtype names
 * match the numbers in the resource names one to one.
 */
fun Context.getString(res: StringResource.Plain.TimeTablePlain): String {
    val resId = when (res) {
        is StringResource.Plain.TimeTablePlain.TimeTableContinuedUseHint -> R.string.time_table_continued_use_hint
        is StringResource.Plain.TimeTablePlain.TimeTableCourseCertificationHint -> R.string.time_table_course_certification_hint
        is StringResource.Plain.TimeTablePlain.TimeTableExternalLinksHint -> R.string.time_table_external_links_hint
        is StringResource.Plain.TimeTablePlain.TimeTableHeadline -> R.string.time_table_title
        is StringResource.Plain.TimeTablePlain.TimeTableSectionCourse1Description -> R.string.time_table_section_course_1_description
        is StringResource.Plain.TimeTablePlain.TimeTableSectionCourse1Title -> R.string.time_table_section_course_1_title
        is StringResource.Plain.TimeTablePlain.TimeTableSectionCourse2Description -> R.string.time_table_section_course_2_description
        is StringResource.Plain.TimeTablePlain.TimeTableSectionCourse2Title -> R.string.time_table_section_course_2_title
        is StringResource.Plain.TimeTablePlain.TimeTableSectionCourse3Description -> R.string.time_table_section_course_3_description
        is StringResource.Plain.TimeTablePlain.TimeTableSectionCourse3Title -> R.string.time_table_section_course_3_title
        is StringResource.Plain.TimeTablePlain.TimeTableSectionCourse4Description -> R.string.time_table_section_course_4_description
        is StringResource.Plain.TimeTablePlain.TimeTableSectionCourse4Title -> R.string.time_table_section_course_4_title
        is StringResource.Plain.TimeTablePlain.TimeTableSectionCourse5Description -> R.string.time_table_section_course_5_description
        is StringResource.Plain.TimeTablePlain.TimeTableSectionCourse5Title -> R.string.time_table_section_course_5_title
        is StringResource.Plain.TimeTablePlain.TimeTableSectionCourse6Description -> R.string.time_table_section_course_6_description
        is StringResource.Plain.TimeTablePlain.TimeTableSectionCourse6Title -> R.string.time_table_section_course_6_title
        is StringResource.Plain.TimeTablePlain.TimeTableSectionCourse7Description -> R.string.time_table_section_course_7_description
        is StringResource.Plain.TimeTablePlain.TimeTableSectionCourse7Title -> R.string.time_table_section_course_7_title
        is StringResource.Plain.TimeTablePlain.TimeTableSectionGetStartedCourse1Description -> R.string.time_table_section_getting_started_course1_description
        is StringResource.Plain.TimeTablePlain.TimeTableSectionGetStartedCourse1Title -> R.string.time_table_section_getting_started_course1_title
        is StringResource.Plain.TimeTablePlain.TimeTableSectionGetStartedCourse2Description -> R.string.time_table_section_getting_started_course2_description
        is StringResource.Plain.TimeTablePlain.TimeTableSectionGetStartedCourse2Title -> R.string.time_table_section_getting_started_course2_title
        is StringResource.Plain.TimeTablePlain.TimeTableSectionGetStartedTitle -> R.string.time_table_section_getting_started_title
        is StringResource.Plain.TimeTablePlain.TimeTableSectionMainCoursesTitle -> R.string.time_table_section_course_title
        is StringResource.Plain.TimeTablePlain.TimeTableSectionPsychogramCourse1Description -> R.string.time_table_section_psychogram_course_1_description
        is StringResource.Plain.TimeTablePlain.TimeTableSectionPsychogramCourse1Title -> R.string.time_table_section_psychogram_course_1_title
        is StringResource.Plain.TimeTablePlain.TimeTableSectionPsychogramTitle -> R.string.time_table_section_psychogram_title
    }
    // The id list is long, and a mismatched pair would still compile, so check any new section's
    // title and description ids against each other.
    return getString(resId.checkAllMatched)
}

/**
 * Curative and preventive treatment options each have a title, a price text and descriptions. The
 * preventive option has five numbered description lines. No branch passes a format argument, so
 * any prices shown come from the resources themselves.
 */
fun Context.getString(res: StringResource.Plain.PayWallTreatmentSelectionPlain): String {
    val resId = when (res) {
        is StringResource.Plain.PayWallTreatmentSelectionPlain.PayWallTreatmentSelectionCurativeDescription -> R.string.paywall_treatment_curative_description
        is StringResource.Plain.PayWallTreatmentSelectionPlain.PayWallTreatmentSelectionCurativePrice -> R.string.paywall_treatment_curative_price
        is StringResource.Plain.PayWallTreatmentSelectionPlain.PayWallTreatmentSelectionCurativeTitle -> R.string.paywall_treatment_curative_title
        is StringResource.Plain.PayWallTreatmentSelectionPlain.PayWallTreatmentSelectionPreventiveDescription1 -> R.string.paywall_treatment_preventive_description_1
        is StringResource.Plain.PayWallTreatmentSelectionPlain.PayWallTreatmentSelectionPreventiveDescription2 -> R.string.paywall_treatment_preventive_description_2
        is StringResource.Plain.PayWallTreatmentSelectionPlain.PayWallTreatmentSelectionPreventiveDescription3 -> R.string.paywall_treatment_preventive_description_3
        is StringResource.Plain.PayWallTreatmentSelectionPlain.PayWallTreatmentSelectionPreventiveDescription4 -> R.string.paywall_treatment_preventive_description_4
        is StringResource.Plain.PayWallTreatmentSelectionPlain.PayWallTreatmentSelectionPreventiveDescription5 -> R.string.paywall_treatment_preventive_description_5
        is StringResource.Plain.PayWallTreatmentSelectionPlain.PayWallTreatmentSelectionPreventivePrice -> R.string.paywall_treatment_preventive_price
        is StringResource.Plain.PayWallTreatmentSelectionPlain.PayWallTreatmentSelectionPreventiveTitle -> R.string.paywall_treatment_preventive_title
        is StringResource.Plain.PayWallTreatmentSelectionPlain.PayWallTreatmentSelectionTitle -> R.string.paywall_treatment_title
    }
    return getString(resId.checkAllMatched)
}

/**
 * The button label uses the shared cancel resource, so it changes together with every other place
 * that reads that resource.
 */
fun Context.getString(res: StringResource.Plain.ProfileAnamnesisPlain): String {
    val resId = when (res) {
        is StringResource.Plain.ProfileAnamnesisPlain.ProfileAnamnesisCancelDialogButtonLabel -> R.string.cancel
        is StringResource.Plain.ProfileAnamnesisPlain.ProfileAnamnesisCancelDialogDescription -> R.string.profile_cancel_entry
        is StringResource.Plain.ProfileAnamnesisPlain.ProfileAnamnesisCancelDialogTitle -> R.string.profile_cancel_title
    }
    return getString(resId.checkAllMatched)
}

/**
 * Texts of the preventive paywall: info title and description, screen title, and three unlock
 * button variants (plain, with insurance, without insurance).
 */
fun Context.getString(res: StringResource.Plain.PayWallPreventivePlain): String {
    val resId = when (res) {
        is StringResource.Plain.PayWallPreventivePlain.PayWallPreventiveInfoDescription -> R.string.paywall_preventive_info_description
        is StringResource.Plain.PayWallPreventivePlain.PayWallPreventiveInfoTitle -> R.string.paywall_preventive_info_title
        is StringResource.Plain.PayWallPreventivePlain.PayWallPreventiveTitle -> R.string.paywall_preventive_title
        is StringResource.Plain.PayWallPreventivePlain.PayWallPreventiveUnlockButtonLabel -> R.string.paywall_preventive_unlock_button_label
        is StringResource.Plain.PayWallPreventivePlain.PayWallPreventiveUnlockWithInsuranceButtonLabel -> R.string.paywall_preventive_unlock_with_insurance_button_label
        is StringResource.Plain.PayWallPreventivePlain.PayWallPreventiveUnlockWithoutInsuranceButtonLabel -> R.string.paywall_preventive_unlock_without_insurance_button_label
    }
    return getString(resId.checkAllMatched)
}

/**
 * Three section titles of the eating-type detail screen: characteristics, reasons and treatment
 * approach.
 */
fun Context.getString(res: StringResource.Plain.PsychogramEatingTypeDetailPlain): String {
    val resId = when (res) {
        is StringResource.Plain.PsychogramEatingTypeDetailPlain.PsychogramEatingTypeDetailCharacteristicTitle -> R.string.eating_type_detail_characteristic_title
        is StringResource.Plain.PsychogramEatingTypeDetailPlain.PsychogramEatingTypeDetailReasonTitle -> R.string.eating_type_detail_reason_title
        is StringResource.Plain.PsychogramEatingTypeDetailPlain.PsychogramEatingTypeDetailTreatmentApproachTitle -> R.string.eating_type_detail_treatment_approach_title
    }
    return getString(resId.checkAllMatched)
}

/**
 * Only the buy button takes an argument, the price, inserted as given. The invalid-product and
 * already-connected buttons are resolved through the ConstantPlain overload with ButtonOkayPlain.
 * The consumed-product button reads R.string.okay directly. All three end on the okay resource,
 * but a change to the ConstantPlain mapping only reaches the two that go through it.
 */
fun Context.getString(res: StringResource.Plain.PayWallPreventivePaymentPlain): String {
    return when (res) {
        is StringResource.Plain.PayWallPreventivePaymentPlain.PayWallPreventivePaymentBuyButtonLabel -> getString(
            R.string.paywall_preventive_payment_buy_button_label,
            res.price
        )
        is StringResource.Plain.PayWallPreventivePaymentPlain.PayWallPreventivePaymentBuyHint -> getString(
            R.string.paywall_preventive_payment_buy_hint
        )
        is StringResource.Plain.PayWallPreventivePaymentPlain.PayWallPreventivePaymentInfoFirstBullet -> getString(
            R.string.paywall_preventive_payment_info_first_bullet
        )
        is StringResource.Plain.PayWallPreventivePaymentPlain.PayWallPreventivePaymentInfoSecondBullet -> getString(
            R.string.paywall_preventive_payment_info_second_bullet
        )
        is StringResource.Plain.PayWallPreventivePaymentPlain.PayWallPreventivePaymentInfoThirdBullet -> getString(
            R.string.paywall_preventive_payment_info_third_bullet
        )
        is StringResource.Plain.PayWallPreventivePaymentPlain.PayWallPreventivePaymentInfoTitle -> getString(
            R.string.paywall_preventive_payment_info_title
        )
        is StringResource.Plain.PayWallPreventivePaymentPlain.PayWallPreventivePaymentTitle -> getString(
            R.string.paywall_preventive_payment_title
        )
        is StringResource.Plain.PayWallPreventivePaymentPlain.PayWallPreventiveProductConsumedButtonLabel -> getString(
            R.string.okay
        )
        is StringResource.Plain.PayWallPreventivePaymentPlain.PayWallPreventiveProductConsumedDescription -> getString(
            R.string.paywall_preventive_payment_consumed_dialog_description
        )
        is StringResource.Plain.PayWallPreventivePaymentPlain.PayWallPreventiveProductConsumedTitle -> getString(
            R.string.paywall_preventive_payment_consumed_dialog_title
        )
        is StringResource.Plain.PayWallPreventivePaymentPlain.PayWallPreventiveProductInvalidButtonLabel -> getString(
            StringResource.Plain.ConstantPlain.ButtonOkayPlain
        )
        is StringResource.Plain.PayWallPreventivePaymentPlain.PayWallPreventiveProductInvalidDescription -> getString(
            R.string.paywall_preventive_payment_invalid_dialog_description
        )
        is StringResource.Plain.PayWallPreventivePaymentPlain.PayWallPreventiveProductInvalidTitle -> getString(
            R.string.paywall_preventive_payment_invalid_dialog_title
        )
        is StringResource.Plain.PayWallPreventivePaymentPlain.PayWallPreventiveProductAlreadyConnectedTitle ->
            getString(R.string.paywall_preventive_payment_already_connected_dialog_title)
        is StringResource.Plain.PayWallPreventivePaymentPlain.PayWallPreventiveProductAlreadyConnectedButtonLabel ->
            getString(StringResource.Plain.ConstantPlain.ButtonOkayPlain)
        is StringResource.Plain.PayWallPreventivePaymentPlain.PayWallPreventiveProductAlreadyConnectedDescription ->
            getString(R.string.paywall_preventive_payment_already_connected_dialog_description)
    }
}

/**
 * Title and three bullet texts of the subscription info. The when is used as a value without else,
 * so the sealed subtypes must all be covered.
 */
fun Context.getString(res: StringResource.Plain.PayWallSubscriptionPaymentPlain): String {
    val resId = when (res) {
        is StringResource.Plain.PayWallSubscriptionPaymentPlain.PayWallSubscriptionPaymentInfoFirstBullet -> R.string.paywall_subscription_branding_first_bullet
        is StringResource.Plain.PayWallSubscriptionPaymentPlain.PayWallSubscriptionPaymentInfoSecondBullet -> R.string.paywall_subscription_branding_second_bullet
        is StringResource.Plain.PayWallSubscriptionPaymentPlain.PayWallSubscriptionPaymentInfoThirdBullet -> R.string.paywall_subscription_branding_third_bullet
        is StringResource.Plain.PayWallSubscriptionPaymentPlain.PayWallSubscriptionPaymentInfoTitle -> R.string.paywall_subscription_branding_title
    }
    return getString(resId)
}

/**
 * Two access-denied descriptions, one for an eating-disorder block and one for a missing
 * subscription.
 */
fun Context.getString(res: StringResource.Plain.LearningOverviewPlain): String {
    val resId = when (res) {
        is StringResource.Plain.LearningOverviewPlain.AccessDeniedEatingDisorderDescription -> R.string.learning_block_access_dialog_description
        is StringResource.Plain.LearningOverviewPlain.AccessDeniedMissingSubscriptionDescription -> R.string.learning_overview_no_subscription_block_access_description
    }
    return getString(resId)
}

/**
 * A single-branch when. A new subtype of CourseOverviewPlain will not compile here until it gets
 * its own id.
 */
fun Context.getString(res: StringResource.Plain.CourseOverviewPlain): String {
    val resId = when (res) {
        is StringResource.Plain.CourseOverviewPlain.CourseOverviewUnavailableCoursesInfoDescription -> R.string.courses_overview_locked_courses_info_text
    }
    return getString(resId)
}

/**
 * The branches compare by equality, with no is check, so each OnBoardingStringResource constant is
 * matched directly. There is no else, so every constant needs a row.
 */
fun Context.getString(res: OnBoardingStringResource): String {
    val resId = when (res) {
        // The benefit subtexts are numbered 1 to 3 and map to the onboarding page 08 subtexts 01
        // to 03.
        OnBoardingStringResource.BenefitsPageBenefitText1 -> R.string.onboarding_page_08_subtext_01
        OnBoardingStringResource.BenefitsPageBenefitText2 -> R.string.onboarding_page_08_subtext_02
        OnBoardingStringResource.BenefitsPageBenefitText3 -> R.string.onboarding_page_08_subtext_03
        // The general benefits text shares page 08 with the three subtexts above.
        OnBoardingStringResource.BenefitsPageText -> R.string.onboarding_page_08_text
        // The two intro pages map straight to resource pages 01 and 02.
        OnBoardingStringResource.IntroPage1Text -> R.string.onboarding_page_01_text
        OnBoardingStringResource.IntroPage2Text -> R.string.onboarding_page_02_text
        // Step pages are offset by two: step page 1 reads the page 03 resources, so its subtitle,
        // text and title all come from page 03.
        OnBoardingStringResource.StepPage1Subtitle -> R.string.onboarding_page_03_subtitle
        OnBoardingStringResource.StepPage1Text -> R.string.onboarding_page_03_text
        OnBoardingStringResource.StepPage1Title -> R.string.onboarding_page_03_title
        // Step page 2 reads the page 04 resources.
        OnBoardingStringResource.StepPage2Subtitle -> R.string.onboarding_page_04_subtitle
        OnBoardingStringResource.StepPage2Text -> R.string.onboarding_page_04_text
        OnBoardingStringResource.StepPage2Title -> R.string.onboarding_page_04_title
        // Step page 3 reads the page 05 resources.
        OnBoardingStringResource.StepPage3Subtitle -> R.string.onboarding_page_05_subtitle
        OnBoardingStringResource.StepPage3Text -> R.string.onboarding_page_05_text
        OnBoardingStringResource.StepPage3Title -> R.string.onboarding_page_05_title
        // Step page 4 reads the page 06 resources. Moving a step means changing all three of its
        // rows together.
        OnBoardingStringResource.StepPage4Subtitle -> R.string.onboarding_page_06_subtitle
        OnBoardingStringResource.StepPage4Text -> R.string.onboarding_page_06_text
        OnBoardingStringResource.StepPage4Title -> R.string.onboarding_page_06_title
    }
    // The chosen id goes through checkAllMatched before the Context member looks up the onboarding
    // text.
    return getString(resId.checkAllMatched)
}
