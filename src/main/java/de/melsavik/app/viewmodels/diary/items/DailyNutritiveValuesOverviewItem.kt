/*
 * Holds one day's intake and recommended amounts of sugar, calories, protein, fiber and vegetable,
 * and exposes them to the view as LiveData text resources that pair each intake with its
 * recommendation. The constructor sets the recommended amounts once. Later intake changes come in
 * through updateNutritiveValues, which stores them and reposts all five texts. Gender only selects
 * an icon, and clicks toggle an expanded flag. Every update goes through postValue, so observers
 * see new values only after the main thread dispatches them.
 */
package de.melsavik.app.viewmodels.diary.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.extensions.toValueOrFalse
import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.entities.resources.ImageResource.GenderImage.HalfRoundedFemaleIcon
import de.melsavik.app.entities.resources.ImageResource.GenderImage.HalfRoundedMaleIcon
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.resources.StringResource.Plain.ConcatenationPlain
import de.melsavik.app.entities.resources.StringResource.Plain.DiaryString.DiaryOverviewDescriptionLong
import de.melsavik.app.entities.resources.StringResource.Plain.DiaryString.DiaryOverviewDescriptionPatternLess
import de.melsavik.app.entities.resources.StringResource.Plain.DiaryString.DiaryOverviewDescriptionPatternMore
import de.melsavik.app.entities.resources.StringResource.Plain.DiaryString.DiaryOverviewDescriptionShort
import de.melsavik.app.entities.resources.StringResource.Plain.StringPlain
import de.melsavik.app.entities.resources.StringResource.Plain.TwoPlainsSeparatedWithSlash
import de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain.CaloriePlain
import de.melsavik.app.entities.resources.StringResource.Plain.UnitPlain.GramPlain
import de.melsavik.app.shared.Differentiable
import de.melsavik.app.viewmodels.shared.base.BaseItem

/**
 * Recommended amounts are only assigned here, so the recommendation texts built from them at
 * construction stay valid for the item's life; only the five intake amounts are ever reassigned.
 */
