/*
 * A serializable snapshot of goal-evaluation flags, the days-left countdown and access rights,
 * with a factory for the initial state.
 */
package de.melsavik.app.entities.statistic

import de.melsavik.app.entities.user.UserAccessRights
import java.io.Serializable

data class GoalsEvaluationState(
    val isDiaryFull: Boolean,
    val hasTargetsTriggered: Boolean,
    val isFirstTargetsEvaluation: Boolean,
    val hasTargetsActivated: Boolean,
    val daysTillFirstEvaluation: Int,
    val accessRights: UserAccessRights
) : Serializable {
    companion object {
        /**
         * Every field starts as false or zero except isFirstTargetsEvaluation, which copies
         * isFirstPhase; for example, default(true) gives a first-evaluation state with zero days
         * remaining.
         */
        fun default(isFirstPhase: Boolean) = GoalsEvaluationState(
            isDiaryFull = false,
            hasTargetsTriggered = false,
            isFirstTargetsEvaluation = isFirstPhase,
            hasTargetsActivated = false,
            daysTillFirstEvaluation = 0,
            accessRights = UserAccessRights(false, false, true)
        )
    }
}
