/*
 * Declares the three psychogram endpoints that IFoodDocApi inherits: fetching the questionnaires,
 * posting the chosen answers and fetching the resulting evaluation. The path constants are private
 * to this companion, so only this interface sees them, while VERSION comes from IFoodDocApi.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.base

import de.melsavik.app.framework.datasources.network.fooddoc.psychogram.model.ApiPsychogramEvaluation
import de.melsavik.app.framework.datasources.network.fooddoc.psychogram.model.ApiPsychogramQuestionary
import de.melsavik.app.framework.datasources.network.fooddoc.psychogram.model.ApiSaveQuestionaryRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface IMelsaVikPsychogramApi {

    companion object {

        // API paths
        private const val GET_PSYCHOGRAM = "/psychogramm"
        private const val POST_PSYCHOGRAM_QUESTION_ANSWERS = "/psychogramm/choices"
        private const val GET_PSYCHOGRAM_EVALUATION = "/psychogramm/evaluation"
    }

    @GET("${IFoodDocApi.VERSION}$GET_PSYCHOGRAM")
    suspend fun getPsychogram(): Response<List<ApiPsychogramQuestionary>>

    /**
     * Returns Response<Unit>, so only the status shows whether the answers were accepted.
     */
    @POST("${IFoodDocApi.VERSION}$POST_PSYCHOGRAM_QUESTION_ANSWERS")
    suspend fun postPsychogramQuestionAnswers(@Body body: ApiSaveQuestionaryRequest): Response<Unit>

    @GET("${IFoodDocApi.VERSION}$GET_PSYCHOGRAM_EVALUATION")
    suspend fun getPsychogramEvaluation(): Response<ApiPsychogramEvaluation>
}
