/*
 * Keeps one exercise entry, a duration together with the time it was last added, and exposes the
 * amount, the time text and an exercised flag as LiveData. Stepper events first save the prior
 * entry, then build a new entry stamped with the current time and hand it to ExerciseObserver. The
 * displayed values change only when onExecutionSuccess or onExecutionFailed is called afterwards,
 * so one of them must follow each change that is sent.
 */
package de.melsavik.app.viewmodels.diary.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.diary.Exercise
import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.entities.resources.StringResource.Plain.DiaryString
import de.melsavik.app.entities.resources.StringResource.Plain.DiaryString.LastExerciseTimeString
import de.melsavik.app.entities.resources.StringResource.Plain.DiaryString.NoExerciseTimeString
import de.melsavik.app.extentions.formatHHmmssOrEmpty
import de.melsavik.app.extentions.initialPostValue
import de.melsavik.app.utils.formatToHHmm
import de.melsavik.app.viewmodels.shared.events.StepperListener

import org.joda.time.DateTime

class ExerciseItem(
    private var exercise: Exercise,
    private val observer: ExerciseObserver,
) : ExecutionItem,
    StepperListener {

    /**
     * Entry to restore on failure; cache() refreshes it before each stepper change is considered.
     */
    private var cachedExercise = exercise
    private val _executionState = MutableLiveData<LoadingState>()
    private val _amountInMin = MutableLiveData<Int>().initialPostValue(exercise.duration.toValueOrZero())
    private val _timeStamp = MutableLiveData<DiaryString>().initialPostValue(getTimeStamp(exercise))
    private val _hasExercised = MutableLiveData<Boolean>().initialPostValue(exercise.hasDuration())

    val executionState: LiveData<LoadingState> = _executionState
    val amountInMin: LiveData<Int> = _amountInMin
    val timeStamp: LiveData<DiaryString> = _timeStamp
    val hasExercised: LiveData<Boolean> = _hasExercised

    override val mutableExecutionState get() = _executionState

    /**
     * Keeps the sent duration, takes the given time stamp in place of the locally generated one,
     * then reposts all three values.
     */
    override fun onExecutionSuccess(timeStamp: String) {
        exercise = Exercise(exercise.duration, timeStamp)
        _timeStamp.postValue(getTimeStamp(exercise))
        _amountInMin.postValue(exercise.duration.toValueOrZero())
        _hasExercised.postValue(exercise.hasDuration())
    }

    override fun onExecutionFailed() {
        exercise = cachedExercise
        _amountInMin.postValue(exercise.duration.toValueOrZero())
        _timeStamp.postValue(getTimeStamp(exercise))
    }

    private fun cache() {
        cachedExercise = exercise
    }

    /**
     * Only updates the field and notifies the observer; nothing is posted until an execution
     * callback arrives.
     */
    private fun send(amount: Int) {
        val dateTime = DateTime.now()
        exercise = Exercise(amount, dateTime.formatHHmmssOrEmpty())
        observer.onExerciseChanged(exercise)
    }

    /**
     * Shows the last time only when both a time and a non-zero duration exist, so a zero duration
     * gives NoExerciseTimeString even when a time stamp is present.
     */
    private fun getTimeStamp(exercise: Exercise): DiaryString =
        if (exercise.lastAdded != null && exercise.duration != 0)
            LastExerciseTimeString(exercise.lastAdded.formatToHHmm())
        else
            NoExerciseTimeString

    override fun isItemTheSame(item: ExecutionItem): Boolean {
        return item == this
    }

    override fun isContentTheSame(item: ExecutionItem): Boolean {
        return if (item is ExerciseItem) item.exercise.duration == exercise.duration
                &&
                item.exercise.lastAdded == exercise.lastAdded
        else false
    }

    override fun onStepperClosed(amount: Int) {
        cache()
        // The elvis binds tighter than !=, so this compares against the current amount, or -1 if
        // there is none: at 30, closing on 30 sends nothing and closing on 45 sends 45.
        if (amount != _amountInMin.value ?: -1)
            send(amount)
    }

    override fun onAmountDeleted() {
        cache()
        // Sends 0 only when the current amount, passed through toValueOrZero, is not already 0.
        if (_amountInMin.value.toValueOrZero() != 0)
            send(0)
    }

    override fun onInitialAddClicked() {}

    override fun onIncrement() {
        observer.onExerciseIncreased()
    }

    override fun onDecrement() {
        observer.onExerciseDecreased()
    }

    override fun lock() {}

    interface ExerciseObserver {
        fun onExerciseChanged(exercise: Exercise)
        fun onExerciseDecreased()
        fun onExerciseIncreased()
    }
}
