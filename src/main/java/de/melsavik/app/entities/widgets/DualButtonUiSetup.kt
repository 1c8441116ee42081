/*
 * Holds optional colors for a two-button widget, with backgrounds and text colors for rejected,
 * accepted, deselected and pre-selected looks. Every field defaults to null, and the class is
 * Serializable.
 */
package de.melsavik.app.entities.widgets

import de.melsavik.app.entities.resources.ColorResource
import java.io.Serializable

data class DualButtonUiSetup(
    val rejectBackgroundColor: ColorResource? = null,
    val acceptBackgroundColor: ColorResource? = null,
    val deselectedBackgroundColor: ColorResource? = null,
    val preSelectBackgroundColor: ColorResource? = null,
    val deselectedTextColor: ColorResource? = null,
    val acceptTextColor: ColorResource? = null,
    val rejectTextColor: ColorResource? = null,
    val preSelectTextColor: ColorResource? = null
): Serializable
