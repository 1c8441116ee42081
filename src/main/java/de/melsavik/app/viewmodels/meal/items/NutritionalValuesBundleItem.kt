/*
 * Keeps a collapsible block of a meal's nutrition figures and turns each one into observable rows
 * for the UI. It stores an ingredient count and a NutritionalInformation, and exposes an
 * ingredient-count label plus one NutritionalValueItem per nutrient as LiveData. Callers push new
 * data through update, which stores it and posts every field. Only the expand flag has a value
 * before the first update call. onShrinkOrExpand flips that flag and reports the new state to an
 * optional listener, while the Differentiable methods let a list diff compare bundles by the
 * stored count and nutrient fields.
 */
package de.melsavik.app.viewmodels.meal.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.entities.extensions.toValueOrFalse
import de.melsavik.app.entities.extensions.toValueOrZero
import de.melsavik.app.entities.nutritional.NutritionalInformation
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.shared.GlobalUnit
import de.melsavik.app.shared.Differentiable
import de.melsavik.app.viewmodels.nutritional.items.NutritionalValueItem
import de.melsavik.app.viewmodels.shared.base.BaseItem

/**
 * ingredientCount and nutritionalValues are var because update replaces them, and isContentTheSame
 * compares these stored copies rather than the posted LiveData. The constructor does not call
 * update, so amount and the nutrient streams stay empty until update runs.
 */
