/*
 * Loads one ingredient and its default nutritional portion information in parallel, fills gaps in
 * each portion's values from that default, and publishes a list of screen items built from the
 * result. fetchIngredientData starts both loads. Each load stores its result and calls
 * updateContent, which merges values, picks the portion and calls createItems only once both
 * results are present. Items are cached per role and per NutritionalValueType, so later portion or
 * amount changes from the PortionObserver callbacks update those same objects in place.
 * onDeliverChanges writes the chosen portion and amount back into the ingredient and sends it to
 * be saved.
 */
package de.melsavik.app.viewmodels.nutritional

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.analytics.NutritionParam
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.extensions.simpleRuleOfThree
import de.melsavik.app.entities.extensions.toPercent
import de.melsavik.app.entities.extensions.toStringPlain
import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.entities.meal.SingleIngredient
import de.melsavik.app.entities.meal.portion.IngredientPortion
import de.melsavik.app.entities.nutritional.NutritionalInformation
import de.melsavik.app.entities.nutritional.NutritionalPortionInfo
import de.melsavik.app.entities.nutritional.NutritionalValue
import de.melsavik.app.entities.nutritional.NutritionalValueType
import de.melsavik.app.entities.nutritional.toValueOrDefault
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.extentions.initialPostValue
import de.melsavik.app.shared.PortionObserver
import de.melsavik.app.usecases.meal.IngredientUseCase
import de.melsavik.app.viewmodels.nutritional.items.IngredientPortionItem
import de.melsavik.app.viewmodels.nutritional.items.LabelItem
import de.melsavik.app.viewmodels.nutritional.items.NutritionalAnalysisTileItem
import de.melsavik.app.viewmodels.nutritional.items.NutritionalAnalysisTileSetItem
import de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseItem
import de.melsavik.app.viewmodels.shared.base.BaseToolbarViewModel
import de.melsavik.app.viewmodels.shared.base.send
import de.melsavik.app.viewmodels.shared.items.DividerItem
import java.util.EnumMap
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ingredientId selects what both loads fetch, portionId the portion updateContent tries to
 * preselect, and portionAmount the starting amount used for the rows, the input validity and
 * selectedAmount.
 */
