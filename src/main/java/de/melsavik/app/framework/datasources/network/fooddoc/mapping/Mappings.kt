package de.melsavik.app.framework.datasources.network.fooddoc.mapping

import de.melsavik.app.AppConstants
import de.melsavik.app.entities.anamnesis.DietType
import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.anamnesis.IndicationType
import de.melsavik.app.entities.anamnesis.QualityType
import de.melsavik.app.entities.diary.DailyNutritiveValues
import de.melsavik.app.entities.diary.Diary
import de.melsavik.app.entities.diary.Exercise
import de.melsavik.app.entities.diary.Liquid
import de.melsavik.app.entities.extensions.toValueOrFalse
import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.entities.extensions.toValueOrEmpty
import de.melsavik.app.entities.meal.Meal
import de.melsavik.app.entities.meal.MealType
import de.melsavik.app.entities.nutritional.NutritionalInformation
import de.melsavik.app.entities.nutritional.NutritionalPortionInfo
import de.melsavik.app.entities.nutritional.NutritionalValue
import de.melsavik.app.entities.nutritional.NutritionalValueType
import de.melsavik.app.entities.shared.GlobalUnit
import de.melsavik.app.entities.user.AttributeEntry
import de.melsavik.app.entities.user.Token
import de.melsavik.app.entities.user.User
import de.melsavik.app.entities.user.UserAccessRights
import de.melsavik.app.entities.user.UserProfileAttributeHistory
import de.melsavik.app.entities.user.UserProfileHistory
import de.melsavik.app.extentions.toValueOrEmpty
import de.melsavik.app.framework.datasources.network.fatsecret.mapping.convertSodiumToSalt
import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.diary.ApiDiary
import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.diary.ApiExcercise
import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.diary.ApiLiquid
import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.meal.ApiMeal
import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.meal.ApiNutritionalPortionInfo
import de.melsavik.app.framework.datasources.network.fooddoc.user.model.ApiGetToken
import de.melsavik.app.framework.datasources.network.fooddoc.user.model.ApiHistory
import de.melsavik.app.framework.datasources.network.fooddoc.user.model.ApiHistoryEntry
import de.melsavik.app.framework.datasources.network.fooddoc.user.model.ApiRegisterUser
import de.melsavik.app.framework.datasources.network.fooddoc.user.model.ApiUserHistory
import de.melsavik.app.framework.datasources.network.fooddoc.user.model.base.ApiUser
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource

/**
 * Maps API respond of Get token to a the domain entity [Token].
 *
 * @receiver API respond of get token.
 * @return new instance of [Token].
 */
fun ApiGetToken.Response.convertToEntity() =
    Token(
        accessToken,
        expiresIn,
        expiresIn.times(1000L).plus(System.currentTimeMillis()),
        refreshToken,
        isSubscribed = false
    )

/**
 * Maps the domain entity [User] to the API data model [ApiUser] for API calls.
 *
 * @receiver the domain entity [User].
 * @return new instance of [ApiUser].
 */
fun User.convertToApiAmountModel(): ApiUser {
    // Nullable domain lists are sent as null, not as empty lists. Enum-like values are sent as
    // their apiId or apiValue. hasZppModuleAccess has no field here, so it does not travel to the
    // API.
    return ApiUser(
        age = age,
        email = email,
        gender = gender?.apiValue,
        indications = indications?.map { indication -> indication.apiId },
        motivations = qualities?.map { quality -> quality.apiId },
        diets = diets?.map { diet -> diet.apiId },
        insuranceId = insurance?.id,
        height = height,
        isAnamnesisCompleted = isAnamnesisCompleted,
        hasSubscription = accessRights.hasSubscription,
        hasZPPSubscription = accessRights.hasZppSubscription,
        hasZPPVersion = accessRights.hasZppVersion,
        hasSubscriptionUpdated = hasSubscriptionUpdated,
        registrationDate = registrationDate
    )
}

