/*
 * Represents one tile of a nutritional breakdown: a percentage shown both as a pie entry and as a
 * rounded percent label, plus a fixed label for the nutrient type. update is the only way the
 * percentage changes, and it refreshes valueInPercent, the pie entry and the label together, while
 * the type label keeps its initial value.
 */
package de.melsavik.app.viewmodels.nutritional.items

import androidx.lifecycle.MutableLiveData

import de.melsavik.app.entities.nutritional.NutritionalValueType
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.shared.PiePercentageEntry
import de.melsavik.app.extentions.initialPostValue
import de.melsavik.app.shared.Differentiable
import de.melsavik.app.viewmodels.shared.base.BaseItem

import kotlin.math.roundToInt

class NutritionalAnalysisTileItem(
    valueInPercent: Float,
    val nutritionalType: NutritionalValueType
) : BaseItem(), Differentiable<NutritionalAnalysisTileItem> {

    private val _pieData: MutableLiveData<PiePercentageEntry> =
        MutableLiveData<PiePercentageEntry>()
            .initialPostValue(createPieEntry(valueInPercent))

    /**
     * Rounds to a whole number for display, e.g. 33.6 becomes "34", while the pie entry keeps the
     * unrounded 33.6.
     */
    private val _label: MutableLiveData<StringResource.Plain.PercentPlain> =
        MutableLiveData<StringResource.Plain.PercentPlain>()
            .initialPostValue(StringResource.Plain.PercentPlain(valueInPercent.roundToInt().toString()))

    private val _nutritionalTypeLabel: MutableLiveData<StringResource.Plain> =
        MutableLiveData<StringResource.Plain>()
            .initialPostValue(nutritionalType.plain)

    var valueInPercent = valueInPercent
        private set

    var pieData: MutableLiveData<PiePercentageEntry> = _pieData

    var label: MutableLiveData<StringResource.Plain.PercentPlain> = _label

    var nutritionalTypeLabel: MutableLiveData<StringResource.Plain> = _nutritionalTypeLabel

    /**
     * The entry carries the raw percent and an empty label text.
     */
    private fun createPieEntry(percent: Float): PiePercentageEntry {
        return PiePercentageEntry(percent, "")
    }

    fun update(valueInPercent: Float) {
        this.valueInPercent = valueInPercent
        _pieData.postValue(createPieEntry(valueInPercent))
        _label.postValue(StringResource.Plain.PercentPlain(valueInPercent.roundToInt().toString()))
    }

    override fun isItemTheSame(item: NutritionalAnalysisTileItem): Boolean {
        return this == item
    }

    /**
     * Compares the unrounded percentage, so 33.6 and 34.2 count as different content although both
     * labels read "34".
     */
    override fun isContentTheSame(item: NutritionalAnalysisTileItem): Boolean {
        return this.valueInPercent == item.valueInPercent &&
                this.nutritionalType == item.nutritionalType
    }
}
