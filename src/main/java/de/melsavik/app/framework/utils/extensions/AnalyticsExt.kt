/*
 * Turns analytics values into Android string resource ids and one-entry parameter maps. Screen
 * names and parameter keys each go through a single when to an R.string id. A TrackingData event
 * has two separate routes. getKeyStringRes picks the group by subtype and calls that group's
 * getKeyRes for the event key. getParams sends the event to the group's getParamValues, which
 * yields at most one parameter. In each getKeyRes, some members are matched by equality and some
 * by a type check; only type-checked members ever yield a parameter map. No state is shared, so
 * the functions can be called alone and in any order.
 */
package de.melsavik.app.framework.utils.extensions

import de.melsavik.app.R
import de.melsavik.app.entities.analytics.EventParamKey
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.entities.analytics.KnowledgeParam
import de.melsavik.app.entities.analytics.NutritionParam
import de.melsavik.app.entities.analytics.StatisticParam
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.resources.StringResource

/**
 * Gives the R.string id for a screen name. The when has no else, so the compiler needs a branch
 * for every EventScreenName value, and a new value will not build until it is mapped here. Branch
 * order has no effect because each branch matches exactly one value.
 */
internal fun EventScreenName.getKeyStringRes(): Int {
   return when(this) {
        EventScreenName.ForgotPasswordEmail -> R.string.screenview_forgot_passwort_email
        EventScreenName.Welcome -> R.string.screenview_welcome
        EventScreenName.TermsAndConditions -> R.string.screenview_terms_and_conditions
        EventScreenName.Login -> R.string.screenview_login
        EventScreenName.Registration -> R.string.screenview_registration
        EventScreenName.Onboarding -> R.string.screenview_onboarding
        EventScreenName.GenderSelection -> R.string.screenview_gender_selection
        EventScreenName.AgeSelection -> R.string.screenview_age_selection
        EventScreenName.WeightSelection -> R.string.screenview_weight_selection
        EventScreenName.HeightSelection -> R.string.screenview_heigt_selection
        EventScreenName.OptSelection -> R.string.screenview_opt_selection
        EventScreenName.SicknessSelection -> R.string.screenview_sickness_selection
        EventScreenName.QualitySelection -> R.string.screenview_quality_selection
        EventScreenName.DietSelection -> R.string.screenview_diet_selection
        EventScreenName.AddMealOverview -> R.string.screenview_add_meal_overview
        EventScreenName.MealDetail -> R.string.screenview_meal_detail
        EventScreenName.FavoriteOverview -> R.string.screenview_favourite_overview
        EventScreenName.RestorePassword -> R.string.screenview_restore_passwort
        EventScreenName.DiaryOverview -> R.string.screenview_diary_overview
        // Empty is the only value here whose id lies outside the screenview_ resources. Asking for
        // this screen's name therefore yields whatever R.string.empty holds.
        EventScreenName.Empty -> R.string.empty
        EventScreenName.MethodsOverview -> R.string.screenview_methods_overview
        EventScreenName.LastEvaluationOverview -> R.string.screenview_last_evaluation_overview
        EventScreenName.LastEvaluationAreaOverview -> R.string.screenview_last_evaluation_area_overview
        EventScreenName.EvaluationIntro -> R.string.screenview_evaluation_intro
        EventScreenName.EvaluationIntroFirstWeek -> R.string.screenview_evaluation_intro_first_week
        EventScreenName.EvaluationSelectSubscription -> R.string.screenview_evaluation_select_subscription
        EventScreenName.EvaluationOverview -> R.string.screenview_evaluation_overview
        EventScreenName.EvaluationAreaOverview -> R.string.screenview_evaluation_area_overview
        EventScreenName.CourseOverView -> R.string.screenview_courses_overview
        EventScreenName.TimetableOverview -> R.string.screenview_timetable_overview
        EventScreenName.ChapterOverview -> R.string.screenview_chapter_overview
        EventScreenName.ChapterItemOverview -> R.string.screenview_chapter_item_overview
        EventScreenName.PsychogrammCharacterization -> R.string.screenview_psychogramm_characterization
        EventScreenName.PsychogrammTreatment -> R.string.screenview_psychogramm_treatment
        EventScreenName.PsychogrammWhy -> R.string.screenview_courses_psychogramm_why
        EventScreenName.KnowledgeOverview -> R.string.screenview_knowledge_overview
        EventScreenName.KnowledgeArticleDetail -> R.string.screenview_knowledge_article_detail
        EventScreenName.DiaryPayment -> R.string.screenview_diary_payment
        EventScreenName.SettingsSelectSubscription -> R.string.screenview_settings_select_subscription
        EventScreenName.SettingsOverview -> R.string.screenview_settings_overview
        EventScreenName.SettingsChangePassword -> R.string.screenview_settings_change_passwort
        EventScreenName.SettingsChangeInsurance -> R.string.screenview_settings_change_insurance
        EventScreenName.ProfileOverview -> R.string.screenview_profile_overview
        EventScreenName.AnamnesysOverview -> R.string.screenview_anamnesys_overview
    }
}

/**
 * Gives the R.string id used as the name of a parameter key. Like the screen mapping, it has no
 * else and must list every key. Several keys share one id, so an id alone cannot always be traced
 * back to its key.
 */
