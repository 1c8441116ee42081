/*
 * Builds the item list for the motivation step of the anamnesis and collects the user's choices.
 * The optimisationType passed in decides once, during init, whether the list holds indication
 * items or quality items. Each item calls back through the Interactions interfaces, and those
 * handlers toggle the choice in selectedIndication or selectedQuality. A MediatorLiveData derives
 * canSend from both sets and is handed to the image item. onContinueClicked reads the selection
 * back from the items themselves, writes their api ids into the use case's anamnese data and
 * navigates to the diets step.
 */
package de.melsavik.app.viewmodels.anamnesis

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.anamnesis.IndicationType
import de.melsavik.app.entities.anamnesis.OptimisationType
import de.melsavik.app.entities.anamnesis.QualityType
import de.melsavik.app.entities.extensions.AddOrRemoveStatus
import de.melsavik.app.entities.extensions.addOrRemoveItem
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.extentions.initialValue
import de.melsavik.app.extentions.notifyObserver
import de.melsavik.app.usecases.AnamnesisUseCase
import de.melsavik.app.viewmodels.anamnesis.items.AnamnesisIndicationItem
import de.melsavik.app.viewmodels.anamnesis.items.AnamnesisMotivationImageItem
import de.melsavik.app.viewmodels.anamnesis.items.AnamnesisQualityItem
import de.melsavik.app.viewmodels.anamnesis.items.AnamnesisTextItem
import de.melsavik.app.viewmodels.shared.base.BaseDiffItem
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel

