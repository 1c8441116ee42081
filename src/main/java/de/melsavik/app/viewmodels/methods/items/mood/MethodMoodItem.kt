/*
 * Holds the display state of one mood question card as LiveData: a background, an enabled flag and
 * a time label. Picking a mood stores it, disables the card and hands the item to the interactor.
 * The interactor then calls onExecutionSuccess or onExecutionFailed: success keeps the card locked
 * and stamps the current time, and failure enables it again. getMethod returns a copy of the mood
 * method that carries the latest pick, so it reflects a click only once onMoodClicked has run.
 */
package de.melsavik.app.viewmodels.methods.items.mood

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.base.LoadingState
import de.melsavik.app.base.isNotNull
import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.meal.Mood
import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.statistic.methods.Method
import de.melsavik.app.entities.statistic.methods.MethodMood
import de.melsavik.app.extentions.formatHHmmOrEmpty
import de.melsavik.app.extentions.initialPostValue
import de.melsavik.app.viewmodels.methods.items.common.MethodItem
import de.melsavik.app.viewmodels.methods.items.common.MethodItemInteraction
import de.melsavik.app.viewmodels.shared.base.BaseItem
import de.melsavik.app.viewmodels.shared.events.MoodBarListener

import org.joda.time.DateTime

class MethodMoodItem(val moodMethod: MethodMood,
                     val gender: Gender,
                     private val interactor: MethodItemInteraction) : BaseItem(), MethodItem, MoodBarListener {

    private val _cardState = MutableLiveData<ImageResource.BackgroundResource>()
    /**
     * Starts from the saved selection and is replaced on each click; getMethod reads it when
     * building the answer.
     */
    internal var currentMood: Mood? = moodMethod.selectedMood
    /**
     * The card is enabled only while no mood has been saved; a non-null selectedMood makes it
     * start disabled.
     */
    private val _isEnabled = MutableLiveData<Boolean>().initialPostValue(moodMethod.selectedMood.isNotNull().not())
    private val _time = MutableLiveData<StringResource.Plain>().initialPostValue(StringResource.Plain.MethodAnswerPlain(isAnswered = false))

    val cardState: LiveData<ImageResource.BackgroundResource> = _cardState
    val twoWayLoadingState = MutableLiveData<LoadingState>()
    val isEnabled = _isEnabled
    val time: LiveData<StringResource.Plain> = _time

    init {
        // A saved answer shows the positive background from the start; an unanswered method shows
        // the neutral one.
        _cardState.postValue(if (moodMethod.selectedMood.isNotNull()) ImageResource.BackgroundResource.PositiveStateBackground else ImageResource.BackgroundResource.NeutralStateBackground)
        setTime(moodMethod.time)
    }

    override fun getMethod(): Method {
        // copy leaves moodMethod itself unchanged, so only the returned Method carries the clicked
        // mood.
        return moodMethod.copy(selectedMood = currentMood)
    }

    override fun getMutableState(): MutableLiveData<LoadingState> {
        return twoWayLoadingState
    }

    private fun setTime(time: String?) {
        // A non-null time is shown followed by the answered marker; a null time gives only the
        // unanswered marker.
        this._time.postValue(
            if (time.isNotNull()) StringResource.Plain.ConcatenationPlain(
                StringResource.Plain.StringPlain(time.orEmpty()),
                StringResource.Plain.MethodAnswerPlain(isAnswered = true)
            ) else
                StringResource.Plain.MethodAnswerPlain(isAnswered = false)
        )
    }

    override fun isItemTheSame(item: MethodItem): Boolean {
        return (item is MethodMoodItem) && (item.moodMethod.id == moodMethod.id)
    }

    override fun isContentTheSame(item: MethodItem): Boolean {
        return if (item is MethodMoodItem) {
            // Compares the displayed fields and gender; identity by id is left to isItemTheSame.
            item.moodMethod.title == moodMethod.title
                    && item.moodMethod.group == moodMethod.group
                    && item.moodMethod.imageUrl == moodMethod.imageUrl
                    && item.moodMethod.time == moodMethod.time
                    && item.moodMethod.text == moodMethod.text
                    && item.gender == gender
                    && item.isEnabled == isEnabled
        } else false
    }

    override fun onMoodClicked(mood: Mood?) {
        // The background turns positive at click time, before the send result is known.
        _cardState.postValue(ImageResource.BackgroundResource.PositiveStateBackground)
        currentMood = mood
        send()
    }

    private fun send() {
        // Disabling before the interactor call blocks further clicks while the answer is in
        // flight.
        _isEnabled.postValue(false)
        interactor.onSendMethodAnswer(methodItem = this)
    }

    override fun onExecutionSuccess() {
        lockMethod()
        // The label switches to the answered form, using the current time formatted by
        // formatHHmmOrEmpty.
        setTime(DateTime.now().toDateTime().formatHHmmOrEmpty())
    }

    override fun onExecutionFailed() {
        // Only the enabled flag changes here; currentMood and the background keep the failed pick.
        _isEnabled.postValue(true)
    }

    override fun lockMethod() {
        _isEnabled.postValue(false)
    }

}