internal fun EventParamKey.getStringRes(): Int {
    return when(this) {
        EventParamKey.GenderParam -> R.string.event_param_gender_data
        EventParamKey.InsuranceParam -> R.string.event_param_insurance_data
        // AgeParam, WeightParam and HeightParam all share event_param_numeric_value. For example,
        // an Anamnese.mfd_13 event puts its value under AgeParam, and that key resolves here to
        // the shared numeric id.
        EventParamKey.AgeParam -> R.string.event_param_numeric_value
        EventParamKey.WeightParam -> R.string.event_param_numeric_value
        EventParamKey.HeightParam -> R.string.event_param_numeric_value
        EventParamKey.OptimizationParam -> R.string.event_param_optimisation_data
        EventParamKey.DietParam -> R.string.event_param_diet_data
        EventParamKey.QualityParam -> R.string.event_param_quality_data
        EventParamKey.SicknessParam -> R.string.event_param_sickness_data
        EventParamKey.ToggleParam -> R.string.event_param_toggle_selected
        EventParamKey.TileTitleParam -> R.string.event_param_tile_title
        EventParamKey.MoodLevelParam -> R.string.event_param_mood_level
        EventParamKey.MealsParam -> R.string.event_param_meals_data
        EventParamKey.CaloriesParam -> R.string.event_param_calories_number
        EventParamKey.FiberParam -> R.string.event_param_fiber_number
        EventParamKey.ProteinParam -> R.string.event_param_proteins_number
        EventParamKey.SugarParam -> R.string.event_param_sugar_number
        EventParamKey.VegetableParam -> R.string.event_param_vegetables_number
        EventParamKey.CarbohydratesParam -> R.string.event_param_carbohydrates_number
        EventParamKey.FatParam -> R.string.event_param_fat_number
        EventParamKey.Sugar -> R.string.event_param_sugar_number
        EventParamKey.ParamData -> R.string.event_param_data
        EventParamKey.TimeParam -> R.string.event_param_time_value
        EventParamKey.ItemTitleParam -> R.string.event_param_item_title
        EventParamKey.TabParam -> R.string.event_param_tab_value
        EventParamKey.PortionData -> R.string.event_param_portion_data
        EventParamKey.Psychogramm -> R.string.event_param_psychogramm_value
        // KnowledgeItemTitel shares event_param_item_title with ItemTitleParam. On the next line,
        // InsuranceData shares event_param_insurance_data with InsuranceParam. Keys from different
        // groups therefore end up under the same name.
        EventParamKey.KnowledgeItemTitel -> R.string.event_param_item_title
        EventParamKey.InsuranceData -> R.string.event_param_insurance_data
        EventParamKey.BooleanParam -> R.string.event_param_boolean_state
    }
}

/**
 * Returns null for NullData. Every other listed group yields a resource; TrackingData is not
 * sealed, so any other implementation also gets null.
 */
internal fun TrackingData.getKeyStringRes(): Int? {
    // Each is-branch smart-casts this to its group, so the getKeyRes it calls is that group's own
    // extension below. An event can only get a key from its own group's table. Example:
    // Diary.dry_02 reaches Diary.getKeyRes and returns R.string.event_diary_calendar.
    return when(this) {
        is TrackingData.Accounting -> getKeyRes()
        is TrackingData.Anamnese -> getKeyRes()
        is TrackingData.Diary -> getKeyRes()
        is TrackingData.AddMeal -> getKeyRes()
        is TrackingData.Course -> getKeyRes()
        is TrackingData.Method -> getKeyRes()
        is TrackingData.Knowledge -> getKeyRes()
        is TrackingData.Settings -> getKeyRes()
        is TrackingData.Profile -> getKeyRes()
        is TrackingData.NullData -> null
        is TrackingData.Terms -> getKeyRes()
        else -> null
    }
}

/**
 * Maps Terms events to key ids. Every branch matches by equality, and getParams has no Terms
 * branch. A Terms event reaches getParams' else and never gets a parameter map. Its keys come from
 * three id families: event_terms_, event_error_message_ and event_tabbar_.
 */
internal fun TrackingData.Terms.getKeyRes(): Int {
    // The nv_ branches are not in numeric order, and that is harmless: the matches do not overlap,
    // so only the mapping on each line counts.
    return when(this) {
        TrackingData.Terms.mfd_01 -> R.string.event_terms_show_agb
        TrackingData.Terms.mfd_02 -> R.string.event_terms_show_data_privacy
        TrackingData.Terms.mfd_03 -> R.string.event_terms_send_agreement
        TrackingData.Terms.g_01 -> R.string.event_error_message_offline
        TrackingData.Terms.g_03 -> R.string.event_error_message_logout
        TrackingData.Terms.nv_1 -> R.string.event_tabbar_diary
        TrackingData.Terms.nv_3 -> R.string.event_tabbar_kurse
        TrackingData.Terms.nv_4 -> R.string.event_tabbar_lexikon
        TrackingData.Terms.nv_2 -> R.string.event_tabbar_methods
        TrackingData.Terms.nv_5 -> R.string.event_tabbar_profile
    }
}

/**
 * Maps Accounting events to key ids. The plain members use equality, while acc_17 uses a type
 * check because its instances carry insuranceParam, which getParamValues reads. Both kinds of
 * branch are needed for the when to cover every member without an else.
 */
internal fun TrackingData.Accounting.getKeyRes(): Int {
    return when (this) {
        TrackingData.Accounting.acc_01 -> R.string.event_welcome_login
        TrackingData.Accounting.acc_02 -> R.string.event_welcome_registration
        TrackingData.Accounting.acc_05 -> R.string.event_login_back
        TrackingData.Accounting.acc_06 -> R.string.event_login_error
        TrackingData.Accounting.acc_04 -> R.string.event_login_forgot_password
        TrackingData.Accounting.acc_03 -> R.string.event_login_send
        TrackingData.Accounting.acc_07 -> R.string.event_forgot_email_send
        TrackingData.Accounting.acc_09 -> R.string.event_forgot_error
        TrackingData.Accounting.acc_08 -> R.string.event_forgot_back
        TrackingData.Accounting.acc_12 -> R.string.event_restore_passwort_back
        TrackingData.Accounting.acc_18 -> R.string.event_restore_passwort_error
        TrackingData.Accounting.acc_13 -> R.string.event_restore_passwort_pin_send
        TrackingData.Accounting.acc_11 -> R.string.event_restore_passwort_send
        TrackingData.Accounting.acc_14 -> R.string.event_registration_send
        TrackingData.Accounting.acc_15 -> R.string.event_registration_back
        TrackingData.Accounting.acc_16 -> R.string.event_registration_error
        is TrackingData.Accounting.acc_17 -> R.string.event_registration_insurance_select
    }
}