class AnamnesisMotivationViewModel(
    private val anamnesisUseCase: AnamnesisUseCase,
    private val optimisationType: OptimisationType
) : BaseLoadingViewModel(),
    AnamnesisIndicationItem.Interactions,
    AnamnesisQualityItem.Interactions {

    private val _canSend = MediatorLiveData<Boolean>()

    /**
     * The click handlers change this list in place rather than setting a new value, then call
     * notifyObserver.
     */
    private val selectedIndication: MutableLiveData<ArrayList<IndicationType>> =
        MutableLiveData<ArrayList<IndicationType>>().initialValue(ArrayList())

    private val selectedQuality: MutableLiveData<ArrayList<QualityType>> =
        MutableLiveData<ArrayList<QualityType>>().initialValue(ArrayList())

    private val _motivationItems: MutableLiveData<ArrayList<BaseDiffItem>> =
        MutableLiveData<ArrayList<BaseDiffItem>>().initialValue(ArrayList())
    val motivationItems: LiveData<ArrayList<BaseDiffItem>> = _motivationItems

    val canSend: LiveData<Boolean> = _canSend

    init {
        // Both sources apply the same rule to both sets: canSend is true when either set is
        // non-empty. Each lambda reads the other set's current value, which is what lets a change
        // on one side alone update the result. postValue delivers the new value on the main thread
        // later, not at once.
        _canSend.addSource(selectedIndication) { list ->
            _canSend.postValue(!list.isNullOrEmpty() || !selectedQuality.value.isNullOrEmpty())
        }
        _canSend.addSource(selectedQuality) { list ->
            _canSend.postValue(!list.isNullOrEmpty() || !selectedIndication.value.isNullOrEmpty())
        }

        initItems()
    }

    /**
     * Any other OptimisationType leaves motivationItems empty, and onContinueClicked then stores
     * nothing.
     */
    private fun initItems() {
        when(optimisationType){
            OptimisationType.ILLNESS -> initIndicationItems()
            OptimisationType.LIFE_QUALITY -> initMotivationItems()
            else -> {}
        }
    }

    private fun initMotivationItems() {
        // Mutates the initial list in place without setting a new value. This runs from init,
        // before any observer attaches, and LiveData hands its current value to each observer when
        // it starts observing, so observers still receive the filled list. List order is image,
        // description text, then the choices.
        _motivationItems.value?.addAll(
            listOf(
                AnamnesisMotivationImageItem(
                    canSend = canSend,
                    type = optimisationType,
                    gender = anamnesisUseCase.anamneseData.gender
                ),
                AnamnesisTextItem(StringResource.Plain.AnamnesePlain.AnamnesisMotivationDescription),
                AnamnesisQualityItem(
                    quality = QualityType.ANTI_AGING,
                    interactions = this
                ),
                AnamnesisQualityItem(
                    quality = QualityType.HEALTHIER_LIFESTYLE,
                    interactions = this
                ),
                AnamnesisQualityItem(
                    quality = QualityType.FEEL_BETTER,
                    interactions = this
                ),
                AnamnesisQualityItem(
                    quality = QualityType.REDUCE_WEIGHT,
                    interactions = this
                )
            )
        )
    }

    private fun initIndicationItems() {
        _motivationItems.value?.addAll(
            listOf(
                AnamnesisMotivationImageItem(
                    canSend = canSend,
                    type = optimisationType,
                    gender = anamnesisUseCase.anamneseData.gender
                ),
                AnamnesisTextItem(StringResource.Plain.AnamnesePlain.AnamnesisIndicationDescription),
                AnamnesisIndicationItem(
                    indication = IndicationType.HYPERTONIE,
                    interactions = this
                ),
                AnamnesisIndicationItem(
                    indication = IndicationType.DIABETES_TYP_1,
                    interactions = this
                ),
                AnamnesisIndicationItem(
                    indication = IndicationType.ADIPOSITAS,
                    interactions = this
                ),
                AnamnesisIndicationItem(
                    indication = IndicationType.DIABETES_TYP_2,
                    interactions = this
                ),
                AnamnesisIndicationItem(
                    indication = IndicationType.EATING_OR_MENTAL_DISORDER,
                    interactions = this
                )
            )
        )
    }

    /**
     * Logs first, then builds the stored selection from each item's own isSelected state rather
     * than from selectedIndication or selectedQuality.
     */
    fun onContinueClicked() {
        logSendEvent()

        val list = arrayListOf<String>()
        // Example: with HYPERTONIE and ADIPOSITAS selected on the ILLNESS screen, list holds their
        // two apiId values in item order, HYPERTONIE's first. The image and text items fail both
        // type checks and are skipped.
        motivationItems.value?.forEach { item ->
            if (item is AnamnesisIndicationItem) {
                if (item.isSelected.value == true) {
                    list.add(item.indication.apiId)
                }
            }
            if (item is AnamnesisQualityItem) {
                if (item.isSelected.value == true) {
                    list.add(item.quality.apiId)
                }
            }
        }

        // Replaces the whole previously stored list for the current type. An empty list is stored
        // when nothing is selected.
        when(optimisationType){
            OptimisationType.ILLNESS -> anamnesisUseCase.anamneseData.indications = list
            OptimisationType.LIFE_QUALITY -> anamnesisUseCase.anamneseData.qualities = list
            else -> {}
        }

        navigate()
    }

    private fun logSendEvent(){
        when(optimisationType){
            OptimisationType.ILLNESS -> logEvent(TrackingData.Anamnese.mfd_24)
            OptimisationType.LIFE_QUALITY -> logEvent(TrackingData.Anamnese.mfd_27)
            else -> {}
        }
    }

    /**
     * Logs a back event that depends on the type before the base class handles the navigation.
     * Other types log nothing.
     */
    override fun navigateUp() {
        when(optimisationType){
            OptimisationType.ILLNESS -> logEvent(TrackingData.Anamnese.mfd_26)
            OptimisationType.LIFE_QUALITY -> logEvent(TrackingData.Anamnese.mfd_29)
            else -> {}
        }
        super.navigateUp()
    }

    private fun navigate() {
        navigate(Destination.FromAnamnesisMotivation.ToAnamnesisDiets)
    }

    /**
     * The two diabetes types go to handlers that keep them mutually exclusive. Every other
     * indication toggles independently.
     */
    override fun onIndicationItemClicked(item: AnamnesisIndicationItem) {
        if(item.indication == IndicationType.DIABETES_TYP_1){
            onDiabetesTypeOneClicked(item)
            return
        }
        if(item.indication == IndicationType.DIABETES_TYP_2){
            onDiabetesTypeTwoClicked(item)
            return
        }
        // An event is logged only when the status is ADDED. A null selection list leaves status
        // null, so nothing is logged.
        val status = selectedIndication.value?.addOrRemoveItem(item.indication)
        if(status == AddOrRemoveStatus.ADDED) {
            logEvent(TrackingData.Anamnese.mfd_25(item.indication.name))
        }
        // The list was changed in place, which LiveData does not detect by itself, so observers
        // such as the canSend source have to be notified explicitly.
        selectedIndication.notifyObserver()
    }

    override fun onQualityItemClicked(item: AnamnesisQualityItem) {
        val status = selectedQuality.value?.addOrRemoveItem(item.quality)
        if(status == AddOrRemoveStatus.ADDED) {
            logEvent(TrackingData.Anamnese.mfd_28(item.quality.name))
        }
        selectedQuality.notifyObserver()
    }

    // Diabetes type 1 and type 2 exclude each other: selecting one deselects the other.
    private fun onDiabetesTypeOneClicked(item: AnamnesisIndicationItem) {
        // Removing type 2 first means the toggle below only affects type 1. The type 2 item is
        // then deselected too, so its isSelected, which onContinueClicked reads, agrees with the
        // set.
        selectedIndication.value?.remove(IndicationType.DIABETES_TYP_2)
        val status = selectedIndication.value?.addOrRemoveItem(item.indication)

        if(status == AddOrRemoveStatus.ADDED) {
            logEvent(TrackingData.Anamnese.mfd_25(item.indication.name))
        }

        motivationItems.value?.asSequence()?.filterIsInstance<AnamnesisIndicationItem>()?.firstOrNull {
            it.indication == IndicationType.DIABETES_TYP_2
        }?.deselect()
        selectedIndication.notifyObserver()
    }

    /**
     * Clears type 1 from both the set and its item before toggling type 2. The steps run in a
     * different order from the type 1 handler, but they touch different entries, so the outcome is
     * the same.
     */
    private fun onDiabetesTypeTwoClicked(item: AnamnesisIndicationItem) {
        selectedIndication.value?.remove(IndicationType.DIABETES_TYP_1)
        motivationItems.value?.asSequence()?.filterIsInstance<AnamnesisIndicationItem>()?.firstOrNull {
            it.indication == IndicationType.DIABETES_TYP_1
        }?.deselect()

        val status = selectedIndication.value?.addOrRemoveItem(item.indication)
        if(status == AddOrRemoveStatus.ADDED) {
            logEvent(TrackingData.Anamnese.mfd_25(item.indication.name))
        }
        selectedIndication.notifyObserver()
    }
}
