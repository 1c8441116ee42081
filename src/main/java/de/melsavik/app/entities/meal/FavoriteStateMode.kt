/*
 * Names three modes for handling favorites: CREATE, EDIT and EDIT_LOCAL.
 */
package de.melsavik.app.entities.meal

enum class FavoriteStateMode { CREATE, EDIT, EDIT_LOCAL }