/**
 * Each selection step has a send event matched by equality and a select event matched by type.
 * Every step except gender also has a back event. The select events (mfd_11, 13, 16, 19, 22, 25,
 * 28 and 31) are the ones getParamValues takes a value from. mfd_04 to mfd_09 are plain equality
 * matches with no parameter.
 */
internal fun TrackingData.Anamnese.getKeyRes(): Int {
    return when (this) {
        TrackingData.Anamnese.mfd_04 -> R.string.event_onboarding_skip
        TrackingData.Anamnese.mfd_05 -> R.string.event_onboarding_start
        TrackingData.Anamnese.mfd_06 -> R.string.event_onboarding_push_allow
        TrackingData.Anamnese.mfd_07 -> R.string.event_onboarding_push_dont_allow
        TrackingData.Anamnese.mfd_08 -> R.string.event_onboarding_att_allow
        TrackingData.Anamnese.mfd_09 -> R.string.event_onboarding_att_dont_allow
        TrackingData.Anamnese.mfd_10 -> R.string.event_gender_send
        is TrackingData.Anamnese.mfd_11 -> R.string.event_gender_select
        TrackingData.Anamnese.mfd_12 -> R.string.event_age_send
        is TrackingData.Anamnese.mfd_13 -> R.string.event_age_select
        TrackingData.Anamnese.mfd_14 -> R.string.event_age_back
        TrackingData.Anamnese.mfd_15 -> R.string.event_weight_send
        is TrackingData.Anamnese.mfd_16 -> R.string.event_weight_select
        TrackingData.Anamnese.mfd_17 -> R.string.event_weight_back
        TrackingData.Anamnese.mfd_18 -> R.string.event_height_send
        is TrackingData.Anamnese.mfd_19 -> R.string.event_height_select
        TrackingData.Anamnese.mfd_20 -> R.string.event_height_back
        TrackingData.Anamnese.mfd_21 -> R.string.event_optimisation_send
        is TrackingData.Anamnese.mfd_22 -> R.string.event_optimisation_select
        TrackingData.Anamnese.mfd_23 -> R.string.event_optimisation_back
        TrackingData.Anamnese.mfd_24 -> R.string.event_sickness_send
        is TrackingData.Anamnese.mfd_25 -> R.string.event_sickness_select
        TrackingData.Anamnese.mfd_26 -> R.string.event_sickness_back
        TrackingData.Anamnese.mfd_27 -> R.string.event_quality_send
        is TrackingData.Anamnese.mfd_28 -> R.string.event_quality_select
        TrackingData.Anamnese.mfd_29 -> R.string.event_quality_back
        TrackingData.Anamnese.mfd_30 -> R.string.event_diet_send
        is TrackingData.Anamnese.mfd_31 -> R.string.event_diet_select
        TrackingData.Anamnese.mfd_32 -> R.string.event_diet_back
    }
}

/**
 * Maps Diary events to key ids. dry_04, 06, 08, 11 and 13 are matched by type, and each of them
 * has a branch in getParamValues. The rest match by equality and yield no parameter.
 */
internal fun TrackingData.Diary.getKeyRes(): Int {
    return when (this) {
        TrackingData.Diary.dry_01 -> R.string.event_diary_export
        TrackingData.Diary.dry_02 -> R.string.event_diary_calendar
        TrackingData.Diary.dry_03 -> R.string.event_diary_add_meals_tile
        is TrackingData.Diary.dry_04 -> R.string.event_diary_meals_selection
        TrackingData.Diary.dry_05 -> R.string.event_diary_add_meals_button
        is TrackingData.Diary.dry_06 -> R.string.event_diary_show_meals_number
        TrackingData.Diary.dry_07 -> R.string.event_diary_add_water
        is TrackingData.Diary.dry_08 -> R.string.event_diary_show_water_number
        TrackingData.Diary.dry_09 -> R.string.event_diary_remove_water
        is TrackingData.Diary.dry_11 -> R.string.event_diary_show_statistic
        TrackingData.Diary.dry_12 -> R.string.event_diary_add_movement
        is TrackingData.Diary.dry_13 -> R.string.event_diary_show_movement_number
        TrackingData.Diary.dry_19 -> R.string.event_diary_remove_movement
        // dry_20 resolves to event_header_settings, an id shared beyond the event_diary_ family.
        TrackingData.Diary.dry_20 -> R.string.event_header_settings
        TrackingData.Diary.dry_21 -> R.string.event_diary_select_subscription_half_year
        TrackingData.Diary.dry_22 -> R.string.event_diary_select_subscription_one_year
        TrackingData.Diary.dry_23 -> R.string.event_diary_select_subscription_restore
        TrackingData.Diary.dry_24 -> R.string.event_diary_select_subscription_zpp
        TrackingData.Diary.dry_25 -> R.string.event_diary_select_subscription_back
    }
}

/**
 * Maps AddMeal events to key ids. The type-checked members (mfd_47, 48, 49, 57, 58, 59, 77 and 78)
 * are exactly those that getParamValues turns into a parameter. Every equality-matched member gets
 * null there.
 */
