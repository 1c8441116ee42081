/*
 * Implements the optimization network calls on top of SessionApiDataSource, which supplies api and
 * safeCallApiWithTransform. Each method hands that helper a raw api call plus a transform, and the
 * helper produces the AppResult. The reads map each returned element to an Optimization, while the
 * send maps domain targets into an ApiSendTargets body. constantsDataSource is held only to give
 * the snacking use-case code to the mapper.
 */
package de.melsavik.app.framework.datasources.network.fooddoc.optimization

import android.content.Context
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.statistic.optimization.Optimization
import de.melsavik.app.entities.statistic.shared.Target
import de.melsavik.app.framework.datasources.constants.ConstantsDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.SessionApiDataSource
import de.melsavik.app.framework.datasources.network.fooddoc.optimization.mapping.toApiResponseTarget
import de.melsavik.app.framework.datasources.network.fooddoc.optimization.mapping.toOptimization
import de.melsavik.app.framework.datasources.network.fooddoc.optimization.models.ApiSendTargets
import de.melsavik.app.framework.datasources.preferences.PreferencesDataSource

class OptimizationApiDataSourceImpl(
    context: Context,
    preferences: PreferencesDataSource,
    private val constantsDataSource: ConstantsDataSource
) : SessionApiDataSource(context, preferences), OptimizationApiDataSource {
    /**
     * tag is required by the base class; here it is the runtime class name, so a subclass would
     * report its own name.
     */
    override val tag: String
        get() = javaClass.name


    /**
     * Same mapping as getLastOptimizations; only the endpoint differs (getTargets versus
     * getLastTargets).
     */
    override suspend fun getOptimizations(): AppResult<List<Optimization>> {
        return safeCallApiWithTransform(
            call = {
                api.getTargets()
            },
            transform = {
                it.map { targets ->
                    targets.toOptimization(constantsDataSource.specialUseCaseCodeOptimizationAreaSnacking)
                }
            }
        )
    }

    override suspend fun getLastOptimizations(): AppResult<List<Optimization>> {
        return safeCallApiWithTransform(
            call = {
                api.getLastTargets()
            },
            transform = {
                it.map { targets ->
                    targets.toOptimization(constantsDataSource.specialUseCaseCodeOptimizationAreaSnacking)
                }
            }
        )
    }

    override suspend fun sendOptimizationTargets(targets: List<Target>): AppResult<Unit> {
        // The transform is an empty lambda, so a successful response becomes AppResult<Unit> and
        // the response body is discarded.
        return safeCallApiWithTransform(
            call = {
                api.sendTargets(
                    ApiSendTargets(
                        targets.map {
                            it.toApiResponseTarget()
                        }
                    )
                )
            },
            transform = { }
        )
    }
}
