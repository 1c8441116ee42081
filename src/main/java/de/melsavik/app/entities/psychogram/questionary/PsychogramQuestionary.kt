/*
 * Holds a serializable questionnaire whose progress is its answered questions counted against the
 * total number of questions.
 */
package de.melsavik.app.entities.psychogram.questionary

import de.melsavik.app.entities.shared.Progress
import java.io.Serializable

data class PsychogramQuestionary(
    val id: Long,
    val title: String,
    val text: String,
    val order: Int,
    val image: String,
    val questions: List<Question>
): Serializable {
    fun getProgress(): Progress = Progress(questions.count { it.isAnswered() }, questions.size)
    /**
     * Recomputes progress on each call, so it reflects answer flags changed in place since the
     * last check.
     */
    fun isFinished(): Boolean = getProgress().let { it.value == it.max }
}