internal fun TrackingData.AddMeal.getKeyRes(): Int{
    return when (this) {
        TrackingData.AddMeal.mfd_33 -> R.string.event_add_meal_back
        TrackingData.AddMeal.mfd_34 -> R.string.event_add_meal_save_favourite
        TrackingData.AddMeal.mfd_35 -> R.string.event_save_favourite_confirmation_save
        TrackingData.AddMeal.mfd_36 -> R.string.event_save_favourite_confirmation_back
        TrackingData.AddMeal.mfd_37 -> R.string.event_add_meal_search_icon
        TrackingData.AddMeal.mfd_38 -> R.string.event_add_meal_scan_icon
        TrackingData.AddMeal.mfd_39 -> R.string.event_add_meal_search_scan_icon
        TrackingData.AddMeal.mfd_40 -> R.string.event_add_meal_search_back
        TrackingData.AddMeal.mfd_41 -> R.string.event_add_meal_search_add_item
        TrackingData.AddMeal.mfd_42 -> R.string.event_add_meal_date_picker
        TrackingData.AddMeal.mfd_43 -> R.string.event_add_meal_meal_edit
        TrackingData.AddMeal.mfd_44 -> R.string.event_add_meal_time
        TrackingData.AddMeal.mfd_45 -> R.string.event_add_meal_meal_remove
        TrackingData.AddMeal.mfd_46 -> R.string.event_meal_detail_back
        is TrackingData.AddMeal.mfd_47 -> R.string.event_meal_detail_portion_extend
        is TrackingData.AddMeal.mfd_48 -> R.string.event_meal_detail_portion_select
        is TrackingData.AddMeal.mfd_49 -> R.string.event_meal_detail_statistic
        TrackingData.AddMeal.mfd_54 -> R.string.event_meal_detail_save
        is TrackingData.AddMeal.mfd_57 -> R.string.event_add_meal_tab
        is TrackingData.AddMeal.mfd_58 -> R.string.event_add_from_favourite
        is TrackingData.AddMeal.mfd_59 -> R.string.event_add_from_latest
        // mfd_73 resolves to favorite_button_save, which has no event_ prefix. Renaming that
        // string resource changes this event's key as well.
        TrackingData.AddMeal.mfd_73 -> R.string.favorite_button_save
        TrackingData.AddMeal.mfd_74 -> R.string.event_favourite_delete
        is TrackingData.AddMeal.mfd_77 -> R.string.event_add_meal_time_added
        is TrackingData.AddMeal.mfd_78 -> R.string.event_favourite_show_statistic
        TrackingData.AddMeal.mfd_60 -> R.string.event_favourite_edit
        TrackingData.AddMeal.mfd_61 -> R.string.event_favourite_back
        TrackingData.AddMeal.mfd_62 -> R.string.event_favourite_confirmation_save
        TrackingData.AddMeal.mfd_63 -> R.string.event_favourite_confirmation_back
    }
}

/**
 * Maps Course events to key ids. crs_03, 04, 07 and 14 to 16 are matched by type, and each has a
 * parameter in getParamValues. crs_01, 02, 05, 06 and 08 to 13 match by equality and get none.
 */
internal fun TrackingData.Course.getKeyRes(): Int{
    return when (this) {
        TrackingData.Course.crs_01 -> R.string.event_courses_open_timetable
        TrackingData.Course.crs_02 -> R.string.event_timetable_back
        is TrackingData.Course.crs_03 -> R.string.event_courses_tab_eslection
        is TrackingData.Course.crs_04 -> R.string.event_courses_open_chapter_overview
        TrackingData.Course.crs_05 -> R.string.event_courses_psychogramm_start
        TrackingData.Course.crs_06 -> R.string.event_courses_psychogramm_send
        is TrackingData.Course.crs_07 -> R.string.event_courses_psychogramm_show_type
        TrackingData.Course.crs_08 -> R.string.event_psychogramm_open_characterization
        TrackingData.Course.crs_09 -> R.string.event_courses_psychogramm_open_why
        TrackingData.Course.crs_10 -> R.string.event_psychogramm_open_treatment
        TrackingData.Course.crs_11 -> R.string.event_psychogramm_characterization_back
        TrackingData.Course.crs_12 -> R.string.event_psychogramm_why_back
        TrackingData.Course.crs_13 -> R.string.event_psychogramm_treatment_back
        is TrackingData.Course.crs_14 -> R.string.event_courses_open_chapter
        is TrackingData.Course.crs_15 -> R.string.event_chapter_item_back
        is TrackingData.Course.crs_16 -> R.string.event_chapter_item_next
    }
}

/**
 * Maps Method events to key ids. Type-checked members mth_05, 06, 20 to 24 and 27 are exactly the
 * ones getParamValues reads a value from. All others return null there.
 */
