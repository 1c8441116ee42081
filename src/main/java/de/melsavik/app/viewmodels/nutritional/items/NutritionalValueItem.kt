/*
 * Shows one nutrient as name, formatted amount and unit, each exposed as read-only LiveData. Name
 * and unit are fixed at construction, while update stores a new raw value and posts its formatted
 * text, so the stored number and the displayed string stay in step and isContentTheSame sees the
 * latest value.
 */
package de.melsavik.app.viewmodels.nutritional.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.extentions.initialPostValue
import de.melsavik.app.shared.Differentiable
import de.melsavik.app.viewmodels.shared.base.BaseItem

import java.math.RoundingMode
import java.text.DecimalFormat

import kotlin.math.roundToInt

class NutritionalValueItem(
    private val name: StringResource.Plain.NutritionPlain,
    private var value: Double,
    private val unit: StringResource.Plain.UnitPlain,
    private val trimDecimalPlaces: Boolean = false
) : BaseItem(), Differentiable<NutritionalValueItem> {

    private val _nutritionName = MutableLiveData<StringResource.Plain.NutritionPlain>()
        .initialPostValue(name)
    private val _nutritionUnit = MutableLiveData<StringResource.Plain.UnitPlain>()
        .initialPostValue(unit)
    /**
     * Runs during construction and reads trimDecimalPlaces, which as a constructor property is
     * already set here.
     */
    private val _nutritionalValue = MutableLiveData<StringResource.Plain.StringPlain>()
        .initialPostValue(convertToNutritionalValue(this.value))

    val nutritionValue: LiveData<StringResource.Plain.StringPlain> = _nutritionalValue
    val nutritionName: LiveData<StringResource.Plain.NutritionPlain> = _nutritionName
    val nutritionUnit: LiveData<StringResource.Plain.UnitPlain> = _nutritionUnit

    fun update(value: Double) {
        this.value = value
        _nutritionalValue.postValue(convertToNutritionalValue(value))
    }

    /**
     * With trimDecimalPlaces, 12.6 becomes "13"; otherwise the pattern always shows two decimals,
     * e.g. 7.5 becomes "7.50" and 3.14159 becomes "3.14". DecimalFormat takes its decimal
     * separator from the default locale, so a German locale gives "7,50".
     */
    private fun convertToNutritionalValue(value: Double): StringResource.Plain.StringPlain {
        val formattedValue: String;
        if (trimDecimalPlaces) {
            formattedValue = value.roundToInt().toString()
        } else {
            val df = DecimalFormat("0.00").apply { roundingMode = RoundingMode.HALF_UP }
            formattedValue = df.format(value)
        }
        return StringResource.Plain.StringPlain(formattedValue)
    }

    override fun isItemTheSame(item: NutritionalValueItem): Boolean {
        return this == item
    }

    /**
     * Compares the stored raw value rather than the formatted text, so 3.141 and 3.142 differ
     * though both display as "3.14".
     */
    override fun isContentTheSame(item: NutritionalValueItem): Boolean {
        return this.name == item.name &&
                this.value == item.value &&
                this.unit == item.unit
    }
}
