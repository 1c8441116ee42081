@file:JvmName("MoodBarKt")

package de.melsavik.app.presentation.ui.widgets

import androidx.databinding.BindingAdapter
import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.meal.Mood
import de.melsavik.app.viewmodels.shared.events.MoodBarListener

/**
 * A null value is ignored, so the bar keeps its previous mood instead of being cleared.
 */
@BindingAdapter("initialMood")
fun setInitialMood(moodBar: MoodBar, initialMood: Mood?) {
    if (initialMood != null) {
        moodBar.setInitialMood(initialMood)
    }
}

/**
 * Goes through setCurrentMood, so every bound value reaches the listener; null cannot clear the
 * selection here.
 */
@BindingAdapter("mood")
fun setMood(moodBar: MoodBar, mood: Mood?) {
    if (mood != null) {
        moodBar.setCurrentMood(mood)
    }
}

@BindingAdapter("gender")
fun setGender(moodBar: MoodBar, gender: Gender?) {
    // Without a gender the icons stay unset and taps are not handled.
    if (gender != null) {
        moodBar.setGender(gender)
    }
}

@BindingAdapter("listener")
fun setListener(moodBar: MoodBar, listener: MoodBarListener?) {
    if (listener != null) {
        moodBar.setMoodListener(listener)
    }
}

@BindingAdapter("app:enable")
fun setIsEnabled(moodBar: MoodBar, isEnabled: Boolean?) {
    if (isEnabled != null) {
        moodBar.setIsEnabled(isEnabled)
    }
}
