/*
 * Holds one item's position and its neighbours for decoration callbacks. nextItem and previousItem
 * are null at the list ends.
 */
package de.melsavik.app.presentation.screens.shared.recyclerview.decoration.model

import java.io.Serializable

data class DecorationItem(
        val adapterPosition: Int,
        val isFirstItem: Boolean,
        val isLastItem: Boolean,
        val currentItem: Any,
        val nextItem: Any?,
        val previousItem: Any?
) : Serializable
