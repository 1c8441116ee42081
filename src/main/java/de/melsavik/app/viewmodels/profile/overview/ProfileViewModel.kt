/*
 * Builds the profile overview screen by turning the profile held in SharedProfileDataHolder into
 * one content LiveData: one summary action item and two chart items, for weight and waist. A fetch
 * starts at construction and again on retry, and it posts LOADING, then ERROR or IDLE. Edits made
 * in a chart come back through onAttributeChanged. That method stamps the value with today's date
 * and sends it through the holder, posting any failure to the LiveData for that attribute. The
 * chart items are cached in fields, so every rebuild reuses and updates the same objects. A click
 * on the summary item opens the anamnesis screen.
 */
package de.melsavik.app.viewmodels.profile.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.orhanobut.logger.Logger

import de.melsavik.app.base.LoadingState
import de.melsavik.app.base.isNotNull
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.shared.event.Event
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.entities.user.AttributeEntry
import de.melsavik.app.entities.user.BodyAttributeLimits
import de.melsavik.app.entities.user.BodyAttributeType
import de.melsavik.app.entities.user.User
import de.melsavik.app.entities.user.UserProfile
import de.melsavik.app.entities.user.UserProfileAttributeHistory
import de.melsavik.app.extentions.formatYYYYMMDD
import de.melsavik.app.extentions.toValueOrEmpty
import de.melsavik.app.usecases.ConstantUseCase
import de.melsavik.app.viewmodels.profile.SharedProfileDataHolder
import de.melsavik.app.viewmodels.profile.overview.items.AttributeChartItem
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.base.ContentItem
import de.melsavik.app.viewmodels.shared.base.send
import de.melsavik.app.viewmodels.shared.events.AttributeChangeListener
import de.melsavik.app.viewmodels.shared.events.CommonTextualActionEventListener
import de.melsavik.app.viewmodels.shared.items.CommonTextualActionItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.joda.time.DateTime

