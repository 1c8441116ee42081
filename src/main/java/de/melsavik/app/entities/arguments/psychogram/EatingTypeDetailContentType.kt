package de.melsavik.app.entities.arguments.psychogram

/**
 * Each entry keeps its lowercase string in value; keep entries and constants matched.
 */
enum class EatingTypeDetailContentType(val value: String) {
    CHARACTERISTICS(VALUE_CHARACTERISTICS),
    REASON(VALUE_REASON),
    TREATMENT(VALUE_TREATMENT);

    /**
     * These are compile-time constants, so entries can use them before the companion object
     * initializes.
     */
    companion object {
        private const val VALUE_CHARACTERISTICS = "characteristics"
        private const val VALUE_REASON = "reason"
        private const val VALUE_TREATMENT = "treatment"
    }
}
