/*
 * Lets the user choose either "no diet" or one or more diet types, then sends the choice and opens
 * the home screen. All cards share this view model as their click listener. Each click updates the
 * selection and recomputes whether saving is allowed, which also flips the header image. save
 * locks every card while sending and unlocks them only on error; a retry from the loading state
 * calls save again.
 */
package de.melsavik.app.viewmodels.anamnesis

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.anamnesis.DietType
import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.usecases.AnamnesisUseCase
import de.melsavik.app.viewmodels.profile.detail.items.DietItem
import de.melsavik.app.viewmodels.shared.base.BaseItem
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.items.SelectableCardItem
import de.melsavik.app.viewmodels.shared.items.SwitchableImageItem
import de.melsavik.app.viewmodels.shared.items.TextItem

import kotlinx.coroutines.launch

class AnamnesisDietsViewModel(
    private val anamnesisUseCase: AnamnesisUseCase
) : BaseLoadingViewModel(), DietItem.Interactions, SelectableCardItem.InteractionListener {

    /**
     * Starts selected, so the action is enabled and the first image is used before any click.
     */
    private val defaultNoDietItem = createNoDietItem().apply { select() }
    private val dietItems = createDietItems()

    private val _isActionEnabled = MutableLiveData(true)
    private val _items = MutableLiveData<List<BaseItem>>()
    private val switchableImageItem = createSwitchableImageItem()

    val isActionEnabled: LiveData<Boolean> = _isActionEnabled
    val items: LiveData<List<BaseItem>> = _items

    init {
        setupItems()
    }

    // region public
    fun save() {
        logEvent(TrackingData.Anamnese.mfd_30)
        viewModelScope.launch {
            lock()
            // Only diet cards are mapped, so choosing "no diet" stores an empty list.
            anamnesisUseCase.anamneseData.diets = dietItems
                .filter { it.isItemSelected() }
                .map { it.diet.apiId }
            // On success the cards stay locked, since the screen is left; on error they are
            // unlocked and an error dialog is shown.
            anamnesisUseCase
                .sendData(executionProgress = twoWayLoadingState)
                .onSuccess { onFinish() }
                .onError { error -> unlock().run { handleError(error, shouldShowErrorDialog = true) } }
        }
    }
    // endregion

    // region private
    private fun setupItems() {
        _items.postValue(
            listOf(
                switchableImageItem,
                TextItem(StringResource.Plain.AnamnesisFormsOfNutritionPlain.AnamnesisFormsOfNutritionDescription),
                defaultNoDietItem
            ) + dietItems
        )
    }

    // region create
    private fun createSwitchableImageItem() = SwitchableImageItem(
        firstImage = ImageResource.GeneralImageResources.FormsOfNutrition(selected = true),
        secondImage = ImageResource.GeneralImageResources.FormsOfNutrition(selected = false)
    )

    private fun createNoDietItem() =
        SelectableCardItem(
            StringResource.Plain.AnamnesisFormsOfNutritionPlain.AnamnesisFormsOfNutritionNoForm,
            listener = this
        )

    private fun createDietItems() = listOf(
        DietItem(DietType.VEGETARIAN, this),
        DietItem(DietType.VEGAN, this),
        DietItem(DietType.MIXED, this),
        DietItem(DietType.LACTOSE_LOW, this),
        DietItem(DietType.LESS_CARBOHYDRATES, this)
    )
    // endregion

    override fun navigateUp() = logEvent(TrackingData.Anamnese.mfd_32).run {
        super.navigateUp()
    }

    // region listener
    override fun onDietItemClicked(item: DietItem) {
        // A diet that reports itself selected after the click clears the "no diet" card, so the
        // two choices exclude each other.
        if (item.isItemSelected()) {
            logEvent(TrackingData.Anamnese.mfd_31(item.diet.name))
            defaultNoDietItem.deselect()
        }
        // Every diet that is not combinable with the clicked type is deselected, whatever state
        // the clicked card is in.
        dietItems.forEach { diet ->
            if (diet.diet.isCombinable(item.diet).not()) diet.deselect()
        }
        validateActionState()
    }

    override fun onItemClicked(item: SelectableCardItem) {
        // Choosing "no diet" clears every diet card; the card's own selected state is left to the
        // item.
        dietItems.forEach { diet -> diet.deselect() }
        validateActionState()
    }

    /**
     * Enabled when at least one card is selected; the same boolean picks the first image when
     * true.
     */
    private fun validateActionState() {
        (defaultNoDietItem.isItemSelected() || dietItems.any { it.isItemSelected() }).run {
            _isActionEnabled.postValue(this)
            switchableImageItem.switch(isFirst = this)
        }
    }
    // endregion

    //region navigation
    override val loadingRetryListener: () -> Unit
        get() = { save() }

    internal fun onFinish() {
        navigateToHome()
    }

    // lock and unlock items
    internal fun unlock() = defaultNoDietItem.unlock().run { dietItems.forEach { it.unlock() } }

    /**
     * Locks the "no diet" card and then every diet card; unlock reverses this in the same order.
     */
    private fun lock() = defaultNoDietItem.lock().run { dietItems.forEach { it.lock() } }

    private fun navigateToHome() {
        navigate(Destination.FromAnamnesisDiets.ToHome)
    }
    // endregion

    // endregion

}
