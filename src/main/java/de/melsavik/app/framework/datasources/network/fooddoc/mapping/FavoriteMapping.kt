/*
 * Maps favorites between API models and IngredientsBundle; each ingredient goes through the
 * IngredientMapping converters, which scale amounts for basal portions on the way in and reverse
 * that on the way out.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.mapping

import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.entities.meal.IngredientsBundle
import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.favorite.ApiFavoriteRequest
import de.melsavik.app.framework.datasources.network.fooddoc.diary.model.favorite.ApiFavoriteResponse

/**
 * localId and id both come from the one response id, and isOriginal is taken as given by the
 * caller.
 */
fun ApiFavoriteResponse.convertToEntity(isOriginal: Boolean): IngredientsBundle {
    return IngredientsBundle(
        localId = id?.toLong().toValueOrZero(),
        id = id?.toLong().toValueOrZero(),
        name = title ?: "",
        isOriginal = isOriginal,
        ingredients = ingredients?.map {
            it.convertToEntity()
        } ?: listOf()
    )
}

fun IngredientsBundle.convertToFavoriteRequest(): ApiFavoriteRequest {
    return ApiFavoriteRequest(
        title = name,
        ingredients = getIngredients().map { it.convertToApiAmountModel() }
    )
}