class DailyNutritiveValuesOverviewItem(
    private var sugar: Double,
    private var calories: Double,
    private var protein: Double,
    private var fiber: Double,
    private var vegetable: Double,
    private var recommendedSugar: Double,
    private var recommendedCalories: Double,
    private var recommendedProtein: Double,
    private var recommendedFiber: Double,
    private var recommendedVegetable: Double,
    isExpanded: Boolean,
    gender: Gender,
) : BaseItem(), Differentiable<DailyNutritiveValuesOverviewItem> {

    private val _proteinNutritiveValue = MutableLiveData<StringResource.Plain>()
    private val _caloriesNutritiveValue = MutableLiveData<StringResource.Plain>()
    private val _sugarNutritiveValue = MutableLiveData<StringResource.Plain>()
    private val _fiberNutritiveValue = MutableLiveData<StringResource.Plain>()
    private val _vegetableNutritiveValue = MutableLiveData<StringResource.Plain>()
    /**
     * Constructed with the flag, so its value can be read at once, while the other fields stay
     * null until their posted values are dispatched.
     */
    private val _isExpanded = MutableLiveData(isExpanded)
    private val _image = MutableLiveData<ImageResource.GenderImage>()

    val proteinNutritiveValue: LiveData<StringResource.Plain> = _proteinNutritiveValue
    val caloriesNutritiveValue: LiveData<StringResource.Plain> = _caloriesNutritiveValue
    val sugarNutritiveValue: LiveData<StringResource.Plain> = _sugarNutritiveValue
    val fiberNutritiveValue: LiveData<StringResource.Plain> = _fiberNutritiveValue
    val vegetableNutritiveValue: LiveData<StringResource.Plain> = _vegetableNutritiveValue
    val isExpanded: LiveData<Boolean> = _isExpanded
    val image: LiveData<ImageResource.GenderImage> = _image
    /**
     * Built once from the recommended amounts, truncated toward zero by toInt, so a recommended
     * sugar of 24.9 appears as 24; only sugar, protein and calories go into the short text.
     */
    val recommendationTextShort: LiveData<StringResource.Plain> = MutableLiveData(
        DiaryOverviewDescriptionShort(
            recommendedSugar.toInt(),
            recommendedProtein.toInt(),
            recommendedCalories.toInt()
        )
    )
    /**
     * Same amounts as the short text plus fiber and vegetable; it is not rebuilt when intake
     * changes.
     */
    val recommendationTextLong: LiveData<StringResource.Plain> = MutableLiveData(
        DiaryOverviewDescriptionLong(
            recommendedSugar.toInt(), recommendedProtein.toInt(), recommendedCalories.toInt(),
            recommendedFiber.toInt(), recommendedVegetable.toInt()
        )
    )

    val recommendationTextPatternMore = DiaryOverviewDescriptionPatternMore
    val recommendationTextPatternLess = DiaryOverviewDescriptionPatternLess

    /**
     * Runs after all the property initializers above, so the MutableLiveData fields exist when
     * postChanges posts into them; placed above them, these calls would find those fields still
     * null.
     */
    init {
        updateNutritiveValues(sugar, calories, protein, fiber, vegetable)
        updateGender(gender)
    }

    /**
     * Replaces all five intake amounts together and reposts every text; the recommended amounts
     * are left as they are.
     */
    fun updateNutritiveValues(
        sugar: Double, calories: Double,
        protein: Double, fiber: Double, vegetable: Double,
    ) {
        this.calories = calories
        this.sugar = sugar
        this.protein = protein
        this.fiber = fiber
        this.vegetable = vegetable
        postChanges()
    }

    /**
     * Any gender for which isFemale returns false gets the male icon.
     */
    fun updateGender(gender: Gender) {
        _image.postValue(
            if (gender.isFemale())
                HalfRoundedFemaleIcon
            else
                HalfRoundedMaleIcon
        )
    }

    /**
     * Posts the negation of the value currently held; a null current value passes null on to
     * toValueOrFalse.
     */
    fun onExpandReduceClick() {
        _isExpanded.postValue(isExpanded.value?.not().toValueOrFalse())
    }

    /**
     * Each text pairs intake and recommendation, each as a truncated integer joined to its unit:
     * with protein 12.9 and recommendedProtein 50.0 it posts a slash pair of "12" plus gram and
     * "50" plus gram. Calories use CaloriePlain, and the other four, vegetable included, use
     * GramPlain.
     */
    private fun postChanges() {
        _proteinNutritiveValue.postValue(
            TwoPlainsSeparatedWithSlash(
                ConcatenationPlain(StringPlain(protein.toInt().toString()), GramPlain()),
                ConcatenationPlain(StringPlain(recommendedProtein.toInt().toString()), GramPlain())
            )
        )
        _caloriesNutritiveValue.postValue(
            TwoPlainsSeparatedWithSlash(
                ConcatenationPlain(StringPlain(calories.toInt().toString()), CaloriePlain()),
                ConcatenationPlain(StringPlain(recommendedCalories.toInt().toString()), CaloriePlain())
            )
        )
        _sugarNutritiveValue.postValue(
            TwoPlainsSeparatedWithSlash(
                ConcatenationPlain(StringPlain(sugar.toInt().toString()), GramPlain()),
                ConcatenationPlain(StringPlain(recommendedSugar.toInt().toString()), GramPlain())
            )
        )
        _fiberNutritiveValue.postValue(
            TwoPlainsSeparatedWithSlash(
                ConcatenationPlain(StringPlain(fiber.toInt().toString()), GramPlain()),
                ConcatenationPlain(StringPlain(recommendedFiber.toInt().toString()), GramPlain())
            )
        )
        _vegetableNutritiveValue.postValue(
            TwoPlainsSeparatedWithSlash(
                ConcatenationPlain(StringPlain(vegetable.toInt().toString()), GramPlain()),
                ConcatenationPlain(StringPlain(recommendedVegetable.toInt().toString()), GramPlain())
            )
        )
    }

    /**
     * Two items match when their expanded flags are equal, both null included; no nutritive value
     * is compared here.
     */
    override fun isItemTheSame(item: DailyNutritiveValuesOverviewItem): Boolean {
        return isExpanded.value == item.isExpanded.value
    }

    /**
     * Intake and recommended values are compared, with exact Double equality. The gender image is
     * ignored.
     */
    override fun isContentTheSame(item: DailyNutritiveValuesOverviewItem): Boolean {
        return (sugar == item.sugar && calories == item.calories &&
                protein == item.protein && fiber == item.fiber &&
                vegetable == item.vegetable &&
                recommendedSugar == item.recommendedSugar && recommendedCalories == item.recommendedCalories &&
                recommendedProtein == item.recommendedProtein && recommendedFiber == item.recommendedFiber &&
                recommendedVegetable == item.recommendedVegetable)
    }
}
