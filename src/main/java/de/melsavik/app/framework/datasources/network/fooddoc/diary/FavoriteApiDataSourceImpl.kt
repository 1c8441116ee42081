/*
 * Implements the favorite calls on top of SessionApiDataSource, and every method uses its api
 * client and its safeCallApiWithTransform helper. Each method passes the remote call as one lambda
 * and the conversion of the response as another. Responses become IngredientsBundle entities
 * through convertToEntity with true, and request bodies are built with convertToFavoriteRequest.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.diary

import android.content.Context
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.entities.meal.IngredientsBundle
import de.melsavik.app.framework.datasources.network.fooddoc.SessionApiDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.mapping.convertToEntity
import de.melsavik.app.framework.datasources.network.fooddoc.mapping.convertToFavoriteRequest
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource

class FavoriteApiDataSourceImpl(
    context: Context,
    preferences: PreferencesDataSource
) : SessionApiDataSource(context, preferences), FavoriteApiDataSource {

    /**
     * Uses the runtime class name, so a subclass would report its own name rather than this one.
     */
    override val tag: String = javaClass.name

    override suspend fun fetchFavorites(): AppResult<List<IngredientsBundle>> {
        return safeCallApiWithTransform(call = { api.getFavorites() }, transform = {
            it.map { model -> model.convertToEntity(true) }
        })
    }

    override suspend fun fetchSingleFavorite(id: Long): AppResult<IngredientsBundle> {
        return safeCallApiWithTransform(call = { api.getFavorite(id) }, transform = {
            it.convertToEntity(true)
        })
    }

    override suspend fun sendCreateFavorite(bundle: IngredientsBundle): AppResult<IngredientsBundle> {
        return safeCallApiWithTransform(call = { api.postFavorite(bundle.convertToFavoriteRequest()) }, transform = {
            it.convertToEntity(true)
        })
    }

    override suspend fun sendUpdateFavorite(bundle: IngredientsBundle): AppResult<IngredientsBundle> {
        // The path id comes from bundle.id through toValueOrZero, while the request body is built
        // from the same bundle.
        return safeCallApiWithTransform(call = { api.putFavorite(bundle.id.toValueOrZero(), bundle.convertToFavoriteRequest()) }, transform = {
            it.convertToEntity(true)
        })
    }

    override suspend fun sendDeleteFavorite(id: Long): AppResult<Unit> {
        // The empty transform discards the response body and yields Unit.
        return safeCallApiWithTransform(call = { api.deleteFavorite(id) }, transform = {})
    }
}