class NutritionalValuesBundleItem(
    private var ingredientCount: Int,
    private var nutritionalValues: NutritionalInformation,
    isExpanded: Boolean = false,
    private val listener: LayoutChangedListener? = null
) : BaseItem(), Differentiable<NutritionalValuesBundleItem> {

    /**
     * Seeded from the constructor flag, so this is the one stream that observers can read before
     * update is called.
     */
    private val _isExpand = MutableLiveData(isExpanded)
    val isExpand: LiveData<Boolean> get() = _isExpand

    /**
     * Declared nullable, but update always posts a non-null label built from the current
     * ingredient count.
     */
    private val _amount = MutableLiveData<StringResource.Plain.IngredientsAmountPlain?>()
    val amount: LiveData<StringResource.Plain.IngredientsAmountPlain?> get() = _amount

    /**
     * Each nutrient stream carries a display name, a numeric value and a unit string, all built
     * together in update.
     */
    private val _energy = MutableLiveData<NutritionalValueItem>()
    val energy: LiveData<NutritionalValueItem> get() = _energy

    private val _fat = MutableLiveData<NutritionalValueItem>()
    val fat: LiveData<NutritionalValueItem> get() = _fat

    private val _saturatedFat = MutableLiveData<NutritionalValueItem>()
    val saturatedFat: LiveData<NutritionalValueItem> get() = _saturatedFat

    private val _monounsaturatedFat = MutableLiveData<NutritionalValueItem>()
    val monounsaturatedFat: LiveData<NutritionalValueItem> get() = _monounsaturatedFat

    private val _polyunsaturatedFat = MutableLiveData<NutritionalValueItem>()
    val polyunsaturatedFat: LiveData<NutritionalValueItem> get() = _polyunsaturatedFat

    private val _carbohydrates = MutableLiveData<NutritionalValueItem>()
    val carbohydrates: LiveData<NutritionalValueItem> get() = _carbohydrates

    private val _sugar = MutableLiveData<NutritionalValueItem>()
    val sugar: LiveData<NutritionalValueItem> get() = _sugar

    private val _fiber = MutableLiveData<NutritionalValueItem>()
    val fiber: LiveData<NutritionalValueItem> get() = _fiber

    private val _protein = MutableLiveData<NutritionalValueItem>()
    val protein: LiveData<NutritionalValueItem> get() = _protein

    private val _sodium = MutableLiveData<NutritionalValueItem>()
    val sodium: LiveData<NutritionalValueItem> get() = _sodium

    private val _cholesterol = MutableLiveData<NutritionalValueItem>()
    val cholesterol: LiveData<NutritionalValueItem> get() = _cholesterol

    private val _potassium = MutableLiveData<NutritionalValueItem>()
    val potassium: LiveData<NutritionalValueItem> get() = _potassium

    private val _salt = MutableLiveData<NutritionalValueItem>()
    val salt: LiveData<NutritionalValueItem> get() = _salt

    private val _vegetable = MutableLiveData<NutritionalValueItem>()
    val vegetable: LiveData<NutritionalValueItem> get() = _vegetable

    /**
     * Toggles the expanded state and notifies the listener; the view side is expected to call it,
     * for example from a header click.
     */
    fun onShrinkOrExpand() {
        // postValue applies the new state on the main thread later, so isExpand.value keeps the
        // old state until then. A second call made before that reads the same old state and
        // computes the same result.
        val expanded = isExpand.value?.not().toValueOrFalse()
        _isExpand.postValue(expanded)
        // The listener receives the computed state at once, possibly before isExpand observers see
        // the posted value.
        this.listener?.onLayoutShrinkOrExpandChanged(expanded)
    }

    /**
     * Refreshes every output from a new ingredient count and nutrient set. All posts go through
     * postValue, so this may be called off the main thread, and observers receive the new values
     * afterwards.
     */
    fun update(amount: Int, nutritionalValues: NutritionalInformation) {
        // Both values are stored before posting so that later isContentTheSame calls compare
        // against this latest data.
        this.ingredientCount = amount
        this.nutritionalValues = nutritionalValues
        this._amount.postValue(StringResource.Plain.IngredientsAmountPlain(amount = ingredientCount))

        // Energy is the only row built with trimDecimalPlaces set, and its missing unit falls back
        // to kilojoules. For an energy entry with a value but no unit, the row shows that value
        // with the kilojoule short form.
        this._energy.postValue(
            NutritionalValueItem(
                name = StringResource.Plain.NutritionPlain.NutritionEnergyPlain,
                value = nutritionalValues.energy?.value.toValueOrZero(),
                unit = nutritionalValues.energy?.unit?.shortPlain
                    ?: GlobalUnit.KILOJOULE.shortPlain,
                trimDecimalPlaces = true
            )
        )
        // Each nutrient follows the same pattern: the value comes from toValueOrZero on a possibly
        // missing entry, and the unit is the entry's own short form or a fixed default. For
        // example, a fat entry of 12.5 with no unit gives a row of 12.5 using the gram short form.
        this._fat.postValue(
            NutritionalValueItem(
                StringResource.Plain.NutritionPlain.NutritionFatPlain,
                value = nutritionalValues.fat?.value.toValueOrZero(),
                unit = nutritionalValues.fat?.unit?.shortPlain ?: GlobalUnit.GRAM.shortPlain,
            )
        )
        this._saturatedFat.postValue(
            NutritionalValueItem(
                StringResource.Plain.NutritionPlain.NutritionSaturatedFatsPlain,
                value = nutritionalValues.saturatedFat?.value.toValueOrZero(),
                unit = nutritionalValues.saturatedFat?.unit?.shortPlain ?: GlobalUnit.GRAM.shortPlain,
            )
        )
        this._monounsaturatedFat.postValue(
            NutritionalValueItem(
                StringResource.Plain.NutritionPlain.NutritionMonounsaturatedFatsPlain,
                value = nutritionalValues.monounsaturatedFat?.value.toValueOrZero(),
                unit = nutritionalValues.monounsaturatedFat?.unit?.shortPlain ?: GlobalUnit.GRAM.shortPlain,
            )
        )
        this._polyunsaturatedFat.postValue(
            NutritionalValueItem(
                StringResource.Plain.NutritionPlain.NutritionPolyunsaturatedFatsPlain,
                value = nutritionalValues.polyunsaturatedFat?.value.toValueOrZero(),
                unit = nutritionalValues.polyunsaturatedFat?.unit?.shortPlain ?: GlobalUnit.GRAM.shortPlain,
            )
        )
        this._carbohydrates.postValue(
            NutritionalValueItem(
                StringResource.Plain.NutritionPlain.NutritionCarbohydratesPlain,
                value = nutritionalValues.carbohydrates?.value.toValueOrZero(),
                unit = nutritionalValues.carbohydrates?.unit?.shortPlain ?: GlobalUnit.GRAM.shortPlain,
            )
        )
        this._sugar.postValue(
            NutritionalValueItem(
                StringResource.Plain.NutritionPlain.NutritionSugarPlain,
                value = nutritionalValues.sugar?.value.toValueOrZero(),
                unit = nutritionalValues.sugar?.unit?.shortPlain ?: GlobalUnit.GRAM.shortPlain,
            )
        )
        this._fiber.postValue(
            NutritionalValueItem(
                StringResource.Plain.NutritionPlain.NutritionFiberPlain,
                value = nutritionalValues.fiber?.value.toValueOrZero(),
                unit = nutritionalValues.fiber?.unit?.shortPlain ?: GlobalUnit.GRAM.shortPlain,
            )
        )
        this._protein.postValue(
            NutritionalValueItem(
                StringResource.Plain.NutritionPlain.NutritionProteinPlain,
                value = nutritionalValues.protein?.value.toValueOrZero(),
                unit = nutritionalValues.protein?.unit?.shortPlain ?: GlobalUnit.GRAM.shortPlain,
            )
        )
        // Sodium falls back to grams when it has no unit, unlike potassium below.
        this._sodium.postValue(
            NutritionalValueItem(
                StringResource.Plain.NutritionPlain.NutritionSodiumPlain,
                value = nutritionalValues.sodium?.value.toValueOrZero(),
                unit = nutritionalValues.sodium?.unit?.shortPlain ?: GlobalUnit.GRAM.shortPlain,
            )
        )
        this._cholesterol.postValue(
            NutritionalValueItem(
                StringResource.Plain.NutritionPlain.NutritionCholesterolPlain,
                value = nutritionalValues.cholesterol?.value.toValueOrZero(),
                unit = nutritionalValues.cholesterol?.unit?.shortPlain ?: GlobalUnit.GRAM.shortPlain,
            )
        )
        // Potassium is the only nutrient whose fallback unit is milligrams; every other non-energy
        // row defaults to grams.
        this._potassium.postValue(
            NutritionalValueItem(
                StringResource.Plain.NutritionPlain.NutritionPotassiumPlain,
                value = nutritionalValues.potassium?.value.toValueOrZero(),
                unit = nutritionalValues.potassium?.unit?.shortPlain ?: GlobalUnit.MILLIGRAM.shortPlain,
            )
        )
        this._salt.postValue(
            NutritionalValueItem(
                StringResource.Plain.NutritionPlain.NutritionSaltPlain,
                value = nutritionalValues.salt?.value.toValueOrZero(),
                unit = nutritionalValues.salt?.unit?.shortPlain ?: GlobalUnit.GRAM.shortPlain,
            )
        )
        // Vegetable is the last of the fourteen nutrient rows; any new nutrient needs a stream
        // here, a post in update and a term in isContentTheSame.
        this._vegetable.postValue(
            NutritionalValueItem(
                StringResource.Plain.NutritionPlain.NutritionVegetablePlain,
                value = nutritionalValues.vegetable?.value.toValueOrZero(),
                unit = nutritionalValues.vegetable?.unit?.shortPlain ?: GlobalUnit.GRAM.shortPlain,
            )
        )
    }

    /**
     * Implemented by the owner of this item to react when the block opens or closes. It is called
     * with the new state from onShrinkOrExpand.
     */
    interface LayoutChangedListener {
        fun onLayoutShrinkOrExpandChanged(isExpand: Boolean)
    }

    /**
     * Compares with ==, and this class declares no equals of its own, so the result follows
     * whatever equals it inherits from BaseItem.
     */
    override fun isItemTheSame(item: NutritionalValuesBundleItem): Boolean {
        return this == item
    }

    /**
     * Content matches when the ingredient count and all fourteen nutrient entries are equal by ==.
     * The expand flag is not compared, so toggling a bundle alone never counts as a content
     * change.
     */
    override fun isContentTheSame(item: NutritionalValuesBundleItem): Boolean {
        return ingredientCount == item.ingredientCount &&
                nutritionalValues.energy == item.nutritionalValues.energy &&
                nutritionalValues.fat == item.nutritionalValues.fat &&
                nutritionalValues.saturatedFat == item.nutritionalValues.saturatedFat &&
                nutritionalValues.monounsaturatedFat == item.nutritionalValues.monounsaturatedFat &&
                nutritionalValues.polyunsaturatedFat == item.nutritionalValues.polyunsaturatedFat &&
                nutritionalValues.carbohydrates == item.nutritionalValues.carbohydrates &&
                nutritionalValues.sugar == item.nutritionalValues.sugar &&
                nutritionalValues.fiber == item.nutritionalValues.fiber &&
                nutritionalValues.protein == item.nutritionalValues.protein &&
                nutritionalValues.sodium == item.nutritionalValues.sodium &&
                nutritionalValues.cholesterol == item.nutritionalValues.cholesterol &&
                nutritionalValues.potassium == item.nutritionalValues.potassium &&
                nutritionalValues.salt == item.nutritionalValues.salt &&
                nutritionalValues.vegetable == item.nutritionalValues.vegetable
    }
}
