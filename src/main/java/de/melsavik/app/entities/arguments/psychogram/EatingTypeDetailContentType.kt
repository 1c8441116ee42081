/*
 * Enumerates three detail content kinds, each paired with a fixed lowercase string value.
 */
package de.melsavik.app.entities.arguments.psychogram

/**
 * File-private constants supply each entry's value string.
 */
private const val VALUE_CHARACTERISTICS = "characteristics"
private const val VALUE_REASON = "reason"
private const val VALUE_TREATMENT = "treatment"

enum class EatingTypeDetailContentType(val value: String) {
    CHARACTERISTICS(VALUE_CHARACTERISTICS),
    REASON(VALUE_REASON),
    TREATMENT(VALUE_TREATMENT);
}
