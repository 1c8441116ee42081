/*
 * Enumerates the four meal kinds. Each kind pairs the lowercase string used for API values with a
 * plain label resource and two images of the same image class, one built with isSmall false and
 * one with isSmall true.
 */
package de.melsavik.app.entities.meal

import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.entities.resources.StringResource

/**
 * The enum holds only resource references, not display text or image data, so display text and
 * images are resolved outside this type.
 */
enum class MealType(
    val apiValue: String,
    val label: StringResource.Plain,
    val image: ImageResource.MealImage,
    val smallImage: ImageResource.MealImage,
) {
    BREAKFAST(
        apiValue = "breakfast",
        label = StringResource.Plain.BreakfastPlain,
        image = ImageResource.MealImage.BreakfastImage(isSmall = false),
        smallImage = ImageResource.MealImage.BreakfastImage(isSmall = true),
    ),
    LUNCH(
        apiValue = "lunch",
        label = StringResource.Plain.LunchPlain,
        image = ImageResource.MealImage.LunchImage(isSmall = false),
        smallImage = ImageResource.MealImage.LunchImage(isSmall = true),
    ),
    DINNER(
        apiValue = "dinner",
        label = StringResource.Plain.DinnerPlain,
        image = ImageResource.MealImage.DinnerImage(isSmall = false),
        smallImage = ImageResource.MealImage.DinnerImage(isSmall = true),
    ),
    SNACK(
        apiValue = "snack",
        label = StringResource.Plain.SnackPlain,
        image = ImageResource.MealImage.SnackImage(isSmall = false),
        smallImage = ImageResource.MealImage.SnackImage(isSmall = true),
    )
}