class ProfileViewModel(
    private val sharedHolder: SharedProfileDataHolder,
    private val constantsUseCase: ConstantUseCase,
) :
    BaseLoadingViewModel(), AttributeChangeListener, CommonTextualActionEventListener {

    /**
     * These stay null until the first profile emission builds content, and they are reused after
     * that. The send error branches use safe calls, so a failure before then only reaches the
     * error LiveData.
     */
    internal var waistItem: AttributeChartItem? = null
    internal var weightItem: AttributeChartItem? = null

    /**
     * Written only by the error branch of sendWeight; the view reads the read-only waistSendError
     * and weightSendError getters.
     */
    internal val _waistSendError = MutableLiveData<AppResult.Error>()
    val waistSendError: LiveData<AppResult.Error>
        get() = _waistSendError

    internal val _weightSendError = MutableLiveData<AppResult.Error>()
    val weightSendError: LiveData<AppResult.Error>
        get() = _weightSendError

    // -- View Data -- //

    val content: LiveData<ProfileOverviewContent> =
        MediatorLiveData<ProfileOverviewContent>().apply {
            // Each profile the holder emits rebuilds the whole content. Null emissions are
            // skipped, so the screen keeps its last content.
            addSource(sharedHolder.userProfile) {
                it?.let {
                    // Once content exists, the chart items also get the user's current gender
                    if (this.value?.actionItems.isNullOrEmpty().not() &&
                        this.value?.attributeItems.isNullOrEmpty().not()
                    ) {
                        // Both branches build the same content. On the first emission content is
                        // still null, so the else branch runs, and the new chart items take their
                        // gender from getGender() as they are created.
                        value = ProfileOverviewContent(
                            actionItems = createActionItems(it.user),
                            attributeItems = createAttributesItems(it)
                        )
                        // This runs after the rebuild. A null gender leaves each item with the
                        // gender it already had.
                        it.user.gender?.let { gender ->
                            weightItem?.update(gender)
                            waistItem?.update(gender)
                        }
                    } else {
                        value = ProfileOverviewContent(
                            actionItems = createActionItems(it.user),
                            attributeItems = createAttributesItems(it)
                        )
                    }
                }
            }
        }

    /**
     * Because the fetch starts at construction, content appears only once the holder publishes a
     * profile.
     */
    init {
        fetchStatisticAttributes()
    }

    data class ProfileOverviewContent(
        val actionItems: List<CommonTextualActionItem>,
        val attributeItems: List<ContentItem>
    )

    fun retry() {
        fetchStatisticAttributes()
    }

    // -- Content Creation -- //

    private fun createAttributesItems(profile: UserProfile): List<ContentItem> {
        // The order is fixed, weight first and then waist, and the screen lists the items in this
        // order.
        return listOf(
            createWeightAttributeItem(profile.histories.weight),
            createWaistAttributeItem(profile.histories.abdominalGirth),
        )
    }

    private fun createActionItems(user: User): List<CommonTextualActionItem> =
        listOf(createSummaryItem(user))

    private fun createSummaryItem(user: User): CommonTextualActionItem =
        CommonTextualActionItem(
            ITEM_ID_ANAMNESIS,
            StringResource.Plain.ProfileOverviewPlain.ProfileAnamnesisDataTitle,
            user.userPlain,
            StringResource.Plain.ActionPlain.ActionChange,
        )

    /**
     * On the first call this creates the item, with a gender that falls back to FEMALE when the
     * profile or its gender is missing. Later calls only feed the new history into the cached
     * item. Every call logs prf_02, so each profile emission sends one tracking event.
     */
    private fun createWeightAttributeItem(weight: UserProfileAttributeHistory): AttributeChartItem {
        (weightItem ?: AttributeChartItem(
            type = BodyAttributeType.WEIGHT,
            listener = this,
            limits = BodyAttributeLimits(common = constantsUseCase.weightConstants),
            gender = getGender(),
        )).also {
            weightItem = it
            it.update(weight).also {
                logWeight(weight)
            }
            return it
        }
    }

    private fun logWeight(weight: UserProfileAttributeHistory) {
        // The newest entry's value goes as text, for example 82.5 becomes "82.5". With no entries,
        // an empty string goes instead.
        if (weight.entries.lastOrNull().isNotNull()) {
            logEvent(TrackingData.Profile.prf_02(weight.entries.lastOrNull()?.value.toString()))
        } else {
            logEvent(TrackingData.Profile.prf_02(""))
        }

    }

    /**
     * Unlike weight, the waist limits hold separate male and female constants besides the common
     * ones, so the gender update on this item can matter.
     */
    private fun createWaistAttributeItem(waist: UserProfileAttributeHistory): AttributeChartItem {
        (waistItem ?: AttributeChartItem(
            type = BodyAttributeType.WAIST_CIRCUMFERENCE,
            listener = this,
            limits = BodyAttributeLimits(
                common = constantsUseCase.waistConstants,
                male = constantsUseCase.getWaistConstantsForGender(Gender.MALE),
                female = constantsUseCase.getWaistConstantsForGender(Gender.FEMALE),
            ),
            gender = getGender()
        )).also {
            waistItem = it
            it.update(waist).also {
                logWaist(waist)
            }
            return it
        }
    }

    /**
     * Logs prf_04 the same way logWeight logs prf_02: the newest value as text, or an empty string
     * when there are no entries.
     */
    private fun logWaist(waist: UserProfileAttributeHistory) {
        if (waist.entries.lastOrNull().isNotNull()) {
            logEvent(TrackingData.Profile.prf_04(waist.entries.lastOrNull()?.value.toString()))
        } else {
            logEvent(TrackingData.Profile.prf_04(""))
        }

    }

    // -- Server Actions -- //

    private fun fetchStatisticAttributes() {
        // This runs on the IO dispatcher, so every state change goes through postValue.
        viewModelScope.launch(Dispatchers.IO) {
            twoWayLoadingState.postValue(LoadingState.LOADING)
            with(sharedHolder.fetchProfile()) {
                onError {
                    handleError(it, false)
                    twoWayLoadingState.postValue(LoadingState.ERROR())
                }
                onSuccess {
                    twoWayLoadingState.postValue(LoadingState.IDLE)
                }
            }
        }
    }

    /**
     * Only the error path is handled. On failure, the item's own loading state becomes ERROR and
     * the error goes to weightSendError.
     */
    private fun sendWeight(weight: AttributeEntry) {
        viewModelScope.launch {
            with(sharedHolder.sendWeight(weight)) {
                onError {
                    weightItem?.twoWayLoadingState?.postValue(LoadingState.ERROR())
                    _weightSendError.postValue(it)
                }
            }
        }
    }

    /**
     * Works like sendWeight, but it targets the waist item and waistSendError.
     */
    private fun sendWaist(waist: AttributeEntry) {
        viewModelScope.launch {
            with(sharedHolder.sendWaist(waist)) {
                onError {
                    waistItem?.twoWayLoadingState?.postValue(LoadingState.ERROR())
                    _waistSendError.postValue(it)
                }
            }
        }
    }

    // -- On Attribute Changed -- //

    override fun onAttributeChanged(value: Double, type: BodyAttributeType) {
        // The entry carries today's date and the raw value. A weight edit of 82.5 logs prf_03 with
        // "82.5" and then sends the entry through sendWeight.
        val entry = AttributeEntry(DateTime.now().formatYYYYMMDD().toValueOrEmpty(), value)
        when (type) {
            BodyAttributeType.WEIGHT -> {
                logEvent(TrackingData.Profile.prf_03(value.toString()))
                sendWeight(entry)
            }
            BodyAttributeType.WAIST_CIRCUMFERENCE -> {
                logEvent(TrackingData.Profile.prf_05(value.toString()))
                sendWaist(entry)
            }
            else -> Logger.t(logTag).d("Attribute changed called on unknown type")
        }
    }

    // -- Getting User Data -- //

    private fun getGender() = (sharedHolder.userProfile.value?.user?.gender ?: Gender.FEMALE)

    companion object {
        // The summary item is built with this id, which is how onPerceived picks it out.
        private const val ITEM_ID_ANAMNESIS = 1
    }

    // --  Event Listener -- //

    override fun onPerceived(action: Event, data: CommonTextualActionItem) {
        // The keyboard is hidden for every event, before the event type is checked.
        command.send(AppAction.HideKeyboard)
        if (action is Event.Click) {
            // Only clicks act. An id other than ITEM_ID_ANAMNESIS does nothing.
            when (data.id) {
                ITEM_ID_ANAMNESIS -> navigateToProfileAnamnesis()
            }
        }
    }

    // -- Navigation -- //

    private fun navigateToProfileAnamnesis() {
        // The tracking event is logged before the navigation command goes out.
        logEvent(TrackingData.Profile.prf_01)
        navigate(Destination.FromProfile.ToProfileAnamnesis)
    }
}
