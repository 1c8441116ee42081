/*
 * Drives a detail screen for the user's psychogram eating type, exposing an image chosen by gender
 * and eating behavior plus one text section picked by the screen argument. Loading runs on
 * creation and on each retry, fetching the gender and asking the shared controller to load the
 * psychogram. The mediator reads the controller's psychogram stream and passes on only the eating
 * type, and both public LiveData are derived from it.
 */
package de.melsavik.app.viewmodels.psychogram.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.arguments.psychogram.EatingTypeDetailArgument
import de.melsavik.app.entities.arguments.psychogram.EatingTypeDetailContentType
import de.melsavik.app.entities.psychogram.eatingtype.EatingBehavior
import de.melsavik.app.entities.psychogram.eatingtype.PsychogramEatingType
import de.melsavik.app.entities.psychogram.eatingtype.PsychogramEatingTypeDetail
import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.shared.livedata.ExtendedTransformations
import de.melsavik.app.usecases.UserUseCase
import de.melsavik.app.viewmodels.psychogram.PsychogramSharedController
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import kotlinx.coroutines.launch

class EatingTypeDetailViewModel(
    private val argument: EatingTypeDetailArgument,
    private val psychogramController: PsychogramSharedController,
    private val userUseCase: UserUseCase
) : BaseLoadingViewModel() {

    /**
     * Starts at Gender.default so an image can still be chosen if the gender call fails, since a
     * failure leaves this value unchanged.
     */
    private val _userGender = MutableLiveData(Gender.default)

    // Only psychograms that already carry an eating type are forwarded
    private val _psychogramEatingType = MediatorLiveData<PsychogramEatingType>().apply {
        addSource(psychogramController.psychogram) { psychogram ->
            val eatingType = psychogram.evaluation.eatingType ?: return@addSource
            postValue(eatingType)
        }
    }

    /**
     * The image class follows the eating behavior and the female flag follows the gender, e.g. a
     * female habit eater gives HabitEaterImage(true).
     */
    val image: LiveData<ImageResource> = ExtendedTransformations.combine(_userGender, _psychogramEatingType) { gender, eatingType ->
        when (eatingType.eatingBehavior) {
            EatingBehavior.RESTRAINED_EATER -> ImageResource.PsychogramImage.RestrainedEaterImage(gender.isFemale())
            EatingBehavior.INFLUENCEABLE_EATER -> ImageResource.PsychogramImage.InflueceableEaterImage(gender.isFemale())
            EatingBehavior.HABIT_EATER -> ImageResource.PsychogramImage.HabitEaterImage(gender.isFemale())
        }
    }

    /**
     * The argument fixes which of the three sections this screen shows, and the mapping runs again
     * for every new eating type.
     */
    val content: LiveData<PsychogramEatingTypeDetail> = Transformations.map(_psychogramEatingType) { eatingType ->
        when (argument.contentType) {
            EatingTypeDetailContentType.CHARACTERISTICS -> eatingType.characteristics
            EatingTypeDetailContentType.REASON -> eatingType.reason
            EatingTypeDetailContentType.TREATMENT -> eatingType.treatment
        }
    }

    init {
        loadPsychogramEatingType()
    }

    /**
     * Repeats the whole load, including the gender request.
     */
    fun retry() {
        loadPsychogramEatingType()
    }

    private fun loadPsychogramEatingType() {
        viewModelScope.launch {
            val gender = userUseCase.getGender(false)
            // A failed gender request is not reported; only psychogram load errors reach
            // handleError.
            gender.onSuccess { _userGender.postValue(it) }

            // The condition requires an eating type, the same rule the mediator applies before
            // forwarding.
            psychogramController.loadPsychogram(false, twoWayLoadingState).satisfyCondition { psychogram ->
                psychogram.evaluation.eatingType != null
            }.onError { error ->
                handleError(error)
            }
        }
    }
}
