/*
 * Models three selection modes as singleton objects, each with a fixed integer id, so a mode can
 * be stored as a number and read back through from. Equality goes through isEqual, which each
 * object answers by checking the matching is-flag on the other value.
 */
package de.melsavik.app.entities.widgets

sealed class ConditionalSelectType {

    abstract fun isEqual(type: ConditionalSelectType): Boolean

    val isDefault: Boolean
        get() = this is SelectWithDefault

    val isWithLoading: Boolean
        get() = this is SelectWithLoading

    val isWithCondition: Boolean
        get() = this is SelectWithCondition

    /**
     * Ids round-trip with from: SelectWithLoading gives 2, and from(2) returns SelectWithLoading
     * again.
     */
    val id: Int
        get() = when (this) {
            SelectWithDefault -> DEFAULT_ID
            SelectWithCondition -> WITH_CONDITION_ID
            SelectWithLoading -> WITH_LOADING_ID
        }

    object SelectWithCondition : ConditionalSelectType() {
        override fun isEqual(type: ConditionalSelectType) =
            type.isWithCondition
    }

    object SelectWithDefault : ConditionalSelectType() {
        override fun isEqual(type: ConditionalSelectType) =
            type.isDefault
    }

    object SelectWithLoading : ConditionalSelectType() {
        override fun isEqual(type: ConditionalSelectType) =
            type.isWithLoading
    }

    companion object {
        private const val DEFAULT_ID = 0
        private const val WITH_CONDITION_ID = 1
        private const val WITH_LOADING_ID = 2

        /**
         * Any id outside 0 to 2, such as 3 or -1, yields null, so callers must handle an unknown
         * stored value.
         */
        fun from(
            id: Int,
        ): ConditionalSelectType? {
            return when (id) {
                DEFAULT_ID -> SelectWithDefault
                WITH_CONDITION_ID -> SelectWithCondition
                WITH_LOADING_ID -> SelectWithLoading
                else -> null
            }
        }
    }
}
