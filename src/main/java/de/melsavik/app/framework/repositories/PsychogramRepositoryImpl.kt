/*
 * Builds the user's psychogram by combining questionaries and an evaluation from the network data
 * source, and forwards questionary and single-question updates to it. This class makes no
 * dispatcher switch, so calls run in the caller's coroutine context.
 */
package de.melsavik.app.framework.repositories

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.psychogram.Psychogram
import de.melsavik.app.entities.psychogram.questionary.PsychogramQuestionary
import de.melsavik.app.entities.psychogram.questionary.Question
import de.melsavik.app.entities.toSuccessResult
import de.melsavik.app.framework.datasources.network.fooddoc.psychogram.PsychogramDataSource
import de.melsavik.app.repositories.PsychogramRepository

class PsychogramRepositoryImpl(private val psychogramDataSource: PsychogramDataSource): PsychogramRepository {

    override suspend fun getPsychogram(forceRefresh: Boolean): AppResult<Psychogram> {

        // The evaluation is requested inside the callback for the questionaries result, so the two
        // requests run one after the other. The Psychogram holds both values and is then wrapped
        // as a success result.
        return psychogramDataSource.getPsychogramQuestionaries().switchMap { questionaries ->
            psychogramDataSource.getPsychogramEvaluation().switchMap { evaluation ->
                Psychogram(questionaries, evaluation).toSuccessResult()
            }
        }

    }

    override suspend fun updateQuestions(questionary: PsychogramQuestionary): AppResult<Unit> {
        return psychogramDataSource.updateQuestionary(questionary)
    }

    override suspend fun updateQuestion(question: Question): AppResult<Unit> {
        return psychogramDataSource.updateQuestion(question)
    }

}