internal fun TrackingData.Method.getKeyRes(): Int{
    return when (this) {
        TrackingData.Method.mth_01 -> R.string.event_methods_calendar
        TrackingData.Method.mth_02 -> R.string.event_methods_last_evaluation
        TrackingData.Method.mth_03 -> R.string.event_methods_last_evaluation
        TrackingData.Method.mth_04 -> R.string.event_last_evaluation_show_area
        is TrackingData.Method.mth_05 -> R.string.event_last_evaluation_area_overview_extend_graph
        is TrackingData.Method.mth_06 -> R.string.event_last_evaluation_area_overview_extend_pie
        TrackingData.Method.mth_07 -> R.string.event_evaluation_intro_play
        TrackingData.Method.mth_08 -> R.string.event_evaluation_intro_stop
        TrackingData.Method.mth_09 -> R.string.event_evaluation_intro_to_diary
        TrackingData.Method.mth_10 -> R.string.event_evaluation_intro_to_optimisation
        TrackingData.Method.mth_11 -> R.string.event_evaluation_intro_first_week_play
        TrackingData.Method.mth_12 -> R.string.event_evaluation_intro_first_week_stop
        TrackingData.Method.mth_13 -> R.string.event_evaluation_intro_first_week_start
        TrackingData.Method.mth_14 -> R.string.event_evaluation_select_subscription_half_year
        TrackingData.Method.mth_15 -> R.string.event_evaluation_select_subscription_one_year
        TrackingData.Method.mth_16 -> R.string.event_evaluation_select_subscription_zpp
        TrackingData.Method.mth_17 -> R.string.event_evaluation_select_subscription_restore
        TrackingData.Method.mth_18 -> R.string.event_evaluation_select_subscription_back
        TrackingData.Method.mth_19 -> R.string.event_evaluation_show_areas
        is TrackingData.Method.mth_20 -> R.string.event_evaluation_area_overview_extend_graph
        is TrackingData.Method.mth_21 -> R.string.event_evaluation_area_overview_extend_pie
        // mth_28 sits between mth_21 and mth_22, and that placement is harmless: each branch
        // matches a distinct member, so order does not change any result.
        TrackingData.Method.mth_28 -> R.string.event_evaluation_send
        is TrackingData.Method.mth_22 -> R.string.event_methods_tile_implement
        is TrackingData.Method.mth_23 -> R.string.event_methods_tile_later
        is TrackingData.Method.mth_24 -> R.string.event_methods_tile_mood
        TrackingData.Method.mth_25 -> R.string.event_methods_tile_send_weight
        TrackingData.Method.mth_26 -> R.string.event_methods_tile_send_waistline
        is TrackingData.Method.mth_27 -> R.string.event_methods_tile_send_timer
    }
}

/**
 * Maps Knowledge events to key ids. All three members are matched by type, and getParamValues has
 * a branch for each. Every Knowledge event therefore gets both a key and a parameter.
 */
internal fun TrackingData.Knowledge.getKeyRes(): Int {
    return when (this) {
        is TrackingData.Knowledge.kdg_01 -> R.string.event_knowledge_category_extend
        is TrackingData.Knowledge.kdg_02 -> R.string.event_knowledge_article_selection
        is TrackingData.Knowledge.kdg_03 -> R.string.event_knowledge_article_title
    }
}

/**
 * Maps Settings events to key ids. stn_22 to stn_26 are matched by type, but getParamValues has no
 * branch for them, so they still get a null parameter map. Only stn_08, 14, 16 and 20 produce one.
 */
internal fun TrackingData.Settings.getKeyRes(): Int {
    return when (this) {
        is TrackingData.Settings.stn_22 -> R.string.event_settings_select_subscription_half_year
        is TrackingData.Settings.stn_23 -> R.string.event_settings_select_subscription_one_year
        is TrackingData.Settings.stn_24 -> R.string.event_settings_select_subscription_restore
        is TrackingData.Settings.stn_25 -> R.string.event_settings_select_subscription_zpp
        is TrackingData.Settings.stn_26 -> R.string.event_settings_select_subscription_back
        TrackingData.Settings.stn_01 -> R.string.event_settings_open_change_passwort
        TrackingData.Settings.stn_02 -> R.string.event_settings_open_change_insurance
        TrackingData.Settings.stn_03 -> R.string.event_settings_open_source
        TrackingData.Settings.stn_04 -> R.string.event_settings_open_push
        TrackingData.Settings.stn_05 -> R.string.event_settings_push
        TrackingData.Settings.stn_06 -> R.string.event_settings_open_select_subscription
        TrackingData.Settings.stn_07 -> R.string.event_settings_open_cancel_subcription
        is TrackingData.Settings.stn_08 -> R.string.event_settings_tracking
        TrackingData.Settings.stn_09 -> R.string.event_settings_open_faq
        TrackingData.Settings.stn_10 -> R.string.event_settings_open_imprint
        TrackingData.Settings.stn_11 -> R.string.event_settings_open_privacy_policy
        TrackingData.Settings.stn_12 -> R.string.event_settings_open_agb
        TrackingData.Settings.stn_13 -> R.string.event_settings_logout
        is TrackingData.Settings.stn_14 -> R.string.event_settings_logout_confirmation
        TrackingData.Settings.stn_15 -> R.string.event_settings_delete_account
        is TrackingData.Settings.stn_16 -> R.string.event_settings_delete_account_confirmation
        TrackingData.Settings.stn_17 -> R.string.event_settings_change_passwort_send
        TrackingData.Settings.stn_18 -> R.string.event_settings_change_passwort_back
        TrackingData.Settings.stn_19 -> R.string.event_settings_change_insurance_send
        is TrackingData.Settings.stn_20 -> R.string.event_settings_change_insurance_select
        TrackingData.Settings.stn_21 -> R.string.event_settings_change_insurance_back
    }
}

/**
 * Maps Profile events to key ids. prf_01, prf_13 and prf_14 match by equality and have no
 * parameter. Every other member is type-checked and yields exactly one parameter in
 * getParamValues.
 */
