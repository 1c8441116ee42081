/*
 * Drives the profile anamnesis screen, where the user edits body data, illnesses, goals and diets,
 * then saves them back through the shared profile holder. Each non-null profile emitted by the
 * holder rebuilds the item list and pushes the stored values into the form items, which also logs
 * them as tracking events. The form items report edits through onContentChanged, and canSave
 * combines that flag with the age and height checks from the body item. save builds a new User
 * from the item selections plus the unedited fields of the current user, sends it, and navigates
 * back on success.
 */
package de.melsavik.app.viewmodels.profile.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.anamnesis.DietType
import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.anamnesis.IndicationType
import de.melsavik.app.entities.anamnesis.QualityType
import de.melsavik.app.entities.extensions.toMeter
import de.melsavik.app.entities.extensions.toOneDecimalPlaceString
import de.melsavik.app.entities.extensions.toValueOrFalse
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.user.User
import de.melsavik.app.entities.user.UserProfile
import de.melsavik.app.usecases.ConstantUseCase
import de.melsavik.app.viewmodels.profile.SharedProfileDataHolder
import de.melsavik.app.viewmodels.profile.detail.items.DietFormItem
import de.melsavik.app.viewmodels.profile.detail.items.IllnessAndGoalsItem
import de.melsavik.app.viewmodels.profile.detail.items.ProfileAnamnesisBodyItem
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseItem
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.base.send
import de.melsavik.app.viewmodels.shared.events.ContentChangeListener
import de.melsavik.app.viewmodels.shared.items.DividerItem
import de.melsavik.app.viewmodels.shared.items.HeaderItem

import kotlinx.coroutines.launch
import kotlin.math.pow

/**
 * Passes itself to the form items as their ContentChangeListener, so any edit inside them sets
 * didContentChange.
 */
