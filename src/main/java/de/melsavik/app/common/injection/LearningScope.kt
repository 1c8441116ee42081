/*
 * Fills the learning scope with one shared controller instance per scope.
 */
package de.melsavik.app.common.injection

import org.koin.dsl.ScopeDSL

internal fun ScopeDSL.LearningScope() {
    scoped(definition = LearningSharedControllerConstructor)
}
