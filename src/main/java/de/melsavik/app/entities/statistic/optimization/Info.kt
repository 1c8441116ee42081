/*
 * Serializable record of id, title, text and image, each of which may be null.
 */
package de.melsavik.app.entities.statistic.optimization

import java.io.Serializable

data class Info(
        val id: String?,
        val title: String?,
        val text: String?,
        val image: String?
) : Serializable
