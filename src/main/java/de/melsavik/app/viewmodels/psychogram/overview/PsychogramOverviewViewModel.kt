/*
 * Backs the psychogram overview screen: it loads the user's gender, then force-reloads the
 * psychogram through the shared controller and chains the learning evaluation state, all reporting
 * into the shared two-way loading state. The controller's psychogram LiveData is mapped into the
 * screen's item list and into a start-state flag, and combining that flag with whether loading is
 * finished or idle yields the two visibility flags. Clicks arrive through the three listener
 * interfaces and become tracking events, navigation, or a forced reload whose evaluation status
 * can lead to an extra question.
 */
package de.melsavik.app.viewmodels.psychogram.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.arguments.psychogram.EatingTypeDetailArgument
import de.melsavik.app.entities.arguments.psychogram.EatingTypeDetailContentType
import de.melsavik.app.entities.arguments.psychogram.EatingTypeQuestionaryArgument
import de.melsavik.app.entities.extensions.addIf
import de.melsavik.app.entities.extensions.toValueOrFalse
import de.melsavik.app.entities.psychogram.Psychogram
import de.melsavik.app.entities.psychogram.evaluation.PsychogramEvaluation
import de.melsavik.app.entities.psychogram.evaluation.PsychogramEvaluation.Status.EXTRA_QUESTION
import de.melsavik.app.entities.resources.StringResource.Plain.PsychogramOverviewPlain.PsychogramOVerviewEvaluatedQuestionDescription
import de.melsavik.app.entities.resources.StringResource.Plain.PsychogramOverviewPlain.PsychogramOverviewButtonLabel
import de.melsavik.app.entities.resources.StringResource.Plain.PsychogramOverviewPlain.PsychogramOverviewDescription
import de.melsavik.app.entities.resources.StringResource.Plain.PsychogramOverviewPlain.PsychogramOverviewEvaluatedDescription
import de.melsavik.app.entities.resources.StringResource.Plain.PsychogramOverviewPlain.PsychogramOverviewEvaluationInfo
import de.melsavik.app.entities.resources.StringResource.Plain.PsychogramOverviewPlain.PsychogramOverviewTitle
import de.melsavik.app.entities.shared.event.Event
import de.melsavik.app.entities.shared.navigation.Destination.FromPsychogramOverview.ToEatingTypeDetail
import de.melsavik.app.entities.shared.navigation.Destination.FromPsychogramOverview.ToExtraQuestion
import de.melsavik.app.entities.shared.navigation.Destination.FromPsychogramOverview.ToQuestionary
import de.melsavik.app.entities.shared.util.checkAllMatched
import de.melsavik.app.usecases.UserUseCase
import de.melsavik.app.viewmodels.learning.LearningSharedController
import de.melsavik.app.viewmodels.psychogram.PsychogramSharedController
import de.melsavik.app.viewmodels.psychogram.overview.event.UserEatingTypeResultEvent
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseItem
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.base.send
import de.melsavik.app.viewmodels.shared.events.CommonContentProgressEventListener
import de.melsavik.app.viewmodels.shared.events.CommonPrimaryLoadingButtonEventListener
import de.melsavik.app.viewmodels.shared.events.UserEatingTypeResultEventListener
import de.melsavik.app.viewmodels.shared.items.CommonContentProgressItem
import de.melsavik.app.viewmodels.shared.items.CommonContentProgressItem.PsychogramQuestionaryContentProgressItem
import de.melsavik.app.viewmodels.shared.items.CommonPrimaryLoadingButtonItem
import de.melsavik.app.viewmodels.shared.items.CommonTextualItem.BodyRegularItem
import de.melsavik.app.viewmodels.shared.items.CommonTextualItem.HeaderItem

import kotlinx.coroutines.launch