internal fun TrackingData.Profile.getKeyRes(): Int {
    return when (this) {
        TrackingData.Profile.prf_01 -> R.string.event_profile_open_anamnesys_data
        is TrackingData.Profile.prf_02 -> R.string.event_profile_show_weight
        is TrackingData.Profile.prf_03 -> R.string.event_profile_send_weight
        is TrackingData.Profile.prf_04 -> R.string.event_profile_show_waistline
        is TrackingData.Profile.prf_05 -> R.string.event_profile_send_waistline
        is TrackingData.Profile.prf_06 -> R.string.event_anamnesys_show_height
        is TrackingData.Profile.prf_07 -> R.string.event_anamnesys_show_age
        is TrackingData.Profile.prf_08 -> R.string.event_anamnesys_show_gender
        is TrackingData.Profile.prf_09 -> R.string.event_anamnesys_show_sicknes
        is TrackingData.Profile.prf_10 -> R.string.event_anamnesys_show_quality
        is TrackingData.Profile.prf_11 -> R.string.event_anamnesys_show_diet
        is TrackingData.Profile.prf_12 -> R.string.event_anamnesys_show_extended_diet
        TrackingData.Profile.prf_13 -> R.string.event_anamnesys_send
        TrackingData.Profile.prf_14 -> R.string.event_anamnesys_back
        is TrackingData.Profile.prf_15 -> R.string.event_anamnesys_back_confirmation
    }
}

/**
 * Builds the parameter map by group. Unlike getKeyStringRes, it has no branch for Terms or
 * NullData, so both reach else and return null. So does any member without a value. Every non-null
 * result from the group builders holds exactly one entry. Example: Anamnese.mfd_13 holding
 * ageParam gives AgeParam to Dynamic(ageParam), and its key from getKeyStringRes is
 * R.string.event_age_select.
 */
internal fun TrackingData.getParams(): Map<EventParamKey, StringResource>?{
    return when (this) {
        is TrackingData.Accounting -> getParamValues()
        is TrackingData.Anamnese -> getParamValues()
        is TrackingData.Diary -> getParamValues()
        is TrackingData.AddMeal -> getParamValues()
        is TrackingData.Method -> getParamValues()
        is TrackingData.Course -> getParamValues()
        is TrackingData.Knowledge -> getParamValues()
        is TrackingData.Settings -> getParamValues()
        is TrackingData.Profile -> getParamValues()
        else -> null
    }
}

/**
 * Only acc_17 has a parameter: its insuranceParam is wrapped in StringResource.Dynamic under
 * InsuranceParam. All other Accounting events return null rather than an empty map, so a caller
 * has to treat null as "no parameters".
 */
internal fun TrackingData.Accounting.getParamValues(): Map<EventParamKey, StringResource>?{
    return when (this){
        is TrackingData.Accounting.acc_17 -> mutableMapOf(EventParamKey.InsuranceParam to StringResource.Dynamic(this.insuranceParam))
        else -> null
    }
}

/**
 * Each select event adds its one chosen value under the key for its step. Age, weight and height
 * values therefore all end up under the shared numeric id. Send and back events, and mfd_04 to
 * mfd_09, take else and return null.
 */
internal fun TrackingData.Anamnese.getParamValues(): Map<EventParamKey, StringResource>?{
    return when (this){
        is TrackingData.Anamnese.mfd_11 -> mutableMapOf(EventParamKey.GenderParam to StringResource.Dynamic(this.genderParam))
        is TrackingData.Anamnese.mfd_13 -> mutableMapOf(EventParamKey.AgeParam to StringResource.Dynamic(this.ageParam))
        is TrackingData.Anamnese.mfd_16 -> mutableMapOf(EventParamKey.WeightParam to StringResource.Dynamic(this.weightParam))
        is TrackingData.Anamnese.mfd_19 -> mutableMapOf(EventParamKey.HeightParam to StringResource.Dynamic(this.heightParam))
        is TrackingData.Anamnese.mfd_22 -> mutableMapOf(EventParamKey.OptimizationParam to StringResource.Dynamic(this.optimizationParam))
        is TrackingData.Anamnese.mfd_25 -> mutableMapOf(EventParamKey.SicknessParam to StringResource.Dynamic(this.sicknessParam))
        is TrackingData.Anamnese.mfd_28 -> mutableMapOf(EventParamKey.QualityParam to StringResource.Dynamic(this.qualityParam))
        is TrackingData.Anamnese.mfd_31 -> mutableMapOf(EventParamKey.DietParam to StringResource.Dynamic(this.dietParam))
        else -> null
    }
}

/**
 * dry_06, dry_08 and dry_13 all report under the generic ParamData key, so only their event keys
 * tell them apart. dry_11 picks its key from the StatisticParam subtype: a Calorie value is sent
 * as Dynamic(calorieParam) under CaloriesParam, which resolves to event_param_calories_number.
 * That nested when has no else, so a new StatisticParam subtype needs a branch there.
 */
internal fun TrackingData.Diary.getParamValues(): Map<EventParamKey, StringResource>?{
    return when (this){
        is TrackingData.Diary.dry_04 -> mutableMapOf(EventParamKey.MealsParam to StringResource.Dynamic(this.mealParam))
        is TrackingData.Diary.dry_06 -> mutableMapOf(EventParamKey.ParamData to StringResource.Dynamic(this.mealNumberParam))
        is TrackingData.Diary.dry_08 -> mutableMapOf(EventParamKey.ParamData to StringResource.Dynamic(this.waterNumber))
        is TrackingData.Diary.dry_11 -> when(this.statisticParam){
                    is StatisticParam.Calorie -> mutableMapOf(EventParamKey.CaloriesParam to StringResource.Dynamic(this.statisticParam.calorieParam))
                    is StatisticParam.Fiber -> mutableMapOf(EventParamKey.FiberParam to StringResource.Dynamic(this.statisticParam.fiberParam))
                    is StatisticParam.Protein -> mutableMapOf(EventParamKey.ProteinParam to StringResource.Dynamic(this.statisticParam.proteinParam))
                    is StatisticParam.Sugar -> mutableMapOf(EventParamKey.SugarParam to StringResource.Dynamic(this.statisticParam.sugarParam))
                    is StatisticParam.Vegetable -> mutableMapOf(EventParamKey.VegetableParam to StringResource.Dynamic(this.statisticParam.vegetableParam))
                }
        is TrackingData.Diary.dry_13 -> mutableMapOf(EventParamKey.ParamData to StringResource.Dynamic(this.movementParam))
        else -> null
    }
}