/**
 * Maps the API data model [ApiUser] to the domain entity [User].
 *
 * @receiver the APi data model [ApiUser].
 * @return new instance of [User].
 */
fun ApiUser.convertToEntity(preferences: PreferencesDataSource): User {
    // Unknown indication, motivation and diet ids are dropped by mapNotNull instead of failing the
    // whole mapping. A null list on the API side stays null and does not become an empty list.
    return User(
        age = age,
        email = email,
        gender = gender?.convertToGender(),
        indications = indications?.mapNotNull { IndicationType.fromApiId(it) },
        qualities = motivations?.mapNotNull { QualityType.fromApiId(it) },
        diets = diets?.mapNotNull { DietType.fromApiId(it) },
        insurance = preferences.insurances.firstOrNull { it.id == insuranceId },
        height = height,
        isAnamnesisCompleted = isAnamnesisCompleted,
        hasSubscriptionUpdated = hasSubscriptionUpdated,
        registrationDate = registrationDate,
        accessRights = UserAccessRights(
            hasSubscription = hasSubscription.toValueOrFalse(),
            hasZppModuleAccess = hasZPPSubscription.toValueOrFalse(),
            hasZppSubscription = hasZPPSubscription.toValueOrFalse(),
            hasZppVersion = hasZPPVersion.toValueOrFalse()
        )
    )
}

/**
 * Map the api response of register a new user to the domain entity [Token].
 *
 * @receiver api response of register a new user.
 * @return new instance of [Token] entity.
 */
fun ApiRegisterUser.Response.convertToEntity(): Token =
    Token(
        accessToken,
        expiresIn,
        expiresIn.times(1000L).plus(System.currentTimeMillis()),
        refreshToken,
        isSubscribed = false
    )

/**
 * Maps the service amount into an instance of the domain entity [NutritionalPortionInfo]
 *
 * @receiver the service amount.
 * @return new instance of the domain entity [NutritionalPortionInfo]
 */
fun ApiNutritionalPortionInfo.convertToEntity(): NutritionalPortionInfo =
    NutritionalPortionInfo(
        id = servingId,
        nutritionalInformation = convertToNutritionalInfo()
    )

/**
 * Convert the service model to the domain entity [NutritionalInformation].
 *
 * @receiver the service model.
 * @return the domain entity instance.
 */
