/*
 * Per-side item offsets for DynamicItemDecorator. A null side leaves that offset unchanged.
 */
package de.melsavik.app.presentation.screens.shared.recyclerview.decoration.model

import java.io.Serializable

data class DecorationSpacing(
    val top: Int? = null,
    val right: Int? = null,
    val bottom: Int? = null,
        val left: Int? = null
) : Serializable