/**
 * mfd_57's value is already a StringResource, so it goes in as is. mfd_59 wraps its raw value in
 * Dynamic. mfd_57 lands under TabParam and mfd_59 under ItemTitleParam. mfd_49 and mfd_78 pick the key from the NutritionParam
 * subtype, so NutritionParam.Fat sends its inner value under FatParam. Their nested whens have no
 * else, so a new NutritionParam subtype must be handled in both.
 */
internal fun TrackingData.AddMeal.getParamValues(): Map<EventParamKey, StringResource>?{
    // mfd_47 sends toggleParam under ToggleParam, mfd_48 sends portionParam under PortionData, and
    // mfd_77 sends timeParam under TimeParam. mfd_58 and mfd_59 share ItemTitleParam, so only
    // their event keys separate them. Example: mfd_48 gives PortionData to Dynamic(portionParam),
    // and PortionData resolves to event_param_portion_data.
    return when (this){
        is TrackingData.AddMeal.mfd_47 -> mutableMapOf(EventParamKey.ToggleParam to StringResource.Dynamic(this.toggleParam))
        is TrackingData.AddMeal.mfd_48 -> mutableMapOf(EventParamKey.PortionData to StringResource.Dynamic(this.portionParam))
        is TrackingData.AddMeal.mfd_49 -> when(this.nutritionParam){
            is NutritionParam.Carbohydrates -> mutableMapOf(EventParamKey.CarbohydratesParam to StringResource.Dynamic(this.nutritionParam.fiberParam))
            is NutritionParam.Fat -> mutableMapOf(EventParamKey.FatParam to StringResource.Dynamic(this.nutritionParam.fatParam))
            is NutritionParam.Protein -> mutableMapOf(EventParamKey.ProteinParam to StringResource.Dynamic(this.nutritionParam.proteinParam))
            is NutritionParam.Sugar -> mutableMapOf(EventParamKey.SugarParam to StringResource.Dynamic(this.nutritionParam.sugarParam))
        }
        is TrackingData.AddMeal.mfd_57 -> mutableMapOf(EventParamKey.TabParam to this.tabParam)
        is TrackingData.AddMeal.mfd_58 -> mutableMapOf(EventParamKey.ItemTitleParam to StringResource.Dynamic(this.itemTitleParam))
        is TrackingData.AddMeal.mfd_59 -> mutableMapOf(EventParamKey.ItemTitleParam to StringResource.Dynamic(this.itemTitleParam))
        is TrackingData.AddMeal.mfd_77 -> mutableMapOf(EventParamKey.TimeParam to StringResource.Dynamic(this.timeParam))
        is TrackingData.AddMeal.mfd_78 -> when(this.nutritionParam){
            is NutritionParam.Carbohydrates -> mutableMapOf(EventParamKey.CarbohydratesParam to StringResource.Dynamic(this.nutritionParam.fiberParam))
            is NutritionParam.Fat -> mutableMapOf(EventParamKey.FatParam to StringResource.Dynamic(this.nutritionParam.fatParam))
            is NutritionParam.Protein -> mutableMapOf(EventParamKey.ProteinParam to StringResource.Dynamic(this.nutritionParam.proteinParam))
            is NutritionParam.Sugar -> mutableMapOf(EventParamKey.SugarParam to StringResource.Dynamic(this.nutritionParam.sugarParam))
        }
        else -> null
    }
}

/**
 * mth_05, 06, 20 and 21 each send a different field under the same ToggleParam key. mth_22, 23 and
 * 27 likewise share TileTitleParam. mth_24 sends moodValueParam under MoodLevelParam, which
 * resolves to event_param_mood_level. Every other Method event returns null.
 */
internal fun TrackingData.Method.getParamValues(): Map<EventParamKey, StringResource>?{
    return when (this){
        is TrackingData.Method.mth_05 -> mutableMapOf(EventParamKey.ToggleParam to StringResource.Dynamic(this.toggleGraphParamLast))
        is TrackingData.Method.mth_06 -> mutableMapOf(EventParamKey.ToggleParam to StringResource.Dynamic(this.togglePieParamLast))
        is TrackingData.Method.mth_20 -> mutableMapOf(EventParamKey.ToggleParam to StringResource.Dynamic(this.toggleGraphParam))
        is TrackingData.Method.mth_21 -> mutableMapOf(EventParamKey.ToggleParam to StringResource.Dynamic(this.togglePieParam))
        is TrackingData.Method.mth_22 -> mutableMapOf(EventParamKey.TileTitleParam to StringResource.Dynamic(this.acceptTileTitleParam))
        is TrackingData.Method.mth_23 -> mutableMapOf(EventParamKey.TileTitleParam to StringResource.Dynamic(this.laterTileTitleParam))
        is TrackingData.Method.mth_24 -> mutableMapOf(EventParamKey.MoodLevelParam to StringResource.Dynamic(this.moodValueParam))
        is TrackingData.Method.mth_27 -> mutableMapOf(EventParamKey.TileTitleParam to StringResource.Dynamic(this.timerNameParam))
        else -> null
    }
}

/**
 * crs_04 and crs_14 to crs_16 all send itemTitleParam under TileTitleParam, so only the event key
 * separates them. crs_03 reports tabValueParam under TabParam. crs_07 uses the Psychogramm key,
 * which resolves to event_param_psychogramm_value.
 */
