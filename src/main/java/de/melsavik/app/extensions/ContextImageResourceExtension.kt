/*
 * Maps each kind of ImageResource to a drawable resource id. The general getImageResource checks
 * the runtime subtype and hands the value to an overload for that family. Each overload picks an
 * id with an exhaustive when, sometimes switching on a flag such as selected, isSmall, isFemale or
 * isActive. The Context receiver is not read, so every result depends only on the passed value.
 */
package de.melsavik.app.extensions

import android.content.Context
import de.melsavik.app.R
import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.entities.resources.ImageResource.BackgroundResource
import de.melsavik.app.entities.resources.ImageResource.MethodsImage
import de.melsavik.app.entities.resources.OnBoardingImageResource
import de.melsavik.app.entities.shared.util.checkAllMatched

/**
 * Inside each branch res is smart-cast, so the call binds to the narrower overload rather than
 * back to this one. DaysLeftImage is tested before MethodsImage, but both paths end in the
 * daysLeft overload and give the same id. UrlImage yields 0, which Android never uses as a
 * resource id, so callers must treat it as having no local drawable.
 */
fun Context.getImageResource(res: ImageResource): Int =
    when (res) {
        is ImageResource.Logo -> getImageResource(res)
        is ImageResource.MethodsImage.DaysLeftImage -> getImageResource(res)
        is ImageResource.GeneralImageResources -> getImageResource(res)
        is ImageResource.BackgroundResource -> getImageResource(res)
        is ImageResource.GenderImage -> getImageResource(res)
        is ImageResource.MealImage -> getImageResource(res)
        is ImageResource.MethodsImage -> getImageResource(res)
        is ImageResource.PsychogramImage -> getImageResource(res)
        is ImageResource.UrlImage -> 0
        is ImageResource.Icon -> getImageResource(res)
        is OnBoardingImageResource -> getImageResource(res)
    }

fun Context.getImageResource(res: ImageResource.Logo): Int =
    when (res) {
        is ImageResource.Logo.RiedlLogo -> R.drawable.img_round_riedl
    }

/**
 * Only 1, 2 and 3 get their own banner. Every other value, including 0, negatives and anything
 * above 4, falls to the number-4 banner. For example, daysLeft = 7 returns
 * ic_banner_with_number_4.
 */
fun Context.getImageResource(res: MethodsImage.DaysLeftImage) =
    when (res.daysLeft) {
        1 -> R.drawable.ic_banner_with_number_1
        2 -> R.drawable.ic_banner_with_number_2
        3 -> R.drawable.ic_banner_with_number_3
        else -> R.drawable.ic_banner_with_number_4
    }

/**
 * CourseSuccessMan and CourseSuccessWoman share their drawables with the selected optimization
 * gender icons. For FormsOfNutrition, takeIf returns the selected id only when res.selected is
 * true and null otherwise, so the elvis falls back to the plain icon.
 */
fun Context.getImageResource(res: ImageResource.GeneralImageResources) =
    when (res) {
        is ImageResource.GeneralImageResources.CourseSuccessMan -> R.drawable.ic_optimization_male_selected
        is ImageResource.GeneralImageResources.CourseSuccessWoman -> R.drawable.ic_optimization_female_selected
        is ImageResource.GeneralImageResources.FormsOfNutrition ->
            R.drawable.ic_forms_of_nutrition_selected.takeIf { res.selected }
                ?: R.drawable.ic_forms_of_nutrition
    }

/**
 * Matches the four named states by equality. Any other BackgroundResource value gets the bordered
 * default shape from the else branch.
 */
fun Context.getImageResource(res: BackgroundResource) =
    when (res) {
        BackgroundResource.PositiveStateBackground -> R.drawable.shape_ripple_rectangle_round_corner_green_light
        BackgroundResource.NeutralStateBackground -> R.drawable.shape_ripple_rectangle_round_corner_gray
        BackgroundResource.NegativeStateBackground -> R.drawable.shape_ripple_rectangle_round_corner_orange_light
        BackgroundResource.DefaultStateBackground -> R.drawable.shape_ripple_rectangle_round_corner_white
        else -> R.drawable.shape_ripple_border_rectangle_round_corner
    }

/**
 * The four gender icon kinds each switch between a selected and an unselected drawable. The two
 * half-rounded variants ignore selection.
 */
fun Context.getImageResource(res: ImageResource.GenderImage) =
    when (res) {
        is ImageResource.GenderImage.FinishedFemaleIcon -> {
            if (res.selected) R.drawable.ic_quality_female_selected else R.drawable.ic_quality_female
        }
        is ImageResource.GenderImage.FinishedMaleIcon -> {
            if (res.selected) R.drawable.ic_quality_male_selected else R.drawable.ic_quality_male
        }
        is ImageResource.GenderImage.NormalFemaleIcon -> {
            if (res.selected) R.drawable.ic_optimization_female_selected else R.drawable.ic_optimization_female
        }
        is ImageResource.GenderImage.NormalMaleIcon -> {
            if (res.selected) R.drawable.ic_optimization_male_selected else R.drawable.ic_optimization_male
        }
        is ImageResource.GenderImage.HalfRoundedFemaleIcon -> R.drawable.ic_female_cut_rounded
        is ImageResource.GenderImage.HalfRoundedMaleIcon -> R.drawable.ic_male_cut_rounded
    }

