/*
 * Marker objects naming the two font families the presentation layer can select.
 */
package de.melsavik.app.presentation.screens.shared.resource

sealed class FontResource {
    object ARIMO : FontResource()
    object DM_SERIF : FontResource()
}
