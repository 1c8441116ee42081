/*
 * Callback that receives a psychogram-specific UserEatingTypeResultEvent, instead of the generic
 * Event type, paired with the PsychogramEatingTypeItem it concerns.
 */
package de.melsavik.app.viewmodels.shared.events

import de.melsavik.app.viewmodels.psychogram.overview.PsychogramEatingTypeItem
import de.melsavik.app.viewmodels.psychogram.overview.event.UserEatingTypeResultEvent

interface UserEatingTypeResultEventListener {
    fun onPerceived(action: UserEatingTypeResultEvent, data: PsychogramEatingTypeItem)
}
