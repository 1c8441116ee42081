/*
 * A closed set of three click events with no data, so a when over them can be exhaustive.
 */
package de.melsavik.app.viewmodels.psychogram.overview.event

sealed class UserEatingTypeResultEvent {
    object ReasonClick : UserEatingTypeResultEvent()
    object CharacteristicClick : UserEatingTypeResultEvent()
    object TreatmentClick : UserEatingTypeResultEvent()
}
