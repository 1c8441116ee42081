/*
 * Backs the psychogram contract with the api inherited from SessionApiDataSource. Each method
 * hands a base-class helper two lambdas: one that makes the api call, and one that turns the
 * response into entities with the mapping extensions. Reads return mapped questionaries or an
 * evaluation, and both writes send a save request and yield Unit.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.psychogram

import android.content.Context

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.psychogram.evaluation.PsychogramEvaluation
import de.melsavik.app.entities.psychogram.questionary.PsychogramQuestionary
import de.melsavik.app.entities.psychogram.questionary.Question
import de.melsavik.app.entities.toSuccessResult
import de.melsavik.app.framework.datasources.network.fooddoc.SessionApiDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.psychogram.mapping.toApiSaveQuestionaryRequest
import de.melsavik.app.framework.datasources.network.fooddoc.psychogram.mapping.toPsychogramEvaluation
import de.melsavik.app.framework.datasources.network.fooddoc.psychogram.mapping.toPsychogramQuestionary
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource

class PsychogramDataSourceImpl(
    context: Context,
    preferences: PreferencesDataSource
) : SessionApiDataSource(context, preferences), PsychogramDataSource {

    /**
     * Taken from the runtime class, so a subclass would report its own simple name.
     */
    override val tag: String
        get() = this.javaClass.simpleName

    override suspend fun getPsychogramQuestionaries(): AppResult<List<PsychogramQuestionary>> = safeCallApiWithTransform(
        call = {
            api.getPsychogram()
        }, transform = { response ->
            mutableListOf<PsychogramQuestionary>().also { questionariesList ->
                response.forEach {
                    // Responses that map to null are skipped, and the order is kept: three
                    // responses with one null mapping give a list of two.
                    it.toPsychogramQuestionary()?.let { questionary ->
                        questionariesList.add(questionary)
                    }
                }
            }
        }
    )

    /**
     * The transform builds the AppResult itself; a null mapping throws IllegalStateException with
     * MISSING_PARAM's name as its message, and the helper decides how that surfaces.
     */
    override suspend fun getPsychogramEvaluation(): AppResult<PsychogramEvaluation> = safeCallApiWithSelfResultTransform(
        call = {
            api.getPsychogramEvaluation()
        }, transform = { response ->
            response.toPsychogramEvaluation()?.toSuccessResult()
                ?: throw IllegalStateException(AppResult.Error.Reason.MISSING_PARAM.toString())
        }
    )

    /**
     * Both updates post to the same endpoint and differ only in which toApiSaveQuestionaryRequest
     * overload builds the body; the empty transform discards the response.
     */
    override suspend fun updateQuestionary(questionary: PsychogramQuestionary): AppResult<Unit> = safeCallApiWithTransform(
        call = {
            api.postPsychogramQuestionAnswers(questionary.toApiSaveQuestionaryRequest())
        }, transform = { }
    )

    override suspend fun updateQuestion(question: Question): AppResult<Unit> = safeCallApiWithTransform(
        call = {
            api.postPsychogramQuestionAnswers(question.toApiSaveQuestionaryRequest())
        }, transform = { }
    )
}
