/*
 * Pairs a plain-string label with an integer position, and TAB_START_POSITION is zero.
 */
package de.melsavik.app.entities.widgets

import de.melsavik.app.entities.resources.StringResource
import java.io.Serializable

data class Tab(
    val label: StringResource.Plain,
    val position: Int
) : Serializable {
    companion object {
        const val TAB_START_POSITION = 0
    }
}
