/*
 * Serializable contract for ingredients: nullable id, local id, name and a description.
 */
package de.melsavik.app.entities.meal

import java.io.Serializable

interface Ingredient : Serializable {
    val id: Long?
    val localId: Long
    val name: String

    fun toDescription(): String
}
