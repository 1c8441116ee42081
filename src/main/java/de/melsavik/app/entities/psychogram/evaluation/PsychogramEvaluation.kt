/*
 * Carries an evaluation result: a status plus a nullable eating type and a nullable extra
 * question. Nothing here checks which of them is set for a given status.
 */
package de.melsavik.app.entities.psychogram.evaluation

import de.melsavik.app.entities.psychogram.eatingtype.PsychogramEatingType
import de.melsavik.app.entities.psychogram.questionary.Question
import java.io.Serializable

data class PsychogramEvaluation(
        val status: Status,
        val eatingType: PsychogramEatingType?,
        val extraQuestion: Question?
) : Serializable {

    enum class Status {
        READY,
        NOT_READY,
        EXTRA_QUESTION;

        fun isReady() = this == READY
        fun isNotReady() = this == NOT_READY
        fun isExtraQuestion() = this == EXTRA_QUESTION
    }

}
