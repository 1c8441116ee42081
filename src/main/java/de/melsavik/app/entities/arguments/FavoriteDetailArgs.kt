/*
 * Pairs a favorite id with a FavoriteStateMode in one serializable value.
 */
package de.melsavik.app.entities.arguments

import de.melsavik.app.entities.meal.FavoriteStateMode
import java.io.Serializable

/**
 * When id is omitted, it defaults to NEW_FAVORITE_DEFAULT_ID, which is -1.
 */
data class FavoriteDetailArgs(
    val id : Long = NEW_FAVORITE_DEFAULT_ID,
    val state : FavoriteStateMode
) : Serializable {
    companion object {
        const val NEW_FAVORITE_DEFAULT_ID: Long = -1
    }
}
