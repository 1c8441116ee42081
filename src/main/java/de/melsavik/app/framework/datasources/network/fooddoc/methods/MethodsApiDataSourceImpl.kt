/*
 * Implements the methods network operations on top of the session-based API source. Each method
 * passes an API call and a transform to safeCallApiWithTransform, whose outcome comes back as an
 * AppResult. Server methods are converted to domain Methods with the constants source, and entries
 * that fail to convert are dropped. The readiness state is built from the stored user's access
 * rights and logged.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.methods

import android.content.Context

import com.orhanobut.logger.Logger

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.statistic.GoalsEvaluationState
import de.melsavik.app.entities.statistic.methods.Method
import de.melsavik.app.framework.datasources.constants.ConstantsDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.SessionApiDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.methods.conversion.toApiMethod
import de.melsavik.app.framework.datasources.network.fooddoc.methods.conversion.toMethod
import de.melsavik.app.framework.datasources.network.fooddoc.methods.models.ApiSendMethods
import de.melsavik.app.framework.datasources.network.fooddoc.optimization.mapping.toStatisticState
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource

class MethodsApiDataSourceImpl(
    context: Context,
    val preferences: PreferencesDataSource,
    private val constantsDataSource: ConstantsDataSource
) : SessionApiDataSource(context, preferences), MethodsApiDataSource {

    override suspend fun isMethodOptimizationReady(): AppResult<GoalsEvaluationState> {
        // A missing user or missing access rights gives null here, and the transform then treats
        // that null as false.
        val userHasZpp = preferences.user?.accessRights?.hasZppVersion
        return safeCallApiWithTransform(
            call = { api.getOptimizationReadyState() },
            transform = { it.toStatisticState(userHasZpp ?: false).also { state -> logMethodOptimizationReady(state) } }
        )
    }

    /**
     * Entries whose toMethod conversion returns null are dropped silently, so the list can be
     * shorter than the response. For example, 5 received with 1 unconvertible gives 4.
     */
    override suspend fun fetchMethods(): AppResult<List<Method>> {
        return safeCallApiWithTransform(
            call = { api.fetchMethods() },
            transform = { it.mapNotNull { method -> method.toMethod(constantsDataSource) } }
        )
    }

    /**
     * Uses the same conversion as fetchMethods. The date string goes to the API unchanged, and no
     * format check is done here.
     */
    override suspend fun fetchMethodsOverview(date: String): AppResult<List<Method>> {
        return safeCallApiWithTransform(
            call = { api.fetchMethodsOverview(date) },
            transform = { it.mapNotNull { method -> method.toMethod(constantsDataSource) } }
        )
    }

    /**
     * Conversion runs inside the call lambda, so it executes within the wrapper. Methods whose
     * toApiMethod returns null are left out of the payload, and the empty transform reduces any
     * response to Unit.
     */
    override suspend fun sendMethods(methods: List<Method>): AppResult<Unit> {
        return safeCallApiWithTransform(
            call = {
                val apiMethods = methods.mapNotNull { it.toApiMethod() }
                api.sendMethods(ApiSendMethods(apiMethods))
            },
            transform = {}
        )
    }

    /**
     * Writes a single debug entry under this class's tag, with one flag per line.
     */
    private fun logMethodOptimizationReady(state: GoalsEvaluationState) {
        Logger.t(tag).d(
            "isDairyFull = ${state.isDiaryFull} \n" +
                    "hasSubscription = ${state.accessRights.hasSubscription} \n" +
                    "hasTargetsTriggered = ${state.hasTargetsTriggered} \n" +
                    "isFirstTargetsEvaluation = ${state.isFirstTargetsEvaluation} \n" +
                    "hasTargetsActivated = ${state.hasTargetsActivated} \n" +
                    "daysTillFirstEvaluation = ${state.daysTillFirstEvaluation} \n"
        )
    }

    /**
     * Resolves to the runtime class's fully qualified name and serves as the logger tag.
     */
    override val tag = javaClass.name
}
