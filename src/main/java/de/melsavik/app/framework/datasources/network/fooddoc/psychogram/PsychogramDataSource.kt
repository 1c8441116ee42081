/*
 * Contract for loading psychogram questionaries and their evaluation, and for saving answers for
 * either a whole questionary or a single question; every call suspends and reports its outcome as
 * an AppResult.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.psychogram

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.psychogram.evaluation.PsychogramEvaluation
import de.melsavik.app.entities.psychogram.questionary.PsychogramQuestionary
import de.melsavik.app.entities.psychogram.questionary.Question

interface PsychogramDataSource {

    suspend fun getPsychogramQuestionaries(): AppResult<List<PsychogramQuestionary>>

    suspend fun getPsychogramEvaluation(): AppResult<PsychogramEvaluation>

    suspend fun updateQuestionary(questionary: PsychogramQuestionary): AppResult<Unit>

    suspend fun updateQuestion(question: Question): AppResult<Unit>
}