class NutritionalInfoViewModel(
    private val ingredientId: Long,
    private val portionId: Long,
    private val portionAmount: Double,
    private val ingredientUseCase: IngredientUseCase
) :
    BaseToolbarViewModel(), PortionObserver {

    /**
     * Both results are reset to null at the start of every fetch, and updateContent builds nothing
     * until both are set again.
     */
    private var ingredient: SingleIngredient? = null
    private var defaultNutritionalInformation: List<NutritionalPortionInfo>? = null
    /**
     * Handles of the two running loads, kept so onError can cancel both when either one fails.
     */
    private var ingredientJob: Job? = null
    private var defaultPortionJob: Job? = null
    /**
     * Cached list items, each created on first use by its getOrCreate or updateOrCreate helper and
     * reused on every rebuild, so the list keeps the same objects.
     */
    private var titleItem: LabelItem? = null
    private var portionLabelItem: LabelItem? = null
    private var portionItem: IngredientPortionItem? = null

    /**
     * Portion last reported through onPortionChanged; null until the first report, which is only
     * stored.
     */
    private var selectedPortion: IngredientPortion? = null
    /**
     * One item per type, created on first request and only updated afterwards, so the flags given
     * at creation stay for the life of the view model.
     */
    private val nutritionalValueItems =
        EnumMap<NutritionalValueType, NutritionalValueItem>(NutritionalValueType::class.java)
    private val nutritionalAnalysisTileItems =
        EnumMap<NutritionalValueType, NutritionalAnalysisTileItem>(NutritionalValueType::class.java)

    val loadingState: LiveData<LoadingState>
        get() = _loadingState
    private val _loadingState = MutableLiveData<LoadingState>()

    val isInputValid: LiveData<Boolean>
        get() = _isInputValid
    /**
     * Starts from the same test as onPortionAmountChanged, e.g. an amount of 0.0 gives false and
     * 1.5 gives true.
     */
    private val _isInputValid = MutableLiveData<Boolean>().initialPostValue(portionAmount > 0.0)

    val items: LiveData<List<BaseItem>>
        get() = _items
    private val _items = MutableLiveData<List<BaseItem>>()
    val twoWayActionSaveLoadingState = MutableLiveData<LoadingState>()

    /**
     * The properties above are declared before this block, and Kotlin runs initializers and init
     * blocks in declaration order, so they exist when fetchIngredientData launches its coroutines.
     */
    init {
        fetchIngredientData()
    }

    /**
     * Starts at portionAmount. onDeliverChanges saves this value.
     */
    private var selectedAmount = portionAmount

    /**
     * Runs the whole load again from scratch, for example after the ERROR state has been posted.
     */
    fun retry() {
        fetchIngredientData()
    }

    private fun fetchIngredientData() {
        viewModelScope.launch(Dispatchers.IO) {
            // LOADING is posted before either load starts.
            twoWayLoadingState.postValue(LoadingState.LOADING)
            // Clearing both results first makes the null check after the joins reflect only this
            // attempt, not data from an earlier one.
            this@NutritionalInfoViewModel.ingredient = null
            this@NutritionalInfoViewModel.defaultNutritionalInformation = null
            ingredientJob = fetchIngredient()
            defaultPortionJob = fetchDefaultPortionNutritionalInfo()


            // Waits for both loads. If onError has already cleared a handle, that join is skipped.
            ingredientJob?.join()
            defaultPortionJob?.join()
            // A failed or cancelled load leaves its field null, so either missing result posts
            // ERROR. Only two stored results lead to IDLE.
            if (this@NutritionalInfoViewModel.ingredient == null || this@NutritionalInfoViewModel.defaultNutritionalInformation == null) {
                twoWayLoadingState.postValue(LoadingState.ERROR())
            } else {
                twoWayLoadingState.postValue(LoadingState.IDLE)
            }
        }
    }

    private fun fetchDefaultPortionNutritionalInfo(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // A fresh MutableLiveData is passed on each call, and the outcome is read from the
            // returned result through onSuccess and onError.
            ingredientUseCase.getNutritionalPortionsInfoById(ingredientId, MutableLiveData()).let {
                it.onSuccess { nutritionalPortionsInfo ->
                    this@NutritionalInfoViewModel.defaultNutritionalInformation =
                        nutritionalPortionsInfo.filterNotNull()
                    // Either load may finish first, so both call updateContent. Whichever runs
                    // while the other result is still missing does nothing.
                    updateContent()
                }.onError { error ->
                    onError(error)
                }
            }
        }
    }

    private fun fetchIngredient(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            ingredientUseCase.getIngredientById(ingredientId, MutableLiveData()).let {
                it.onSuccess { ingredient ->
                    this@NutritionalInfoViewModel.ingredient = ingredient
                    // Same pattern as the default portion load: store the result, then try to
                    // build the content.
                    updateContent()
                }.onError { error ->
                    onError(error)
                }
            }
        }
    }

    /**
     * Any failure cancels both loads and clears their handles, so the field of the unfinished load
     * stays null and fetchIngredientData posts ERROR.
     */
    private fun onError(error: AppResult.Error) {
        printError(error.message)
        ingredientJob?.cancel()
        defaultPortionJob?.cancel()

        ingredientJob = null
        defaultPortionJob = null
    }

    /**
     * Synchronized because both loads can call this from separate IO threads. It proceeds only
     * when both results exist and the ingredient has at least one portion.
     */
    @Synchronized
    private fun updateContent() {
        if (ingredient != null && defaultNutritionalInformation != null && ingredient!!.portions.isNotEmpty()) {
            // Only the first default entry is used. With an empty list this is null, and merging
            // then has no defaults to fill in.
            val defaultNutritionalInformation = defaultNutritionalInformation!!.firstOrNull()
            mergeNutritionalInformation(
                ingredient!!,
                defaultNutritionalInformation?.nutritionalInformation
            )
            // Example: with portions of ids 3 and 7, a portionId of 7 selects portion 7, while a
            // portionId of 9 keeps the ingredient's current selectedPortion.
            val selectedPortion = ingredient!!.portions.firstOrNull { it.id == portionId }
                ?: ingredient!!.selectedPortion
            // The amount is set to the constructor value, not to selectedAmount, so a rebuild
            // shows the starting amount.
            ingredient!!.amount = portionAmount
            ingredient!!.selectedPortion = selectedPortion
            createItems()
        }
    }

    // Fills zero or missing values of each portion from the default portion information.
    private fun mergeNutritionalInformation(
        current: SingleIngredient,
        information: NutritionalInformation?
    ) {
        // Null portions are skipped. A portion without information first gets a new
        // NutritionalInformation attached, so the merged values have somewhere to go.
        current.portions.mapNotNull { it }.forEach { portion ->
            val nutritionalInformation = portion.nutritionalInformation
                ?: NutritionalInformation().also { portion.nutritionalInformation = it }
            // Each nutrient is merged on its own against the same default entry, scaled by this
            // portion's own amount. Energy is not among them, so it keeps the portion's stored
            // value.
            nutritionalInformation.fat = mergeNutritionalValue(
                nutritionalInformation.fat,
                information?.fat,
                portion.amount
            )
            nutritionalInformation.saturatedFat = mergeNutritionalValue(
                nutritionalInformation.saturatedFat,
                information?.saturatedFat, portion.amount
            )
            nutritionalInformation.monounsaturatedFat = mergeNutritionalValue(
                nutritionalInformation.monounsaturatedFat,
                information?.monounsaturatedFat, portion.amount
            )
            nutritionalInformation.polyunsaturatedFat = mergeNutritionalValue(
                nutritionalInformation.polyunsaturatedFat,
                information?.polyunsaturatedFat, portion.amount
            )
            nutritionalInformation.carbohydrates = mergeNutritionalValue(
                nutritionalInformation.carbohydrates,
                information?.carbohydrates, portion.amount
            )
            nutritionalInformation.sugar = mergeNutritionalValue(
                nutritionalInformation.sugar,
                information?.sugar, portion.amount
            )
            nutritionalInformation.fiber = mergeNutritionalValue(
                nutritionalInformation.fiber,
                information?.fiber, portion.amount
            )
            nutritionalInformation.protein = mergeNutritionalValue(
                nutritionalInformation.protein,
                information?.protein, portion.amount
            )
            nutritionalInformation.sodium = mergeNutritionalValue(
                nutritionalInformation.sodium,
                information?.sodium, portion.amount
            )
            nutritionalInformation.cholesterol = mergeNutritionalValue(
                nutritionalInformation.cholesterol,
                information?.cholesterol, portion.amount
            )
            nutritionalInformation.potassium = mergeNutritionalValue(
                nutritionalInformation.potassium,
                information?.potassium, portion.amount
            )
            nutritionalInformation.salt = mergeNutritionalValue(
                nutritionalInformation.salt,
                information?.salt, portion.amount
            )

            nutritionalInformation.vegetable = mergeNutritionalValue(
                nutritionalInformation.vegetable,
                information?.vegetable, portion.amount
            )
        }

    }


    private fun mergeNutritionalValue(
        currentValue: NutritionalValue?,
        value: NutritionalValue?,
        portionAmount: Double
    ): NutritionalValue? {
        // A stored value of exactly zero counts as missing. It is replaced by the default value
        // scaled through simpleRuleOfThree with this portion's amount, keeping the current value's
        // other fields through copyWithNewValue. A missing value takes the default scaled the same way.
        return if (currentValue != null && currentValue.value == 0.0 && value != null) {
            // Example: a current fat of 0.0 with a default fat present keeps the current object's
            // other fields but takes the scaled default value. A current 0.0 with no default falls
            // to the last branch and stays 0.0.
            currentValue.copyWithNewValue(value.value.simpleRuleOfThree(portionAmount))
        } else if (currentValue == null) {
            value?.let { it.copyWithNewValue(it.value.simpleRuleOfThree(portionAmount)) }
        } else {
            // Any non-zero current value, e.g. 4.2, is returned unchanged, whatever the default
            // holds.
            currentValue
        }
    }


    /**
     * The order here is the order of the posted list: title, portion selector, tile set, portion
     * label, then value rows. postValue is used because this runs on an IO thread.
     */
    private fun createItems() {
        val itemList = mutableListOf<BaseItem>()
        addTitleItem(itemList)
        addIngredientPortionItem(itemList)
        addNutritionalAnalysisTileSet(itemList)
        addNutritionalPortionLabelItem(itemList)
        addNutritionalValueItems(itemList)
        _items.postValue(itemList)
    }

    /**
     * The first report only stores the portion. Each later report logs the change, then refreshes
     * the tiles and value rows for the new portion with the current selectedAmount.
     */
    override fun onPortionChanged(portion: IngredientPortion) {
        portion?.let {
            if (selectedPortion == null) {
                selectedPortion = portion
            } else {
                this.logEvent(TrackingData.AddMeal.mfd_48(portion.description))
                selectedPortion = portion
                updateNutritionalAnalysisTiles(portion)
                updateNutritionalValueItems(portion, selectedAmount)
            }
        }
    }

    override fun onSpinnerOpened() {
        // The spinner callbacks only log the mfd_47 event with "open" or "closed" and change no
        // state.
        this.logEvent(TrackingData.AddMeal.mfd_47("open"))
    }

    override fun onSpinnerClosed() {
        this.logEvent(TrackingData.AddMeal.mfd_47("closed"))
    }

    /**
     * Value rows are rescaled only once a portion has been reported. Before that, only the amount
     * and the validity flag are stored.
     */
    override fun onPortionAmountChanged(amount: Double) {
        selectedAmount = amount
        _isInputValid.postValue(amount > 0.0)
        selectedPortion?.let {
            updateNutritionalValueItems(it, selectedAmount)
        }
    }

    /**
     * Updates the four cached tiles in place from the portion's fat, protein, sugar and
     * carbohydrate values. Each value goes through toPercent against the portion amount, which is
     * passed through toValueOrZero.
     */
    private fun updateNutritionalAnalysisTiles(portion: IngredientPortion) {
        val nutritionalInformation = portion.nutritionalInformation
        updateOrCreateNutritionalAnalysisTileItem(
            nutritionalInformation?.fat?.value.toPercent(
                portion.amount.toValueOrZero()
            ).toFloat(), NutritionalValueType.FAT
        )

        updateOrCreateNutritionalAnalysisTileItem(
            nutritionalInformation?.protein?.value.toPercent(
                portion.amount.toValueOrZero()
            ).toFloat(), NutritionalValueType.PROTEIN
        )

        updateOrCreateNutritionalAnalysisTileItem(
            nutritionalInformation?.sugar?.value.toPercent(
                portion.amount.toValueOrZero()
            ).toFloat(), NutritionalValueType.SUGAR
        )


        updateOrCreateNutritionalAnalysisTileItem(
            nutritionalInformation?.carbohydrates?.value.toPercent(
                portion.amount.toValueOrZero()
            ).toFloat(), NutritionalValueType.CARBOHYDRATES
        )
    }


    /**
     * Updates the cached portion label and value rows in place. The list itself is not posted
     * again; only the cached items' update methods are called.
     */
    private fun updateNutritionalValueItems(portion: IngredientPortion, amount: Double) {

        updateOrCreateNutritionalPortionLabelItem(portion)
        val nutritionalInformation = portion.nutritionalInformation
        nutritionalInformation?.let {
            // Missing nutrients go through toValueOrDefault with their type. Energy, sodium,
            // cholesterol and potassium pass true for trimDecimalPlaces, but that flag only takes
            // effect if the item is created here.
            updateOrCreateNutritionalValueItem(
                it.energy.toValueOrDefault(NutritionalValueType.ENERGY),
                true,
                amount
            )

            updateOrCreateNutritionalValueItem(
                it.fat.toValueOrDefault(NutritionalValueType.FAT),
                portionAmount = amount
            )

            updateOrCreateNutritionalValueItem(
                it.saturatedFat.toValueOrDefault(NutritionalValueType.SATURATED_FATS),
                portionAmount = amount
            )

            updateOrCreateNutritionalValueItem(
                it.monounsaturatedFat.toValueOrDefault(NutritionalValueType.MONOUNSATURATED_FATS),
                portionAmount = amount
            )

            updateOrCreateNutritionalValueItem(
                it.polyunsaturatedFat.toValueOrDefault(NutritionalValueType.POLYUNSATURATED_FATS),
                portionAmount = amount
            )

            updateOrCreateNutritionalValueItem(
                it.carbohydrates.toValueOrDefault(NutritionalValueType.CARBOHYDRATES),
                portionAmount = amount
            )

            updateOrCreateNutritionalValueItem(
                it.sugar.toValueOrDefault(NutritionalValueType.SUGAR),
                portionAmount = amount
            )

            updateOrCreateNutritionalValueItem(
                it.fiber.toValueOrDefault(NutritionalValueType.FIBER),
                portionAmount = amount
            )

            updateOrCreateNutritionalValueItem(
                it.protein.toValueOrDefault(NutritionalValueType.PROTEIN),
                portionAmount = amount
            )

            updateOrCreateNutritionalValueItem(
                it.sodium.toValueOrDefault(NutritionalValueType.SODIUM),
                true,
                amount
            )

            updateOrCreateNutritionalValueItem(
                it.cholesterol.toValueOrDefault(NutritionalValueType.CHOLESTEROL),
                true,
                amount
            )

            updateOrCreateNutritionalValueItem(
                it.potassium.toValueOrDefault(NutritionalValueType.POTASSIUM),
                true,
                amount
            )

            updateOrCreateNutritionalValueItem(
                it.salt.toValueOrDefault(NutritionalValueType.SALT),
                portionAmount = amount
            )

            // A type that had no value when createItems ran gets a new item in the map here, but
            // that item is not in the posted list until createItems runs again.
            updateOrCreateNutritionalValueItem(
                it.vegetable.toValueOrDefault(NutritionalValueType.VEGETABLE),
                portionAmount = amount
            )
        }
    }



    /**
     * The item starts with the unscaled value. updateOrCreateNutritionalValueItem overwrites it
     * with the scaled value right after creation.
     */
    private fun mapToItem(
        value: NutritionalValue,
        trimDecimalPlaces: Boolean
    ): NutritionalValueItem {
        return NutritionalValueItem(
            value.type.plain,
            value.value,
            value.unit.shortPlain,
            trimDecimalPlaces
        )
    }

    /**
     * Reads the selection from the IngredientPortionItem in the list last set on _items, and
     * returns null before any list has arrived.
     */
    private fun getSelectedPortion(): IngredientPortion? {
        return (_items.value?.firstOrNull { it is IngredientPortionItem } as? IngredientPortionItem)?.let {
            it.selectedPortion
        }
    }

    fun close() {
        logEvent(TrackingData.AddMeal.mfd_46)
        // Closing sends only the Close action and saves nothing.
        command.send(AppAction.Close)
    }

    /**
     * Nothing is sent unless both the selection held in the list and the ingredient exist. The
     * ingredient is then updated in place with that portion and selectedAmount before it is sent
     * for saving.
     */
    fun onDeliverChanges() {
        logEvent(TrackingData.AddMeal.mfd_54)
        val portion = getSelectedPortion()
        if (portion != null && ingredient != null) {
            ingredient!!.apply {
                selectedPortion = portion
                amount = selectedAmount
            }
            command.send(AppAction.MealActions.SaveIngredient(ingredient!!))
        }

    }

    /**
     * The title item is created once, so the name seen on the first build is kept on later
     * rebuilds.
     */
    private fun addTitleItem(itemList: MutableList<BaseItem>) {
        ingredient?.let {
            itemList += getOrCreateTitleItem(it.name)
        }
    }

    private fun addNutritionalPortionLabelItem(itemList: MutableList<BaseItem>) {
        ingredient?.let {
            // Relies on updateContent having set selectedPortion before createItems runs.
            itemList += updateOrCreateNutritionalPortionLabelItem(it.selectedPortion!!)
        }
    }

    private fun addIngredientPortionItem(itemList: MutableList<BaseItem>) {
        ingredient?.let {
            // The same IngredientPortionItem, with this view model as its observer, is reused on
            // every rebuild.
            itemList += getOrCreateIngredientPortionItem(it)
        }
    }

    private fun addNutritionalAnalysisTileSet(itemList: MutableList<BaseItem>) {
        // Looks up the selected portion by id in the portion list. With no match or no ingredient,
        // each tile is computed from a null value and a null amount passed through toValueOrZero.
        val portion: IngredientPortion? = ingredient?.let { singleIngredient ->
            singleIngredient.portions.firstOrNull { portion -> portion.id == singleIngredient.selectedPortion?.id }
        }
        val fat = updateOrCreateNutritionalAnalysisTileItem(
            portion?.nutritionalInformation?.fat?.value.toPercent(
                portion?.amount.toValueOrZero()
            ).toFloat(), NutritionalValueType.FAT
        )
        val protein = updateOrCreateNutritionalAnalysisTileItem(
            portion?.nutritionalInformation?.protein?.value.toPercent(
                portion?.amount.toValueOrZero()
            ).toFloat(), NutritionalValueType.PROTEIN
        )
        val sugar = updateOrCreateNutritionalAnalysisTileItem(
            portion?.nutritionalInformation?.sugar?.value.toPercent(
                portion?.amount.toValueOrZero()
            ).toFloat(), NutritionalValueType.SUGAR
        )
        val carbohydrates = updateOrCreateNutritionalAnalysisTileItem(
            portion?.nutritionalInformation?.carbohydrates?.value.toPercent(
                portion?.amount.toValueOrZero()
            ).toFloat(), NutritionalValueType.CARBOHYDRATES
        )

        // The tiles are passed in a fixed order: fat, protein, sugar, carbohydrates.
        itemList += NutritionalAnalysisTileSetItem(listOf(fat, protein, sugar, carbohydrates))
        // Each percentage is rounded before logging, e.g. 12.6 is logged as "13". Logging happens
        // on every createItems call.
        logStatisticNumber(
            fat.valueInPercent.roundToInt().toString(),
            protein.valueInPercent.roundToInt().toString(),
            sugar.valueInPercent.roundToInt().toString(),
            carbohydrates.valueInPercent.roundToInt().toString()
        )
    }

    /**
     * Logs one mfd_49 event per nutrient, in the same order as the tiles.
     */
    private fun logStatisticNumber(
        fat: String,
        protein: String,
        sugar: String,
        carb: String
    ) {
        this.logEvent(TrackingData.AddMeal.mfd_49(NutritionParam.Fat(fat)))
        this.logEvent(TrackingData.AddMeal.mfd_49(NutritionParam.Protein(protein)))
        this.logEvent(TrackingData.AddMeal.mfd_49(NutritionParam.Sugar(sugar)))
        this.logEvent(TrackingData.AddMeal.mfd_49(NutritionParam.Carbohydrates(carb)))
    }

    private fun getOrCreateTitleItem(title: String): LabelItem {
        var labelItem = titleItem
        if (labelItem == null) {
            labelItem = LabelItem(StringResource.Plain.StringPlain(title))
            titleItem = labelItem
        }
        return labelItem
    }

    /**
     * Unlike the title, the subtitle is refreshed on every call from the portion's description and
     * unit, so the label follows portion changes.
     */
    private fun updateOrCreateNutritionalPortionLabelItem(portion: IngredientPortion): LabelItem {
        var labelItem = portionLabelItem
        if (labelItem == null) {
            labelItem = LabelItem(
                StringResource.Plain.NutritionPlain.NutritionInfoPlain,
                portion.toDescriptionUnit().toStringPlain()
            )
        }
        labelItem.updateSubTitle(portion.toDescriptionUnit().toStringPlain())
        portionLabelItem = labelItem
        return labelItem
    }

    private fun getOrCreateIngredientPortionItem(ingredient: SingleIngredient): IngredientPortionItem {
        var item = portionItem
        if (item == null) {
            item = IngredientPortionItem(ingredient, this)
            portionItem = item;
        }
        return item
    }

    /**
     * Creates one tile per type on first use, then calls update with the given percent on every
     * call, including right after creation.
     */
    private fun updateOrCreateNutritionalAnalysisTileItem(
        percent: Float,
        type: NutritionalValueType,
    ): NutritionalAnalysisTileItem {
        var naTile = nutritionalAnalysisTileItems[type]
        if (naTile == null) {
            naTile = NutritionalAnalysisTileItem(percent, type)
            nutritionalAnalysisTileItems[type] = naTile
        }
        naTile.update(percent)
        return naTile
    }

    /**
     * Rows are scaled by the ingredient's amount, which updateContent set to the constructor
     * amount. Dividers separate energy, the fat group, carbohydrates with sugar, fiber, the
     * protein to salt group, and vegetable.
     */
    private fun addNutritionalValueItems(itemList: MutableList<BaseItem>) {
        ingredient?.let {
            val portionAmount = it.amount
            val portion = it.selectedPortion
            if (portion != null) {

                itemList += DividerItem(true)
                addNutritionalValueItem(
                    itemList,
                    portion.nutritionalInformation?.energy,
                    portionAmount,
                    true
                )

                itemList += DividerItem(true)
                addNutritionalValueItem(itemList, portion.nutritionalInformation?.fat, portionAmount)
                addNutritionalValueItem(
                    itemList,
                    portion.nutritionalInformation?.saturatedFat,
                    portionAmount
                )
                addNutritionalValueItem(
                    itemList,
                    portion.nutritionalInformation?.monounsaturatedFat,
                    portionAmount
                )
                addNutritionalValueItem(
                    itemList,
                    portion.nutritionalInformation?.polyunsaturatedFat,
                    portionAmount
                )

                itemList += DividerItem(true)
                addNutritionalValueItem(
                    itemList,
                    portion.nutritionalInformation?.carbohydrates,
                    portionAmount
                )
                addNutritionalValueItem(itemList, portion.nutritionalInformation?.sugar, portionAmount)
                itemList += DividerItem(true)
                addNutritionalValueItem(itemList, portion.nutritionalInformation?.fiber, portionAmount)

                itemList += DividerItem(true)
                addNutritionalValueItem(itemList, portion.nutritionalInformation?.protein, portionAmount)
                addNutritionalValueItem(
                    itemList,
                    portion.nutritionalInformation?.sodium,
                    portionAmount,
                    true
                )
                addNutritionalValueItem(
                    itemList,
                    portion.nutritionalInformation?.cholesterol,
                    portionAmount,
                    true
                )
                addNutritionalValueItem(
                    itemList,
                    portion.nutritionalInformation?.potassium,
                    portionAmount,
                    true
                )
                addNutritionalValueItem(itemList, portion.nutritionalInformation?.salt, portionAmount)

                itemList += DividerItem(true)
                addNutritionalValueItem(
                    itemList,
                    portion.nutritionalInformation?.vegetable,
                    portionAmount
                )
            }
        }
    }

    /**
     * A null value adds no row, so a nutrient still missing after merging is left out of the list.
     */
    private fun addNutritionalValueItem(
        itemList: MutableList<BaseItem>,
        value: NutritionalValue?,
        portionAmount: Double,
        trimDecimalPlaces: Boolean = false
    ) {
        value?.let {
            itemList += updateOrCreateNutritionalValueItem(it, trimDecimalPlaces, portionAmount)
        }
    }

    /**
     * Looks the item up by the value's type. Example: a stored value of 12.5 with portionAmount
     * 2.0 updates the item to 25.0, while the default 1.0 shows the stored value.
     * trimDecimalPlaces only matters when the item is created.
     */
    private fun updateOrCreateNutritionalValueItem(
        nutritionalValue: NutritionalValue,
        trimDecimalPlaces: Boolean = false,
        portionAmount: Double = 1.0,
    ): NutritionalValueItem {
        val type = nutritionalValue.type
        var nvItem = nutritionalValueItems[type]
        if (nvItem == null) {
            nvItem = mapToItem(nutritionalValue, trimDecimalPlaces)
            nutritionalValueItems[type] = nvItem
        }
        nvItem.update(nutritionalValue.value * portionAmount)
        return nvItem
    }
}