class PsychogramOverviewViewModel(
    private val psychogramContentProvider: PsychogramSharedController,
    internal val learningSharedController: LearningSharedController,
    private val userUserCase: UserUseCase
) : BaseLoadingViewModel(),
    CommonContentProgressEventListener,
    UserEatingTypeResultEventListener,
    CommonPrimaryLoadingButtonEventListener {

    /**
     * Same LiveData the mapped properties observe; startQuestionary reads its current value
     * directly.
     */
    private val _psychogram = psychogramContentProvider.psychogram

    val items: LiveData<List<BaseItem>>
    val isStartStateVisible: LiveData<Boolean>
    val isOverviewVisible: LiveData<Boolean>
    internal val showStartState: LiveData<Boolean>
    internal val showContent: LiveData<Boolean>

    /**
     * Stays FEMALE until getGender succeeds; it is read only when items are built, so changing it
     * does not rebuild an already emitted list.
     */
    var userGender: Gender = Gender.FEMALE

    /**
     * Null before the first item list is emitted and whenever an eating type exists, because
     * buildItems then leaves the button out.
     */
    val evaluateButtonItem
        get() = items.value
            ?.filterIsInstance<CommonPrimaryLoadingButtonItem>()
            ?.firstOrNull()

    init {
        shouldShowErrorDialog = false

        // True when no questionary has progress above zero, e.g. all at 0, or an empty list, since
        // none over nothing is true.
        showStartState = psychogramContentProvider.psychogram.map { psychogram ->
            psychogram.questionaries.none { it.getProgress().value > 0 }
        }

        // While loading is neither finished nor idle this is false, which forces both visibility
        // flags below to false.
        showContent = twoWayLoadingState.map { it.isFinished or it.isIdle }

        // The crs_07 event is logged on every emission that carries an eating type, so each reload
        // logs it again.
        items = psychogramContentProvider.psychogram.map { psychogram ->
            psychogram.evaluation.eatingType?.name?.also {
                logEvent(TrackingData.Course.crs_07(it))
            }
            buildItems(psychogram)
        }

        // Each source callback reads the other source's latest value, with null taken as false, so
        // the flag is recomputed when either side changes; e.g. showStartState true while
        // showContent has no value yet gives false.
        this.isStartStateVisible = MediatorLiveData<Boolean>().apply {
            addSource(showStartState) {
                postValue(it && showContent.value.toValueOrFalse())
            }
            addSource(showContent) {
                postValue(if (showStartState.value.toValueOrFalse()) it else false)
            }
        }

        // Mirror of the start-state flag: whenever showContent is true, exactly one of the two
        // flags is true; a missing showStartState value becomes null through ?.not() and counts as
        // false.
        this.isOverviewVisible = MediatorLiveData<Boolean>().apply {
            addSource(showStartState) {
                postValue(it.not() && showContent.value.toValueOrFalse())
            }
            addSource(showContent) {
                postValue(showStartState.value?.not().toValueOrFalse() and it)
            }
        }

        // Loading starts as soon as the view model is created.
        retry()
    }

    fun retry() {
        loadPsychogram()
    }

    private fun loadPsychogram() {
        viewModelScope.launch {
            // A failed gender lookup is ignored and the previous gender is kept; it runs before
            // the psychogram reload so the eating-type item built from that reload sees it.
            val gender = userUserCase.getGender(false)
            gender.onSuccess {
                updateGender(it)
            }

            val psychogram = psychogramContentProvider.loadPsychogram(
                forceRefresh = true,
                executionState = twoWayLoadingState
            )

            // The evaluation state is loaded only when the psychogram load succeeded; a failure
            // from either step reaches onError and marks the shared loading state as ERROR.
            psychogram.switchMap {
                learningSharedController.loadEvaluationState(
                    forced = false,
                    loadingState = twoWayLoadingState
                )
            }.onError {
                twoWayLoadingState.postValue(LoadingState.ERROR())
                printError(message = it.message)
            }
        }
    }

    internal fun updateGender(gender: Gender) {
        this.userGender = gender
    }

    /**
     * With no eating type the list is header, description, questionaries, evaluation info and
     * button; with one it is header, evaluated description, eating-type item, question description
     * and questionaries.
     */
    private fun buildItems(psychogram: Psychogram) = mutableListOf<BaseItem>().apply {
        // Header
        add(HeaderItem(PsychogramOverviewTitle))

        // Intro 1
        addIf(BodyRegularItem(PsychogramOverviewDescription)) {
            psychogram.evaluation.eatingType == null
        }

        // Intro 2
        addIf(BodyRegularItem(PsychogramOverviewEvaluatedDescription)) {
            psychogram.evaluation.eatingType != null
        }

        // 1. Results
        psychogram.evaluation.eatingType?.also { add(PsychogramEatingTypeItem(it, userGender)) }

        addIf(BodyRegularItem(PsychogramOVerviewEvaluatedQuestionDescription)) {
            psychogram.evaluation.eatingType != null
        }

        // 2. Actions
        // 2.1 Questionaries list
        psychogram.questionaries.forEach {
            add(PsychogramQuestionaryContentProgressItem(it))
        }

        // 2.2 Intro
        addIf(BodyRegularItem(PsychogramOverviewEvaluationInfo)) {
            psychogram.evaluation.eatingType == null
        }

        // 2.3 Button
        val item = CommonPrimaryLoadingButtonItem(PsychogramOverviewButtonLabel).apply {
            // The button is unlocked only when every questionary is finished; an empty list counts
            // as all finished.
            if (psychogram.questionaries.all { it.isFinished() }) unlock() else lock()
        }

        addIf(item) {
            psychogram.evaluation.eatingType == null
        }
    }

    /**
     * Only clicks on questionary rows navigate; any other event or item type is ignored.
     */
    override fun onPerceived(action: Event, data: CommonContentProgressItem) {
        when {
            action is Event.Click &&
            data is PsychogramQuestionaryContentProgressItem -> {
                navigate(
                    ToQuestionary(
                        EatingTypeQuestionaryArgument(
                            data.questionary.id,
                            data.questionary.title,
                            data.questionary.text
                        )
                    )
                )
            }
        }
    }

    override fun onPerceived(
        action: UserEatingTypeResultEvent,
        data: PsychogramEatingTypeItem
    ) {
        // Tracking is logged before navigating, for each of the three result actions.
        logEvent(action)
        // Each result action maps to exactly one detail content type, which is passed to the
        // detail screen.
        val type = when (action) {
            UserEatingTypeResultEvent.CharacteristicClick -> EatingTypeDetailContentType.CHARACTERISTICS
            UserEatingTypeResultEvent.ReasonClick -> EatingTypeDetailContentType.REASON
            UserEatingTypeResultEvent.TreatmentClick -> EatingTypeDetailContentType.TREATMENT
        }.checkAllMatched
        navigate(
            ToEatingTypeDetail(
                EatingTypeDetailArgument(type)
            )
        )
    }

    private fun logEvent(action: UserEatingTypeResultEvent) {
        when (action) {
            UserEatingTypeResultEvent.CharacteristicClick -> logEvent(TrackingData.Course.crs_08)
            UserEatingTypeResultEvent.ReasonClick -> logEvent(TrackingData.Course.crs_09)
            UserEatingTypeResultEvent.TreatmentClick -> logEvent(TrackingData.Course.crs_10)
        }
    }

    fun startQuestionary() {
        // Opens the questionary with the lowest order; nothing happens if the psychogram is not
        // loaded yet or has no questionaries.
        _psychogram.value?.questionaries?.minByOrNull { it.order }?.also {
            navigate(ToQuestionary(EatingTypeQuestionaryArgument(it.id, it.title, it.text)))
        }
    }

    override fun onPerceived(action: Event, data: CommonPrimaryLoadingButtonItem) {
        when (action) {
            is Event.Click -> {
                logEvent(TrackingData.Course.crs_06)
                // The button's own loading state is passed on, so evaluation progress and errors
                // show on the button rather than on the whole screen.
                evaluate(data.loadingState)
            }
        }
    }

    fun onRetryEvaluation() {
        // Does nothing when the button is not in the current list.
        evaluateButtonItem?.also { evaluate(it.loadingState) }
    }

    private fun evaluate(executionState: MutableLiveData<LoadingState>) {
        viewModelScope.launch {
            // Evaluation is a forced psychogram reload whose returned evaluation status decides
            // the next step.
            psychogramContentProvider.loadPsychogram(
                forceRefresh = true,
                executionState = executionState
            )
                .onError {
                    printError(message = it.message)
                    // On failure the button is set to ERROR and a technical error dialog is
                    // requested as well.
                    executionState.postValue(LoadingState.ERROR())
                    command.send(AppAction.CommonDialogActions.ShowTechnicalErrorDialog)
                }
                .onSuccess {
                    onEvaluationResult(evaluation = it.evaluation)
                }
        }
    }

    /**
     * Only the EXTRA_QUESTION status triggers navigation; every other status returns Unit and
     * leaves the screen as it is.
     */
    internal fun onEvaluationResult(evaluation: PsychogramEvaluation): Unit = when (evaluation.status) {
        EXTRA_QUESTION -> navigateToExtraQuestion()

        else -> Unit
    }.checkAllMatched

    private fun navigateToExtraQuestion() {
        navigate(ToExtraQuestion)
    }
}