fun ApiNutritionalPortionInfo.convertToNutritionalInfo(): NutritionalInformation =
    NutritionalInformation(
        energy = calories?.let {
            // Each nutrient is wrapped only when the API sent a value. A missing nutrient stays
            // null rather than becoming a zero value, so "unknown" and "none" remain distinct.
            NutritionalValue(
                type = NutritionalValueType.ENERGY,
                value = it,
                unit = GlobalUnit.CALORIE
            )
        },
        fat = fat?.let {
            NutritionalValue(
                type = NutritionalValueType.FAT,
                value = it,
                unit = GlobalUnit.GRAM
            )
        },
        saturatedFat = saturatedFat?.let {
            NutritionalValue(
                type = NutritionalValueType.SATURATED_FATS,
                value = it,
                unit = GlobalUnit.GRAM
            )
        },
        monounsaturatedFat = monounsaturatedFat?.let {
            NutritionalValue(
                type = NutritionalValueType.MONOUNSATURATED_FATS,
                value = it,
                unit = GlobalUnit.GRAM
            )
        },
        polyunsaturatedFat = polyunsaturatedFat?.let {
            NutritionalValue(
                type = NutritionalValueType.POLYUNSATURATED_FATS,
                value = it,
                unit = GlobalUnit.GRAM
            )
        },
        carbohydrates = carbohydrate?.let {
            NutritionalValue(
                type = NutritionalValueType.CARBOHYDRATES,
                value = it,
                unit = GlobalUnit.GRAM
            )
        },
        sugar = sugar?.let {
            NutritionalValue(
                type = NutritionalValueType.SUGAR,
                value = it,
                unit = GlobalUnit.GRAM
            )
        },
        fiber = fiber?.let {
            NutritionalValue(
                type = NutritionalValueType.FIBER,
                value = it,
                unit = GlobalUnit.GRAM
            )
        },
        protein = protein?.let {
            NutritionalValue(
                type = NutritionalValueType.PROTEIN,
                value = it,
                unit = GlobalUnit.GRAM
            )
        },
        sodium = sodium?.let {
            // Sodium is read a second time further down to derive salt. Salt is built even when
            // sodium is absent, starting from zero, so it is never null, unlike this sodium value.
            NutritionalValue(
                type = NutritionalValueType.SODIUM,
                value = it,
                unit = GlobalUnit.MILLIGRAM
            )
        },
        cholesterol = cholesterol?.let {
            NutritionalValue(
                type = NutritionalValueType.CHOLESTEROL,
                value = it,
                unit = GlobalUnit.MILLIGRAM
            )
        },
        potassium = potassium?.let {
            NutritionalValue(
                type = NutritionalValueType.POTASSIUM,
                value = it,
                unit = GlobalUnit.GRAM
            )
        },
        salt = NutritionalValue(
            type = NutritionalValueType.SALT,
            value = convertSodiumToSalt(sodium.toValueOrZero()),
            unit = GlobalUnit.GRAM
        ),
        vegetable = vegetable?.let {
            // Vegetable follows the same rule as the other nutrients: null when the API omits it,
            // otherwise passed through in grams.
            NutritionalValue(
                type = NutritionalValueType.VEGETABLE,
                value = it,
                unit = GlobalUnit.GRAM
            )
        }
    )

/**
 * Maps the API gender value to the domain entity [Gender].
 *
 * @receiver the gender as API value.
 * @return the matching [Gender] or null if the value is unknown.
 */
fun String.convertToGender(): Gender? = when (this) {
    // Matching is an exact string comparison against each gender's apiValue. Any other string,
    // including a difference only in case, maps to null.
    Gender.MALE.apiValue -> Gender.MALE
    Gender.FEMALE.apiValue -> Gender.FEMALE
    else -> null
}

/**
 * Convert the service [ApiDiary] model to the domain entity [Diary].
 *
 * @receiver the service model.
 * @return the domain entity instance.
 */
fun ApiDiary.convertToEntity(): Diary =
    Diary(
        dailyRecommendations = convertToDailyRecommendations(),
        meals = meals.map { it.convertToEntity() },
        liquid = liquid?.convertToEntity(),
        exercise = exercise?.convertToEntity()
    )

/**
 * Convert the service [ApiDiary] model to the domain entity [DailyNutritiveValues].
 *
 * @receiver the service model.
 * @return the domain entity instance.
 */
fun ApiDiary.convertToDailyRecommendations(): DailyNutritiveValues {
    // Each recommendation is looked up by its exact key in optimizationAreas. If a key appears
    // twice, the first entry wins. A missing key or a missing optimal value passes through
    // toValueOrZero, so all five recommendations are always built, never null. The vegetable key
    // is the plural "vegetables", unlike the other names.
    return DailyNutritiveValues(
        protein = NutritionalValue(
            type = NutritionalValueType.PROTEIN,
            value = optimizationAreas.firstOrNull { it.key == AppConstants.API_KEY_OPTIMIZATION_AREA_PROTEIN }?.optimal.toValueOrZero(),
            unit = GlobalUnit.GRAM
        ),
        sugar = NutritionalValue(
            type = NutritionalValueType.SUGAR,
            value = optimizationAreas.firstOrNull { it.key == AppConstants.API_KEY_OPTIMIZATION_AREA_SUGAR }?.optimal.toValueOrZero(),
            unit = GlobalUnit.GRAM
        ),
        calories = NutritionalValue(
            type = NutritionalValueType.CALORIES,
            value = optimizationAreas.firstOrNull { it.key == AppConstants.API_KEY_OPTIMIZATION_AREA_CALORIES }?.optimal.toValueOrZero(),
            unit = GlobalUnit.CALORIE
        ),
        fiber = NutritionalValue(
            type = NutritionalValueType.FIBER,
            value = optimizationAreas.firstOrNull { it.key == AppConstants.API_KEY_OPTIMIZATION_AREA_FIBER }?.optimal.toValueOrZero(),
            unit = GlobalUnit.GRAM
        ),
        vegetable = NutritionalValue(
            type = NutritionalValueType.VEGETABLE,
            value = optimizationAreas.firstOrNull { it.key == AppConstants.API_KEY_OPTIMIZATION_AREA_VEGETABLE }?.optimal.toValueOrZero(),
            unit = GlobalUnit.GRAM
        )
    )
}

