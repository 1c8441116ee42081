package de.melsavik.app.common.injection

import android.content.Context

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Provides the activity context as a Koin parameter.
 */
class ActivityParametersProvider(private val activityContext: Context) : () -> ParametersHolder {
    /**
     * The activity context goes first, matching definitions that read parameter one as Context.
     */
    override operator fun invoke(): ParametersHolder = parametersOf(activityContext)
}
