/*
 * Pairs a selected or deselected flag with a DualCondition and a ConditionalSelectType in
 * immutable values. Changes produce new instances: swap flips the flag and keeps condition and
 * type, while copyWith replaces only the parts passed as non-null. isEqual compares the flag,
 * condition and type, using the condition's and type's own isEqual. from builds a state from a
 * Boolean, with ConditionOfAccept and SelectWithDefault as default arguments.
 */
package de.melsavik.app.entities.widgets

import de.melsavik.app.entities.widgets.ConditionalSelectType.SelectWithDefault
import de.melsavik.app.entities.widgets.DualCondition.ConditionOfAccept
import de.melsavik.app.entities.widgets.DualCondition.ConditionOfReject

sealed class ConditionalSelectionState(
    val condition: DualCondition,
    val selectType: ConditionalSelectType
) {

    val isSelected: Boolean
        get() = this is Selected

    val isDeselected: Boolean
        get() = this is Deselected

    val isConditionOfAccept: Boolean
        get() = condition is ConditionOfAccept

    val isConditionOfReject: Boolean
        get() = condition is ConditionOfReject

    abstract fun swap(): ConditionalSelectionState
    abstract fun copyWith(
        condition: DualCondition?,
        type: ConditionalSelectType?
    ): ConditionalSelectionState
    abstract fun isEqual(state: ConditionalSelectionState): Boolean
    abstract fun toBoolean(): Boolean

    class Selected(
        condition: DualCondition,
        type: ConditionalSelectType = SelectWithDefault
    ) : ConditionalSelectionState(condition, type) {
        /**
         * Swapping twice yields a new Selected that is equal by isEqual to the start but is not
         * the same instance.
         */
        override fun swap(): ConditionalSelectionState = Deselected(
            condition = condition,
            type = selectType
        )
        /**
         * A null argument keeps the current value, so copyWith(null, null) just copies the state
         * and keeps its subclass; moving between Selected and Deselected is done only by swap.
         */
        override fun copyWith(condition: DualCondition?, type: ConditionalSelectType?): ConditionalSelectionState =
            Selected(
                condition = condition ?: this.condition,
                type = type ?: this.selectType
            )
        /**
         * The subclass must match as well: a Deselected with the same condition and type is still
         * not equal.
         */
        override fun isEqual(state: ConditionalSelectionState): Boolean =
            state is Selected && condition.isEqual(state.condition) && selectType.isEqual(state.selectType)

        /**
         * toBoolean mirrors isSelected, so from(state.toBoolean(), state.condition,
         * state.selectType) rebuilds an equal state.
         */
        override fun toBoolean() = true
    }

    class Deselected(
        condition: DualCondition,
        type: ConditionalSelectType = SelectWithDefault
    ) : ConditionalSelectionState(condition, type) {
        override fun swap(): ConditionalSelectionState = Selected(
            condition = condition,
            type = selectType
        )
        override fun copyWith(condition: DualCondition?, type: ConditionalSelectType?): ConditionalSelectionState =
            Deselected(
                condition = condition ?: this.condition,
                type = type ?: this.selectType
            )
        override fun isEqual(state: ConditionalSelectionState): Boolean =
            state is Deselected && condition.isEqual(state.condition) && selectType.isEqual(state.selectType)

        override fun toBoolean() = false
    }

    companion object {
        fun from(
            isSelected: Boolean,
            condition: DualCondition = ConditionOfAccept,
            type: ConditionalSelectType = SelectWithDefault
        ): ConditionalSelectionState = if (isSelected) {
            Selected(condition, type)
        } else {
            Deselected(condition, type)
        }
    }
}
