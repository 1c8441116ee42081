/*
 * Shows five mood images and keeps at most one of them selected. currentMood holds the choice;
 * update clears all five images and marks the matching one, which the selector drawables then
 * display. Taps reach click, which sets a mood or, with deselectable on, clears the one already
 * chosen, and setCurrentMood passes the result to the listener. The binding adapters at the end
 * feed in mood, gender, listener and enabled state, skipping nulls.
 */
package de.melsavik.app.presentation.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import de.melsavik.app.R
import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.meal.Mood
import de.melsavik.app.viewmodels.shared.events.MoodBarListener

class MoodBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Null means nothing is selected; update maps a value onto the isSelected flag of exactly one
     * of the five images.
     */
    private var currentMood: Mood? = null

    private var listener: MoodBarListener? = null

    private var isDeselectable = true

    init {
        View.inflate(context, R.layout.view_mood_bar, this)
        // When deselectable is unset, tapping the selected mood clears it again.
        val array = context.obtainStyledAttributes(attrs, R.styleable.MoodBar)
        isDeselectable = array.getBoolean(R.styleable.MoodBar_deselectable, true)
        array.recycle()
    }

    /**
     * Swaps in the drawable set for the given variant and is the only place the click listeners
     * get attached, so taps do nothing until setGender has run.
     */
    private fun init(isMale: Boolean) {
        if (isMale) {
            findViewById<AppCompatImageView>(R.id.good_mood_item).setImageResource(R.drawable.selector_male_mood_1)
            findViewById<AppCompatImageView>(R.id.okay_mood_item).setImageResource(R.drawable.selector_male_mood_2)
            findViewById<AppCompatImageView>(R.id.normal_mood_item).setImageResource(R.drawable.selector_male_mood_3)
            findViewById<AppCompatImageView>(R.id.meh_mood_item).setImageResource(R.drawable.selector_male_mood_4)
            findViewById<AppCompatImageView>(R.id.bad_mood_item).setImageResource(R.drawable.selector_male_mood_5)
        } else {
            findViewById<AppCompatImageView>(R.id.good_mood_item).setImageResource(R.drawable.selector_female_mood_1)
            findViewById<AppCompatImageView>(R.id.okay_mood_item).setImageResource(R.drawable.selector_female_mood_2)
            findViewById<AppCompatImageView>(R.id.normal_mood_item).setImageResource(R.drawable.selector_female_mood_3)
            findViewById<AppCompatImageView>(R.id.meh_mood_item).setImageResource(R.drawable.selector_female_mood_4)
            findViewById<AppCompatImageView>(R.id.bad_mood_item).setImageResource(R.drawable.selector_female_mood_5)
        }
        setClickListener()
    }

    private fun update() {
        resetSelection()
        // Runs after the reset, so a null mood returns with all five images unselected.
        when (currentMood ?: return) {
            Mood.GOOD -> findViewById<AppCompatImageView>(R.id.good_mood_item).isSelected = true
            Mood.OKAY -> findViewById<AppCompatImageView>(R.id.okay_mood_item).isSelected = true
            Mood.NORMAL -> findViewById<AppCompatImageView>(R.id.normal_mood_item).isSelected = true
            Mood.MEH -> findViewById<AppCompatImageView>(R.id.meh_mood_item).isSelected = true
            Mood.BAD -> findViewById<AppCompatImageView>(R.id.bad_mood_item).isSelected = true
        }
    }

    private fun setClickListener() {
        findViewById<AppCompatImageView>(R.id.good_mood_item).setOnClickListener {
            click(Mood.GOOD)
        }
        findViewById<AppCompatImageView>(R.id.okay_mood_item).setOnClickListener {
            click(Mood.OKAY)
        }
        findViewById<AppCompatImageView>(R.id.normal_mood_item).setOnClickListener {
            click(Mood.NORMAL)
        }
        findViewById<AppCompatImageView>(R.id.meh_mood_item).setOnClickListener {
            click(Mood.MEH)
        }
        findViewById<AppCompatImageView>(R.id.bad_mood_item).setOnClickListener {
            click(Mood.BAD)
        }
    }

    private fun click(mood: Mood) {
        // A second tap on the selected mood clears it only when the bar is deselectable; otherwise
        // the same mood is set again and the listener hears it once more.
        if (currentMood == mood && isDeselectable) {
            setCurrentMood(null)
        } else {
            setCurrentMood(mood)
        }
    }

    private fun resetSelection() {
        findViewById<AppCompatImageView>(R.id.good_mood_item).isSelected = false
        findViewById<AppCompatImageView>(R.id.okay_mood_item).isSelected = false
        findViewById<AppCompatImageView>(R.id.normal_mood_item).isSelected = false
        findViewById<AppCompatImageView>(R.id.meh_mood_item).isSelected = false
        findViewById<AppCompatImageView>(R.id.bad_mood_item).isSelected = false
    }

    /**
     * Unlike setInitialMood, this reports the change to the listener before the images are
     * refreshed.
     */
    fun setCurrentMood(mood: Mood?) {
        this.currentMood = mood
        this.listener?.onMoodClicked(mood)
        update()
    }

    /**
     * Selects the mood without calling the listener, so no onMoodClicked callback results.
     */
    fun setInitialMood(mood: Mood) {
        this.currentMood = mood
        update()
    }

    fun setGender(gender: Gender) {
        when(gender) {
            Gender.MALE -> init(true)
            Gender.FEMALE -> init(false)
        }
    }

    /**
     * Refreshes the selection but does not report the current mood to the new listener.
     */
    fun setMoodListener(listener: MoodBarListener) {
        this.listener = listener
        update()
    }

    /**
     * Only the five images change state, not the bar itself; a disabled image performs no click.
     */
    fun setIsEnabled(isEnabled: Boolean) {
        findViewById<AppCompatImageView>(R.id.good_mood_item).isEnabled = isEnabled
        findViewById<AppCompatImageView>(R.id.okay_mood_item).isEnabled = isEnabled
        findViewById<AppCompatImageView>(R.id.normal_mood_item).isEnabled = isEnabled
        findViewById<AppCompatImageView>(R.id.meh_mood_item).isEnabled = isEnabled
        findViewById<AppCompatImageView>(R.id.bad_mood_item).isEnabled = isEnabled
    }
}

@BindingAdapter("initialMood")
fun setInitialMood(moodBar: MoodBar, initialMood: Mood?) {
    // Because nulls are dropped, binding a null mood leaves the current selection as it is rather
    // than clearing it.
    if (initialMood != null) {
        moodBar.setInitialMood(initialMood)
    }
}

@BindingAdapter("mood")
fun setMood(moodBar: MoodBar, mood: Mood?) {
    if (mood != null) {
        // Goes through setCurrentMood, so each bound value also reaches the listener.
        moodBar.setCurrentMood(mood)
    }
}

@BindingAdapter("gender")
fun setGender(moodBar: MoodBar, gender: Gender?) {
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
