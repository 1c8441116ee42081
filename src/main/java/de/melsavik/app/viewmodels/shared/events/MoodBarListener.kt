/*
 * Callback that reports a clicked mood; the mood argument may be null.
 */
package de.melsavik.app.viewmodels.shared.events

import de.melsavik.app.entities.meal.Mood

interface MoodBarListener {
    fun onMoodClicked(mood: Mood?)
}
