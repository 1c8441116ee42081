/*
 * Line chart item that exposes a points data set, two threshold flags and a y-axis label taken
 * from that set, all for binding, on top of the shared title, text and expansion state.
 */
package de.melsavik.app.presentation.screens.main.fragments.evaluation.analysis.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.shared.PointsEntrySet
import de.melsavik.app.extentions.initialPostValue
import de.melsavik.app.extentions.initialValue

class AnalysisLineChartItem(
    data: PointsEntrySet,
    title: String,
    text: String,
    isTextExpanded: Boolean = false,
    onExpandClicked: (AnalysisChartItem) -> Unit
) : AnalysisChartItem(title, text, isTextExpanded, onExpandClicked) {

    val chartData: LiveData<PointsEntrySet> = MutableLiveData<PointsEntrySet>().initialValue(data)
    /**
     * The threshold flags and the label below are computed once from data during construction, and
     * nothing in this class recomputes them.
     */
    val hasLowThreshold: LiveData<Boolean> = MutableLiveData<Boolean>().initialPostValue(data.hasLowThreshold())
    val hasHighThreshold: LiveData<Boolean> = MutableLiveData<Boolean>().initialPostValue(data.hasHighThreshold())
    val yLabel: LiveData<StringResource.Plain> =
        MutableLiveData<StringResource.Plain>().initialPostValue(data.yUnit.longPlain)
}
