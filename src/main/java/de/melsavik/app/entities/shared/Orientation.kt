/*
 * Two-value enum naming a direction: VERTICAL or HORIZONTAL.
 */
package de.melsavik.app.entities.shared

enum class Orientation {
    VERTICAL, HORIZONTAL
}
