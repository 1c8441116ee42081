/*
 * Lists the progression cases AttributeProgression maps to weight and waist texts.
 */
package de.melsavik.app.viewmodels.profile.overview

enum class AttributeProgressionState {
    NO_INPUT, SINGLE, INCREASED, DECREASED, STABLE
}