/**
 * Convert the service [ApiMeal] model to the domain entity [Meal].
 * Ingredients and favorites are merged into one list.
 *
 * @receiver the service model.
 * @return the domain entity instance.
 */
fun ApiMeal.convertToEntity(): Meal =
    Meal(
        id,
        parseMealType(type),
        ingredients.map { it.convertToEntity() } +
            favorites.mapNotNull { it.favorite?.convertToEntity(false) },
        time,
        mood
    )

/**
 * Convert the service [ApiExcercise] model to the domain entity [Exercise].
 *
 * @receiver the service model.
 * @return the domain entity instance.
 */
fun ApiExcercise.convertToEntity(): Exercise =
    Exercise(duration, lastAdded ?: "")

/**
 * Convert the service [ApiLiquid] model to the domain entity [Liquid].
 *
 * @receiver the service model.
 * @return the domain entity instance.
 */
fun ApiLiquid.convertToEntity(): Liquid =
    Liquid(amount, lastAdded ?: "", predefinedAmount ?: 0)

/**
 * Convert the service [ApiUserHistory] model to the domain entity [UserProfileHistory].
 *
 * @receiver the service model.
 * @return the domain entity instance.
 */
fun ApiUserHistory.convertToEntity(): UserProfileHistory =
    UserProfileHistory(
        weight = UserProfileAttributeHistory(
            entries = weight?.history.toValueOrEmpty().map { it.convertToEntity() }.sortedBy { it.date },
            unit = GlobalUnit.KILOGRAM,
            initial = weight?.initial?.convertToEntity()
        ),
        abdominalGirth = UserProfileAttributeHistory(
            entries = abdominalGirth?.history.toValueOrEmpty().map { it.convertToEntity() }.sortedBy { it.date },
            unit = GlobalUnit.CENTIMETER,
            initial = abdominalGirth?.initial?.convertToEntity()
        )
    )

/**
 * Convert the service [ApiHistoryEntry] model to the domain entity [AttributeEntry].
 *
 * @receiver the service model.
 * @return the domain entity instance.
 */
fun ApiHistoryEntry.convertToEntity(): AttributeEntry =
    AttributeEntry(
        date = date.toValueOrEmpty(),
        value = value.toValueOrZero()
    )

/**
 * Convert the service [ApiHistory] model to the domain entity [UserProfileAttributeHistory].
 *
 * @receiver the service model.
 * @param unit the unit of the recorded values of the entries.
 * @return the domain entity instance.
 */
fun ApiHistory.convertToEntity(unit: GlobalUnit): UserProfileAttributeHistory =
    UserProfileAttributeHistory(
        entries = history.toValueOrEmpty().map { it.convertToEntity() }.sortedBy { it.date },
        unit = unit,
        initial = initial.convertToEntity()
    )

/**
 * Parse the string to the meal type [MealType].
 *
 * @param type the type as string.
 * @return the matching [MealType], or [MealType.BREAKFAST] if none matches.
 */
private fun parseMealType(type: String) =
    MealType.values().find { it.apiValue == type } ?: MealType.BREAKFAST
