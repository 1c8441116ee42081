/*
 * A serializable choice between CreateFavorite, which carries no data, and two edit variants that
 * are keyed by favoriteId or by favoriteLocalId.
 */
package de.melsavik.app.entities.arguments

import java.io.Serializable

sealed class FavoriteArgument : Serializable {
    object CreateFavorite : FavoriteArgument()
    data class EditFavorite(val favoriteId : Long) : FavoriteArgument()
    data class EditLocalFavorite(val favoriteLocalId : Long): FavoriteArgument()
}