class ProfileAnamnesisViewModel(
    private val sharedDataHolder: SharedProfileDataHolder,
    private val constantUseCase: ConstantUseCase)
    : BaseLoadingViewModel(), ContentChangeListener {

    /**
     * Starts false, so leaving or saving before any edit is treated as unchanged; only
     * onContentChanged ever sets it, and only to true.
     */
    private val _didContentChange = MutableLiveData(false)
    val didContentChange: LiveData<Boolean> = _didContentChange

    /**
     * Fixed order of the illness choices handed to IllnessAndGoalsItem; stored indications not in
     * this list are not selected in update.
     */
    private val illnesses =
        listOf(IndicationType.DIABETES_TYP_2,
            IndicationType.DIABETES_TYP_1,
            IndicationType.ADIPOSITAS,
            IndicationType.HYPERTONIE,
            IndicationType.EATING_OR_MENTAL_DISORDER)

    private val goals =
        listOf(QualityType.ANTI_AGING,
            QualityType.FEEL_BETTER,
            QualityType.HEALTHIER_LIFESTYLE,
            QualityType.REDUCE_WEIGHT)

    /**
     * Diets are split into a basic group and a special group for DietFormItem, while the User
     * keeps them in one diets list.
     */
    private val dietsBasic =
        listOf(DietType.VEGETARIAN,
            DietType.MIXED,
            DietType.VEGAN)

    private val dietsSpecial =
        listOf(DietType.LESS_CARBOHYDRATES,
            DietType.LACTOSE_LOW)

    private val illnessAndGoalsItem = IllnessAndGoalsItem(illnesses, goals, this)
    internal val bodyItem = ProfileAnamnesisBodyItem(this, constantUseCase.ageConstants, constantUseCase.heightConstants)

    private val dietItem = DietFormItem(dietsBasic, dietsSpecial, this)

    /**
     * True only when age is valid, height is valid and content changed. Each source recomputes the
     * result from its own new value and the other two current values, so any of them turning false
     * disables saving.
     */
    val canSave: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false

        addSource(bodyItem.isAgeValid) {
            postValue(it && bodyItem.isHeightValid.value.toValueOrFalse() && didContentChange.value.toValueOrFalse())
        }

        addSource(bodyItem.isHeightValid) {
            postValue(if (bodyItem.isAgeValid.value.toValueOrFalse()) it && didContentChange.value.toValueOrFalse() else false)
        }

        addSource(didContentChange) {
            postValue(if (bodyItem.isAgeValid.value.toValueOrFalse()) it && bodyItem.isHeightValid.value.toValueOrFalse() else false)
        }
    }

    /**
     * Rebuilds the list on every non-null profile emission, but reuses the same item instances, so
     * update writes into the existing form state.
     */
    val items: LiveData<List<BaseItem>> = MediatorLiveData<List<BaseItem>>().apply {
        addSource(sharedDataHolder.userProfile) { userProfile ->
            userProfile?.let {
                value = prepareItems(it)
            }
        }
    }

    /**
     * A retry from the loading UI repeats the whole save, including the tracking event.
     */
    override val loadingRetryListener: () -> Unit
        get() = {
            save()
        }

    /**
     * When the holder already has data, no fetch is made, and items is filled from the holder's
     * current profile once it is observed.
     */
    init {
        if (!sharedDataHolder.isDataAvailable()) {
            fetchUserProfile()
        }
    }

    private fun fetchUserProfile() {
        viewModelScope.launch {
            sharedDataHolder.fetchProfile()
                .onError { handleError(it) }
        }
    }

    /**
     * Builds the list before update runs, but the entries are the shared item instances, so the
     * returned items carry the values update sets.
     */
    internal fun prepareItems(userProfile: UserProfile): List<BaseItem> {

        val list = listOf(
            HeaderItem(StringResource.Plain.BodyPlain),
            bodyItem,
            DividerItem(),
            illnessAndGoalsItem,
            DividerItem(),
            dietItem,
        )

        update(userProfile)

        return list
    }

    private fun update(userProfile: UserProfile) {
        // Each stored indication selects the matching illness item; values with no match are
        // skipped.
        userProfile.user.indications?.forEach {
            illnessAndGoalsItem.illnessItems.find { illness -> illness.indication == it }?.select()
        }
        logIllnesses(userProfile.user.indications)

        userProfile.user.qualities?.forEach {
            illnessAndGoalsItem.goalItems.find { goal -> goal.goal == it }?.select()
        }
        logQuality(userProfile.user.qualities)

        // A stored diet is looked up in both groups, since one diets list holds basic and special
        // types together.
        userProfile.user.diets?.forEach {
            dietItem.basicItems.find { dietItem -> dietItem.diet == it }?.select()
            dietItem.specialItems.find { dietItem -> dietItem.diet == it }?.select()
        }
        logDiets(userProfile.user.diets)

        bodyItem.setInitialValues(
            height = userProfile.user.height?.toString(),
            age = userProfile.user.age?.toString()
        )

        // Set here, before logData runs, so the gender event reflects the stored profile.
        bodyItem.isFemaleChecked.value = userProfile.user.gender == Gender.FEMALE
        // A BMI is only shown when a weight history exists, and then only from its last entry.
        userProfile.histories.weight.entries.lastOrNull()?.let { entry ->
            val bmiResult = calculateBmi(entry.value, userProfile.user.height)
            bodyItem.twoWayBmi.postValue(bmiResult?.toOneDecimalPlaceString())
        }

        logData(userProfile.user.height, userProfile.user.age)
    }

    fun save() {
        logEvent(TrackingData.Profile.prf_13)
        // Without a loaded user nothing is sent, and a generic AppResult.Error goes to handleError
        // instead.
        sharedDataHolder.userProfile.value?.user?.let {
            val user = prepareUser(it)
            send(user)
        } ?: handleError(AppResult.Error())
    }

    /**
     * Both outcomes return the loading state to IDLE; only success leaves the screen.
     */
    private fun send(user: User) {
        viewModelScope.launch {
            twoWayLoadingState.postValue(LoadingState.LOADING)

            sharedDataHolder.sendUser(user)
                .onError{
                    handleError(it)
                    twoWayLoadingState.postValue(LoadingState.IDLE)
                }
                .onSuccess {
                    twoWayLoadingState.postValue(LoadingState.IDLE)
                    navigateBack()
                }
        }
    }

    /**
     * Age, gender, illnesses, goals and diets come from the form, while email, insurance, flags,
     * registration date and access rights are copied unchanged from the current user.
     */
    private fun prepareUser(currentUser: User): User =
        User(
            age = bodyItem.getAge(),
            email = currentUser.email,
            gender = bodyItem.getGender(),
            indications = illnessAndGoalsItem.getSelectedIllness(),
            qualities = illnessAndGoalsItem.getSelectedGoals(),
            diets = dietItem.getSelectedDiets(),
            insurance = currentUser.insurance,
            height = bodyItem.getHeight() ?: (currentUser.height),
            isAnamnesisCompleted = currentUser.isAnamnesisCompleted,
            hasSubscriptionUpdated = currentUser.hasSubscriptionUpdated,
            registrationDate = currentUser.registrationDate,
            accessRights = currentUser.accessRights
        )

    /**
     * Weight divided by height in meters squared. For example, weight 80 with a height that
     * toMeter turns into 1.8 gives 80 / 3.24 ≈ 24.69. It returns null if either value is missing.
     */
    private fun calculateBmi(weightInKg: Double?, heightInCm: Double?) =
        if (weightInKg != null && heightInCm != null) weightInKg / (heightInCm.toMeter().pow(2)) else null

    /**
     * Uses postValue, so the flag and the canSave result that depends on it update asynchronously
     * on the main thread.
     */
    override fun onContentChanged() = _didContentChange.postValue(true)

    /**
     * With unsaved edits, a data-lost dialog is shown instead of leaving, and leaving is then up
     * to that dialog's handling.
     */
    fun onNavigateBack() {
        if (didContentChange.value == true) {
            command.send(
                AppAction.CommonDialogActions.ShowDataLostCancelDialog(
                    title = StringResource.Plain.ProfileAnamnesisPlain.ProfileAnamnesisCancelDialogTitle,
                    description = StringResource.Plain.ProfileAnamnesisPlain.ProfileAnamnesisCancelDialogDescription,
                    buttonLabel = StringResource.Plain.ProfileAnamnesisPlain.ProfileAnamnesisCancelDialogButtonLabel
                )
            )
        } else {
            navigateBack()
        }
    }

    /**
     * Hides the keyboard before navigating up. This path is also taken after a successful save.
     */
    fun navigateBack() {
        logEvent(TrackingData.Profile.prf_14)

        command send AppAction.HideKeyboard
        navigateUp()
    }

    /**
     * A missing height or age is logged as an empty string rather than skipped, so each event is
     * sent once per update.
     */
    private fun logData(height: Double?, age: Int?) {
        height?.let {
            logEvent(TrackingData.Profile.prf_06(it.toString()))
        } ?: logEvent(TrackingData.Profile.prf_06(""))

        age?.let {
            logEvent(TrackingData.Profile.prf_07(it.toString()))
        } ?: logEvent(TrackingData.Profile.prf_07(""))

        // The null branch is needed because the LiveData value is nullable, even though update
        // sets it just before this call.
        when (bodyItem.isFemaleChecked.value) {
            true -> logEvent(TrackingData.Profile.prf_08("Weiblich"))
            false -> logEvent(TrackingData.Profile.prf_08("Männlich"))
            null -> logEvent(TrackingData.Profile.prf_08(""))
        }
    }

    /**
     * Joins the German labels with " / ". For example, DIABETES_TYP_2 and HYPERTONIE give
     * "Diabetes Typ 2 / Hypertonie", while a null or empty list logs an empty string.
     */
    private fun logIllnesses(illnesses: List<IndicationType>?) {
        val selectedIllnesses = mutableListOf<String>()

        if (illnesses.isNullOrEmpty()) {
            selectedIllnesses.add("")
        } else {
            illnesses.forEach { illness ->
                when (illness) {
                    IndicationType.DIABETES_TYP_2 -> selectedIllnesses.add("Diabetes Typ 2")
                    IndicationType.DIABETES_TYP_1 -> selectedIllnesses.add("Diabetes Typ 1")
                    IndicationType.ADIPOSITAS -> selectedIllnesses.add("Übergewicht")
                    IndicationType.HYPERTONIE -> selectedIllnesses.add("Hypertonie")
                    IndicationType.EATING_OR_MENTAL_DISORDER -> selectedIllnesses.add("Essstörungen")
                    else -> Unit
                }
            }
        }

        logEvent(TrackingData.Profile.prf_09(selectedIllnesses.joinToString(" / ")))
    }

    /**
     * Same joining as for illnesses. For example, ANTI_AGING and REDUCE_WEIGHT give "Anti Aging /
     * Abnehmen".
     */
    private fun logQuality(qualities: List<QualityType>?) {
        val selectedGoals = mutableListOf<String>()

        if (qualities.isNullOrEmpty()) {
            selectedGoals.add("")
        } else {
            qualities.forEach { quality ->
                when (quality) {
                    QualityType.ANTI_AGING -> selectedGoals.add("Anti Aging")
                    QualityType.FEEL_BETTER -> selectedGoals.add("Besser fühlen")
                    QualityType.HEALTHIER_LIFESTYLE -> selectedGoals.add("Gesünder leben")
                    QualityType.REDUCE_WEIGHT -> selectedGoals.add("Abnehmen")
                    else -> Unit
                }
            }
        }

        logEvent(TrackingData.Profile.prf_10(selectedGoals.joinToString(" / ")))
    }

    /**
     * Special diets appear in both events. For example, VEGAN and LACTOSE_LOW log "Vegan /
     * Laktosearm" as prf_11 and "Laktosearm" as prf_12.
     */
    private fun logDiets(diets: List<DietType>?) {
        val selectedDiets = mutableListOf<String>()
        val selectedSpecialDiets = mutableListOf<String>()

        // For a null or empty list, only selectedDiets gets the empty entry, and the empty special
        // list also joins to an empty string.
        if (diets.isNullOrEmpty()) {
            selectedDiets.add("")
        } else {
            diets.forEach { diet ->
                when (diet) {
                    DietType.VEGETARIAN -> selectedDiets.add("Vegetarisch")
                    DietType.MIXED -> selectedDiets.add("Mischkost")
                    DietType.VEGAN -> selectedDiets.add("Vegan")
                    DietType.LESS_CARBOHYDRATES ->  {
                        selectedDiets.add("Weniger Kohlenhydrate")
                        selectedSpecialDiets.add("Weniger Kohlenhydrate")
                    }
                    DietType.LACTOSE_LOW -> {
                        selectedDiets.add("Laktosearm")
                        selectedSpecialDiets.add("Laktosearm")
                    }
                    else -> Unit
                }
            }
        }

        logEvent(TrackingData.Profile.prf_11(selectedDiets.joinToString(" / ")))
        logEvent(TrackingData.Profile.prf_12(selectedSpecialDiets.joinToString(" / ")))
    }
}
