/*
 * Models a two-way accept or reject condition as singleton objects with ids 0 and 1, which from
 * maps back, returning null for any other id.
 */
package de.melsavik.app.entities.widgets

sealed class DualCondition {

    abstract fun isEqual(condition: DualCondition): Boolean

    fun isAccepted() = this is ConditionOfAccept
    fun isRejected() = this is ConditionOfReject

    val id: Int
        get() = when (this) {
            ConditionOfAccept -> ACCEPTED_ID
            ConditionOfReject -> REJECTED_ID
        }

    object ConditionOfAccept : DualCondition() {
        /**
         * Compares by kind through the argument's isAccepted, so
         * ConditionOfAccept.isEqual(ConditionOfReject) is false.
         */
        override fun isEqual(condition: DualCondition) = condition.isAccepted()
    }

    object ConditionOfReject : DualCondition() {
        override fun isEqual(condition: DualCondition) = condition.isRejected()
    }

    companion object {
        private const val ACCEPTED_ID = 0
        private const val REJECTED_ID = 1

        fun from(
            id: Int
        ): DualCondition? {
            return when (id) {
                ACCEPTED_ID -> ConditionOfAccept
                REJECTED_ID -> ConditionOfReject
                else -> null
            }
        }
    }
}
