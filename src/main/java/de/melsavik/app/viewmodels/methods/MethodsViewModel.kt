/*
 * Builds the method cards for the selected date and publishes them through methodsItems, with load
 * progress on contentLoadingState. A load fetches the methods and then the optimization state.
 * Each Method becomes a MethodItem through MethodsItemProvider, the items are ordered, and the
 * state card is put at the top. cachedMethodItems is the working list that later actions change,
 * and post() publishes a copy of it. methodGroups keeps the cards of each group that are not yet
 * shown, and a postponed activation card is replaced from there. Card callbacks arrive through the
 * two interaction interfaces, which send answers through MethodUseCase and log tracking events.
 */
package de.melsavik.app.viewmodels.methods

import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.meal.Mood
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.statistic.GoalsEvaluationState
import de.melsavik.app.entities.statistic.methods.Method
import de.melsavik.app.entities.statistic.methods.MethodBodyAttribute
import de.melsavik.app.entities.statistic.methods.MethodIntervalTimer
import de.melsavik.app.entities.statistic.methods.MethodKnowledge
import de.melsavik.app.entities.statistic.methods.MethodMood
import de.melsavik.app.entities.statistic.methods.MethodPolar
import de.melsavik.app.entities.statistic.methods.MethodTip
import de.melsavik.app.entities.user.BodyAttributeType
import de.melsavik.app.usecases.MethodUseCase
import de.melsavik.app.usecases.PreferenceUseCase
import de.melsavik.app.usecases.UserUseCase
import de.melsavik.app.utils.MethodsItemProvider
import de.melsavik.app.viewmodels.methods.items.activation.MethodActivationCardItem
import de.melsavik.app.viewmodels.methods.items.body.BodyAttributeMethodItem
import de.melsavik.app.viewmodels.methods.items.common.MethodItem
import de.melsavik.app.viewmodels.methods.items.common.MethodItemInteraction
import de.melsavik.app.viewmodels.methods.items.mood.MethodMoodItem
import de.melsavik.app.viewmodels.methods.items.state.MethodStateItem
import de.melsavik.app.viewmodels.methods.items.time.MethodIntervalTimerItem
import de.melsavik.app.viewmodels.methods.items.tip.MethodTextualImageItem
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.ToolbarHomeViewModel
import de.melsavik.app.viewmodels.shared.base.postSend
import de.melsavik.app.viewmodels.shared.base.printError
import de.melsavik.app.viewmodels.shared.base.send
import java.util.LinkedList
import java.util.Queue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements both interaction interfaces so it can pass itself as the callback target to the items
 * it creates and to the state item.
 */
