/*
 * Loads the psychogram, with forceRefresh chosen by the caller, and sends either a whole
 * questionnaire or a single question back; each call suspends and returns AppResult.
 */
package de.melsavik.app.repositories

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.psychogram.Psychogram
import de.melsavik.app.entities.psychogram.questionary.PsychogramQuestionary
import de.melsavik.app.entities.psychogram.questionary.Question

interface PsychogramRepository {

    suspend fun getPsychogram(forceRefresh: Boolean): AppResult<Psychogram>
    suspend fun updateQuestions(questionary: PsychogramQuestionary): AppResult<Unit>
    suspend fun updateQuestion(question: Question): AppResult<Unit>

}