internal fun TrackingData.Course.getParamValues(): Map<EventParamKey, StringResource>?{
    return when (this){
        is TrackingData.Course.crs_03 -> mutableMapOf(EventParamKey.TabParam to StringResource.Dynamic(this.tabValueParam))
        is TrackingData.Course.crs_04 -> mutableMapOf(EventParamKey.TileTitleParam to StringResource.Dynamic(this.itemTitleParam))
        is TrackingData.Course.crs_07 -> mutableMapOf(EventParamKey.Psychogramm to StringResource.Dynamic(this.psychogrammParam))
        is TrackingData.Course.crs_14 -> mutableMapOf(EventParamKey.TileTitleParam to StringResource.Dynamic(this.itemTitleParam))
        is TrackingData.Course.crs_15 -> mutableMapOf(EventParamKey.TileTitleParam to StringResource.Dynamic(this.itemTitleParam))
        is TrackingData.Course.crs_16 -> mutableMapOf(EventParamKey.TileTitleParam to StringResource.Dynamic(this.itemTitleParam))
        else -> null
    }
}

/**
 * Values are mixed here. KnowledgeParam.Title and kdg_02 hold values that go into the map
 * unwrapped as StringResource, while Expanded and kdg_03 are wrapped in Dynamic. kdg_01 picks both
 * key and value from the KnowledgeParam subtype: Expanded sends expandedParam under ToggleParam,
 * and Title sends titleParam under KnowledgeItemTitel. The nested when has no else, so new
 * subtypes must be added there.
 */
internal fun TrackingData.Knowledge.getParamValues(): Map<EventParamKey, StringResource>?{
    return when (this){
        is TrackingData.Knowledge.kdg_01 -> when(this.knowledgeParam){
                is KnowledgeParam.Title   -> mutableMapOf(EventParamKey.KnowledgeItemTitel to this.knowledgeParam.titleParam)
                is KnowledgeParam.Expanded  -> mutableMapOf(EventParamKey.ToggleParam to StringResource.Dynamic(this.knowledgeParam.expandedParam))
            }
        is TrackingData.Knowledge.kdg_02 -> mutableMapOf(EventParamKey.KnowledgeItemTitel to this.articleTitleParam)
        is TrackingData.Knowledge.kdg_03 -> mutableMapOf(EventParamKey.KnowledgeItemTitel to StringResource.Dynamic(this.articleParam))
        else -> null
    }
}

/**
 * stn_14 and stn_16 both send boolState under BooleanParam. stn_08 uses ToggleParam. stn_20 uses
 * InsuranceData, whose id matches the InsuranceParam key that Accounting.acc_17 sends. stn_22 to
 * stn_26 and all equality-matched Settings members fall to else and return null.
 */
internal fun TrackingData.Settings.getParamValues(): Map<EventParamKey, StringResource>?{
    return when (this){
        is TrackingData.Settings.stn_08 -> mutableMapOf(EventParamKey.ToggleParam to StringResource.Dynamic(this.toggleParam))
        is TrackingData.Settings.stn_14 -> mutableMapOf(EventParamKey.BooleanParam to StringResource.Dynamic(this.boolState))
        is TrackingData.Settings.stn_16 -> mutableMapOf(EventParamKey.BooleanParam to StringResource.Dynamic(this.boolState))
        is TrackingData.Settings.stn_20 -> mutableMapOf(EventParamKey.InsuranceData to StringResource.Dynamic(this.insuranceData))
        else -> null
    }
}

/**
 * prf_02 to prf_07 all share ParamData, so the event key is what separates them; prf_11 and prf_12
 * both use DietParam. Example: prf_08 holding amnGenderParam gives a one-entry map of GenderParam
 * to Dynamic(amnGenderParam), the same key Anamnese.mfd_11 uses. prf_01, prf_13 and prf_14 return
 * null.
 */
internal fun TrackingData.Profile.getParamValues(): Map<EventParamKey, StringResource>?{
    return when (this){
        is TrackingData.Profile.prf_02 -> mutableMapOf(EventParamKey.ParamData to StringResource.Dynamic(this.showWeightData))
        is TrackingData.Profile.prf_03 -> mutableMapOf(EventParamKey.ParamData to StringResource.Dynamic(this.sendWeightData))
        is TrackingData.Profile.prf_04 -> mutableMapOf(EventParamKey.ParamData to StringResource.Dynamic(this.showWaistline))
        is TrackingData.Profile.prf_05 -> mutableMapOf(EventParamKey.ParamData to StringResource.Dynamic(this.sendWaistline))
        is TrackingData.Profile.prf_06 -> mutableMapOf(EventParamKey.ParamData to StringResource.Dynamic(this.amnHeightParam))
        is TrackingData.Profile.prf_07 -> mutableMapOf(EventParamKey.ParamData to StringResource.Dynamic(this.amnAgeParam))
        is TrackingData.Profile.prf_08 -> mutableMapOf(EventParamKey.GenderParam to StringResource.Dynamic(this.amnGenderParam))
        is TrackingData.Profile.prf_09 -> mutableMapOf(EventParamKey.SicknessParam to StringResource.Dynamic(this.amnSicknessParam))
        is TrackingData.Profile.prf_10 -> mutableMapOf(EventParamKey.QualityParam to StringResource.Dynamic(this.amnQualityParam))
        is TrackingData.Profile.prf_11 -> mutableMapOf(EventParamKey.DietParam to StringResource.Dynamic(this.amnDietParam))
        is TrackingData.Profile.prf_12 -> mutableMapOf(EventParamKey.DietParam to StringResource.Dynamic(this.amnExtendedDietParam))
        is TrackingData.Profile.prf_15 -> mutableMapOf(EventParamKey.BooleanParam to StringResource.Dynamic(this.amnBoolParam))
        else -> null
    }
}
