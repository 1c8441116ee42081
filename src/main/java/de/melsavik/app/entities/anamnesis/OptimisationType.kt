/*
 * Two optimisation goals, each carrying a German event parameter text, with an illness check.
 */
package de.melsavik.app.entities.anamnesis

enum class OptimisationType(val eventParamValue: String) {
    ILLNESS("Bei meiner Krankheit"),
    LIFE_QUALITY("Meine Lebensqualität verbessern");

    fun isIllness() = this == ILLNESS
}
