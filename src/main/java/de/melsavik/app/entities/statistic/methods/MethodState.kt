/*
 * Closed set of method states whose single case marks an empty state.
 */
package de.melsavik.app.entities.statistic.methods

sealed class MethodState {
    object EmptyStateMethod: MethodState()
}
