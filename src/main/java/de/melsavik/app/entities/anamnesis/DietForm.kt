/*
 * Two diet forms, each carrying a fixed integer id: BASIC 0, SPECIAL 1.
 */
package de.melsavik.app.entities.anamnesis

enum class DietForm(val id: Int) {
    BASIC(0),
    SPECIAL(1)
}
