/*
 * Serializable value pairing a Float percentage with a title; it compares by value.
 */
package de.melsavik.app.entities.shared

import java.io.Serializable

data class PiePercentageEntry(val percentage: Float, val title: String) : Serializable