class MethodsViewModel(
    private val methodUseCase: MethodUseCase,
    private val preferenceUseCase: PreferenceUseCase,
    userUseCase: UserUseCase
) : ToolbarHomeViewModel(userUseCase), MethodStateItem.Interactions,
    MethodItemInteraction {

    /**
     * Set only when the selected date is not before today, and reset to null on every state
     * update. reFetchOptimizationState does nothing while it is null, and onStartEvaluationClicked
     * reads isFirstTargetsEvaluation from it.
     */
    private var goalsEvaluationState: GoalsEvaluationState? = null

    /**
     * Written by the coroutine from executeFetchGender, which is not awaited by executeFetchData.
     * Items built before it finishes use the previous value or Gender.default.
     */
    private var gender: Gender = Gender.default
    /**
     * Maps each named group to the cards that are still queued after the group's first card was
     * taken for display. Each grouped build overwrites the entry for that key.
     */
    private val methodGroups = ArrayMap<String, Queue<MethodItem>>()
    /**
     * Changed from Dispatchers.Default coroutines and only published as a copy by post().
     */
    private val cachedMethodItems = ArrayList<MethodItem>()
    private val _contentLoadingState: MutableLiveData<LoadingState> =
        MutableLiveData()
    private val _methodsItems: MutableLiveData<List<MethodItem>> = MutableLiveData()
    val contentLoadingState: LiveData<LoadingState> = _contentLoadingState
    val methodsItems: LiveData<List<MethodItem>> = _methodsItems


    /**
     * Retry runs exactly the same two fetches as a change of date.
     */
    fun retry() {
        onCurrentDateChanged()
    }

    /**
     * Both fetches are launched independently, so neither waits for the other.
     */
    override fun onCurrentDateChanged() {
        executeFetchGender()
        executeFetchData()
    }

    private fun executeFetchGender() {
        viewModelScope.launch {
            userUseCase.getGender(false)
                .onSuccess { gender ->
                    setGender(gender)
                }
                .onError { setGender(Gender.default) }
        }
    }

    private fun setGender(gender: Gender) {
        this.gender = gender
    }

    /**
     * Runs on Dispatchers.Default, so every LiveData update uses postValue. The visible list is
     * emptied before LOADING is posted. The optimization state is fetched only after the methods
     * succeed, and on any error the list stays empty and ERROR is posted.
     */
    private fun executeFetchData() {
        viewModelScope.launch(Dispatchers.Default) {
            clear()
            _contentLoadingState.postValue(LoadingState.LOADING)
            fetchMethods().switchMap { methods ->
                fetchOptimizationState().map { methods to it }
            }.onError { e ->
                e.printError(logTag)
                _contentLoadingState.postValue(LoadingState.ERROR())
            }.onSuccess { couple ->
                prepareAndCacheItems(couple.first, isCurrentDateBeforeDateNow())
                // This must follow prepareAndCacheItems, because it inserts the state item at
                // index 0 of the newly built list.
                onOptimizationStateReady(couple.second)
                _contentLoadingState.postValue(LoadingState.FINISHED)
                post()
            }
        }
    }

    /**
     * Works only after a load for today or a later date has stored a state. The state item is then
     * rebuilt without refetching the methods.
     */
    fun reFetchOptimizationState() {
        if (goalsEvaluationState != null) {
            viewModelScope.launch(Dispatchers.Default) {
                fetchOptimizationState()
                    .onError { error ->
                        error.printError(logTag)
                    }
                    .onSuccess { state ->
                        onOptimizationStateReady(state)
                        post()
                    }
            }
        }
    }

    /**
     * Returns NULL_DATA without calling the use case when no date string is available. A past date
     * requests the methods of that date, while today or a later date calls fetchMethods without
     * arguments.
     */
    private suspend fun fetchMethods(): AppResult<List<Method>> {
        val selectedDate = dateAsString ?: return AppResult.Error(
            AppResult.Error.Reason.NULL_DATA,
            "Selected date is null."
        )
        return if (isCurrentDateBeforeDateNow()) {
            methodUseCase.fetchMethods(selectedDate)
        } else {
            methodUseCase.fetchMethods()
        }
    }

    private suspend fun fetchOptimizationState() = methodUseCase.isOptimizationReady()

    /**
     * Methods without a group are collected under the null key. That key is excluded from
     * groupKeys, so only named groups are counted.
     */
    private suspend fun prepareAndCacheItems(methods: List<Method>, lockMethods: Boolean) {
        withContext(Dispatchers.Default) {
            cachedMethodItems.clear()
            val groupedMethods = methods.groupBy { item -> item.group }
            // Exactly one named group present: items are shown without grouping
            val groupKeys = groupedMethods.keys.filterNotNull()
            // Example: groups "A" and null give keys ["A"], so the ungrouped path is taken, and a
            // polar method of group A becomes a plain polar card with the later button. Groups "A"
            // and "B", or no named group at all (size 0), take the grouped path.
            if (groupKeys.size == 1) {
                prepareAndCacheItemsNonGrouped(methods, lockMethods)
            } else {
                prepareAndCacheItemsGrouped(groupedMethods, lockMethods)
            }
        }
    }

    private fun prepareAndCacheItemsNonGrouped(
        nonGroupedMethods: List<Method>,
        lockMethods: Boolean
    ) {
        // createActivateCard is false here, so no activation cards are built. Methods of
        // unsupported types produce null and are dropped.
        val nonGroupedMethodsItems = nonGroupedMethods.map { method ->
            createMethodItem(method, lockMethods, gender, false)
        }.filterNotNull()
        val processedItems = sortItems(nonGroupedMethodsItems)
        cachedMethodItems.addAll(processedItems)
    }

    private fun prepareAndCacheItemsGrouped(
        groupedMethods: Map<String?, List<Method>>,
        lockMethods: Boolean
    ) {
        // Items are collected per group, and sortItems later sets the final order.
        val grouppedMethodsItems = mutableListOf<MethodItem>()
        groupedMethods.forEach { map ->
            val key = map.key
            if (key != null) {
                // Only the first MAX_GROUP_ELEMENTS (3) methods of a named group are used. Sorting
                // descending on a Boolean puts selected polar methods first, and the stable sort
                // keeps the original order among equal methods.
                val groupItems = map.value.take(MAX_GROUP_ELEMENTS).asSequence()
                    .sortedByDescending { method -> (method as? MethodPolar)?.isSelected == true }
                    .mapNotNull { method ->
                        createMethodItem(method, lockMethods, gender, true)
                    }.toList()
                methodGroups[key] = LinkedList(groupItems)
                // The head of the queue is the card shown, and the rest stay queued for
                // onPostponeMethod. If the head is not an activation card, it has already been
                // removed from the queue, and the code below adds items for all of the group's
                // methods.
                val firstItemInGroup = methodGroups[key]?.poll() as? MethodActivationCardItem
                if (firstItemInGroup != null) {
                    val hasItems = methodGroups[key]?.isNotEmpty() == true
                    // Example: a group with one method leaves an empty queue, so postpone is
                    // locked. The hint is then visible unless the card has a preselection. With
                    // two or more methods, postpone is locked only when activate is preselected.
                    firstItemInGroup.lockPostponeAction(!hasItems || firstItemInGroup.isActivateActionPreSelected())
                    firstItemInGroup.setHintVisibility(
                        !hasItems && !firstItemInGroup.hasPreSelection())
                    grouppedMethodsItems.add(firstItemInGroup)
                    return@forEach
                }
            }
            // Ungrouped methods and groups that fall through are inserted at the front, with
            // interval timers first. This order only breaks ties in the stable sortItems.
            grouppedMethodsItems.addAll(
                0,
                map.value.mapNotNull { method ->
                    createMethodItem(method, lockMethods, gender, true)
                }.sortedByDescending { item -> item is MethodIntervalTimerItem }
            )
        }
        val processedItems = sortItems(grouppedMethodsItems)
        cachedMethodItems.addAll(processedItems)
    }

    /**
     * compareBy compares the selectors in turn, and false sorts before true. Ungrouped items
     * therefore come before grouped ones. Within each part the order is state item, then tip, then
     * interval timer, then all other kinds. Example: [polar, timer, tip, state] without groups
     * becomes [state, tip, timer, polar].
     */
    private fun sortItems(items: List<MethodItem>): List<MethodItem> {
        return items.sortedWith(
            compareBy(
                { it.getMethod().group != null },
                {
                    it !is MethodStateItem && it !is MethodTextualImageItem &&
                        it !is MethodIntervalTimerItem
                },
                { it is MethodIntervalTimerItem },
                { it is MethodTextualImageItem },
                { it is MethodStateItem }
            )
        )
    }

    /**
     * The state item appears only for today or a later date. The navigation below is checked for
     * every date.
     */
    private fun onOptimizationStateReady(state: GoalsEvaluationState) {
        this.goalsEvaluationState = null
        if (!isCurrentDateBeforeDateNow()) {
            this.goalsEvaluationState = state
            // Replacing an existing state item keeps a repeated reFetchOptimizationState from
            // adding a second one.
            if (cachedMethodItems.getOrNull(0) is MethodStateItem) {
                cachedMethodItems.removeAt(0)
            }
            // The state item gets this view model as its MethodStateItem.Interactions, which
            // receives onStartEvaluationClicked and onLastEvaluationClicked.
            cachedMethodItems.add(0, MethodsItemProvider.getStateItem(state, gender, this))
        }
        if (state.hasTargetsTriggered && preferenceUseCase.isGoalsEvaluationDialogVisited().not()) {
            // Opens the optimization-ready screen when targets were triggered and the evaluation
            // dialog has not been visited yet.
            command.postSend(AppAction.HomeAction.NavToOptimizationReady(state.isFirstTargetsEvaluation))
        }
    }

    /**
     * Returns null for any Method subtype not listed, and callers drop it. A polar method becomes
     * an activation card only when it has a group and activation cards are requested. Otherwise it
     * becomes a polar card whose reject text is the later button for grouped methods and the no
     * button for the rest.
     */
    private fun createMethodItem(
        method: Method,
        isCurrentDateBeforeNow: Boolean,
        gender: Gender,
        createActivateCard: Boolean
    ): MethodItem? {
        return when (method) {
            is MethodPolar -> {
                if (method.group != null && createActivateCard) {
                    MethodsItemProvider.getActivationCardItem(
                        method,
                        isCurrentDateBeforeNow,
                        this
                    )
                } else {
                    MethodsItemProvider.getPolarCardItem(
                        method,
                        gender,
                        isCurrentDateBeforeNow,
                        this,
                        rejectActionText = if (method.group != null) {
                            StringResource.Plain.ConstantPlain.ButtonLaterPlain
                        } else {
                            StringResource.Plain.ConstantPlain.ButtonNoPlain
                        }
                    )
                }
            }
            is MethodKnowledge -> {
                MethodsItemProvider.getKnowledgeCardItem(method, isCurrentDateBeforeNow, this)
            }
            is MethodMood -> {
                MethodsItemProvider.getMoodCardItem(method, gender, isCurrentDateBeforeNow, this)
            }
            is MethodBodyAttribute -> {
                MethodsItemProvider.getBodyAttributeCardItem(
                    method,
                    isCurrentDateBeforeNow,
                    this
                )
            }
            is MethodTip -> {
                MethodsItemProvider.getTipCardItem(method)
            }
            is MethodIntervalTimer -> {
                MethodsItemProvider.getIntervalTimer(method, isCurrentDateBeforeNow, this)
            }
            else -> null
        }
    }

    /**
     * An activation card with postpone selected is swapped for the next card of its group and
     * logged as mth_23. Every other answer is sent to the backend and logged by item type.
     */
    override fun onSendMethodAnswer(methodItem: MethodItem) {
        if (canBePostponed(methodItem)) {
            onPostponeMethod(methodItem)
            when (methodItem) {
                is MethodActivationCardItem -> logEvent(
                    TrackingData.Method.mth_23(
                        methodItem.itemTitle
                    )
                )
                else -> {}
            }
        } else {
            onSendMethod(methodItem)
            logEvents(methodItem)
        }
    }

    /**
     * Only activation, mood, body attribute (weight or waist) and interval timer items produce
     * events. Other items log nothing.
     */
    private fun logEvents(methodItem: MethodItem) {
        if (methodItem is MethodActivationCardItem) {
            logEvent(TrackingData.Method.mth_22(methodItem.itemTitle))
        } else if (methodItem is MethodMoodItem) {
            logEvent(TrackingData.Method.mth_24(mapMoodToLog(methodItem)))
        } else if (methodItem is BodyAttributeMethodItem) {
            when (methodItem.bodyMethod.attributeType) {
                BodyAttributeType.WEIGHT -> {
                    logEvent(TrackingData.Method.mth_25)
                }
                BodyAttributeType.WAIST_CIRCUMFERENCE -> {
                    logEvent(TrackingData.Method.mth_26)
                }
                else -> {}
            }
        }else if (methodItem is MethodIntervalTimerItem){
            logEvent(TrackingData.Method.mth_27(methodItem.timerName))
        }
    }

    /**
     * Moods map from GOOD to BAD onto "1" to "5". If no mood is chosen, the result is an empty
     * string.
     */
    private fun mapMoodToLog(methodItem: MethodMoodItem): String {
        return when (methodItem.currentMood) {
            Mood.GOOD -> "1"
            Mood.OKAY -> "2"
            Mood.NORMAL -> "3"
            Mood.MEH -> "4"
            Mood.BAD -> "5"
            null -> ""
        }
    }

    /**
     * The item's own state LiveData is handed to sendMethods. On failure the item is told, its
     * state is set to ERROR, and the error goes to handleError with false.
     */
    private fun onSendMethod(methodItem: MethodItem) {
        viewModelScope.launch {
            val methods = listOf(methodItem.getMethod())
            val state = methodItem.getMutableState()
            val result = methodUseCase.sendMethods(methods, state)
            result.onError { e ->
                methodItem.onExecutionFailed()
                methodItem.getMutableState().postValue(LoadingState.ERROR())
                handleError(e, false)
            }.onSuccess {
                methodItem.onExecutionSuccess()
            }
        }
    }

    /**
     * Example: group A with three methods queues [c2, c3] after c1 is shown. Postponing c1 polls
     * c2, and with c3 still queued the hint stays hidden and postpone stays unlocked. Postponing
     * c2 leaves the queue empty, so c3 shows the hint and locks postpone.
     */
    private fun onPostponeMethod(postponedItem: MethodItem) {
        viewModelScope.launch(Dispatchers.Default) {
            delay(200)
            val group = postponedItem.getMethod().group
            // Items without a group change nothing here, but the list is still posted.
            if (group != null) {
                val postponedItemIndex = postponedItem
                val hasItems = methodGroups[group]?.isNotEmpty() == true
                var activateItem: MethodActivationCardItem? = null
                if (hasItems) {
                    val item = methodGroups[group]?.poll()
                    // A queued item that is not an activation card has already been taken from the
                    // queue, yet no swap happens.
                    activateItem = item as? MethodActivationCardItem
                    if (activateItem != null) {
                        val hasMoreItems = methodGroups[group]?.isNotEmpty() == true
                        activateItem.setHintVisibility(!hasMoreItems)
                        activateItem.lockPostponeAction(!hasMoreItems)
                    }
                } else {
                    // With nothing left in the queue, the postponed card itself stays in the list
                    // and gets the hint with postpone locked.
                    activateItem = postponedItem as? MethodActivationCardItem
                    if (activateItem != null) {
                        activateItem.setHintVisibility(true)
                        activateItem.lockPostponeAction(true)
                    }
                }
                if (activateItem != null) {
                    // The swap is skipped when the postponed item is no longer in
                    // cachedMethodItems, where indexOf gives -1.
                    val index = cachedMethodItems.indexOf(postponedItemIndex)
                    // The replacement takes the postponed card's position, so the order from
                    // sortItems is kept.
                    if (index >= 0) cachedMethodItems[index] = activateItem
                }
            }
            post()
        }
    }

    private fun canBePostponed(methodItem: MethodItem): Boolean {
        return methodItem is MethodActivationCardItem && methodItem.isPostponeActionSelected()
    }

    private fun post() {
        // Posting a copy means later changes to cachedMethodItems do not alter the list that
        // observers already received.
        _methodsItems.postValue(ArrayList(cachedMethodItems))
    }

    private fun clear() {
        // Only the display list is emptied here, and methodGroups keeps its entries until the next
        // grouped build overwrites them.
        cachedMethodItems.clear()
        _methodsItems.postValue(emptyList())
    }

    /**
     * Stops the timer of every interval timer item currently in the cached list.
     */
    fun onDestroyed() {
        cachedMethodItems
            .filterIsInstance<MethodIntervalTimerItem>()
            .forEach { item -> item.stopTimer() }
    }

    override fun onStartEvaluationClicked() {
        when {
            // A first evaluation leads to the explanation screen. Any other case, including a null
            // state, leads to the improvement screen.
            goalsEvaluationState?.isFirstTargetsEvaluation == true -> command.send(AppAction.HomeAction.NavToOptimizationExplanation)
            else -> command.send(AppAction.HomeAction.NavToMethodImprovement)
        }
        logEvent(TrackingData.Method.mth_02)
    }

    override fun onLastEvaluationClicked() {
        // Opens the last optimization with the flag set to true and logs mth_03.
        command.send(AppAction.HomeAction.NavToLastOptimization(true))
        logEvent(TrackingData.Method.mth_03)
    }

    companion object {
        /**
         * Limits how many methods of each named group become items in the grouped path.
         */
        private const val MAX_GROUP_ELEMENTS = 3
    }
}