/**
 * Each meal picks its small drawable when isSmall is true. CommonFoodImage has only one size.
 */
fun Context.getImageResource(res: ImageResource.MealImage) =
    when (res) {
        is ImageResource.MealImage.SnackImage -> if (res.isSmall) R.drawable.img_snack_small else R.drawable.img_snack
        is ImageResource.MealImage.LunchImage -> if (res.isSmall) R.drawable.img_lunch_small else R.drawable.img_lunch
        is ImageResource.MealImage.DinnerImage -> if (res.isSmall) R.drawable.img_dinner_small else R.drawable.img_dinner
        is ImageResource.MealImage.BreakfastImage -> if (res.isSmall) R.drawable.img_breakfast_small else R.drawable.img_breakfast
        is ImageResource.MealImage.CommonFoodImage -> R.drawable.img_food
    }

/**
 * Several method kinds share a drawable: Unknown, Knowledge, Mood and Tip all show the
 * placeholder, and Meals reuses the Change icon. DaysLeftImage is passed on to the daysLeft
 * overload.
 */
fun Context.getImageResource(res: ImageResource.MethodsImage) =
    when (res) {
        is ImageResource.MethodsImage.Unknown -> R.drawable.placeholder
        is ImageResource.MethodsImage.ChangeMethodIconImage -> R.drawable.ic_plate
        is ImageResource.MethodsImage.KnowledgeMethodIconImage -> R.drawable.placeholder
        is ImageResource.MethodsImage.MoodMethodIconImage -> R.drawable.placeholder
        is ImageResource.MethodsImage.BodyWeighMethodIconImage -> R.drawable.ic_clipboard
        is ImageResource.MethodsImage.TipMethodIconImage -> R.drawable.placeholder
        is ImageResource.MethodsImage.DrinkMethodIconImage -> R.drawable.ic_water_full
        is ImageResource.MethodsImage.MealsMethodIconImage -> R.drawable.ic_plate
        is ImageResource.MethodsImage.SportMethodIconImage -> {
            if (res.isFemale) {
                R.drawable.ic_woman_exercise
            } else {
                R.drawable.ic_man_exercise
            }
        }
        is ImageResource.MethodsImage.BodyWaistMethodIconImage -> R.drawable.ic_clipboard
        is ImageResource.MethodsImage.DaysLeftImage -> getImageResource(res)
        is ImageResource.MethodsImage.FlagImage -> R.drawable.ic_flag
        is ImageResource.MethodsImage.EatYourselfHealthyMethodIconImage -> R.drawable.ic_happy
        is ImageResource.MethodsImage.LearningMethodIconImage -> R.drawable.ic_knowledge
        is ImageResource.MethodsImage.MicrobiomeMethodIconImage -> R.drawable.ic_microbiom
    }

/**
 * Each eater type has its own colour, and isFemale chooses the female or male figure in that
 * colour. CommonEatingTypeImage is gender-neutral.
 */
fun Context.getImageResource(res: ImageResource.PsychogramImage) =
    when (res) {
        is ImageResource.PsychogramImage.CommonEatingTypeImage -> R.drawable.ic_empty_plate
        is ImageResource.PsychogramImage.HabitEaterImage -> {
            if (res.isFemale) R.drawable.ic_female_shiny_yellow else R.drawable.ic_male_shiny_yellow
        }
        is ImageResource.PsychogramImage.InflueceableEaterImage -> {
            if (res.isFemale) R.drawable.ic_female_shiny_blue else R.drawable.ic_male_shiny_blue
        }
        is ImageResource.PsychogramImage.RestrainedEaterImage -> {
            if (res.isFemale) R.drawable.ic_female_shiny_red else R.drawable.ic_male_shiny_red
        }
    }

/**
 * The parentheses make checkAllMatched apply to the value of the whole when expression. Only Book
 * changes its drawable, based on isActive.
 */
fun Context.getImageResource(res: ImageResource.Icon): Int =
    (
        when (res) {
            is ImageResource.Icon.Barcode -> R.drawable.ic_barcode
            is ImageResource.Icon.Heart -> R.drawable.ic_heart
            is ImageResource.Icon.Search -> R.drawable.ic_search
            is ImageResource.Icon.Book -> if (res.isActive) R.drawable.ic_book_active else R.drawable.ic_book_inactive
            is ImageResource.Icon.HeartFilled -> R.drawable.ic_heart_filled
            is ImageResource.Icon.Time -> R.drawable.ic_time
            is ImageResource.Icon.Award -> R.drawable.ic_award
        }
    ).checkAllMatched

/**
 * checkAllMatched is applied to the result of the when expression, as in the Icon overload.
 */
fun Context.getImageResource(res: OnBoardingImageResource) =
    when (res) {
        OnBoardingImageResource.OnBoardingPage1 -> R.drawable.img_onboarding_page1
        OnBoardingImageResource.OnBoardingPage2 -> R.drawable.img_onboarding_page2
        OnBoardingImageResource.OnBoardingPage4 -> R.drawable.img_onboarding_page4
        OnBoardingImageResource.OnBoardingPage5 -> R.drawable.img_onboarding_page5
        OnBoardingImageResource.OnBoardingPage6 -> R.drawable.img_onboarding_page6
        OnBoardingImageResource.OnBoardingPage7 -> R.drawable.img_onboarding_page7
    }.checkAllMatched
