/*
 * Pie chart item that turns a two-section set into MPAndroidChart pie data and two fixed section
 * labels; its text always starts collapsed.
 */
package de.melsavik.app.presentation.screens.main.fragments.evaluation.analysis.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.extentions.initialValue
import de.melsavik.app.presentation.screens.shared.charts.PieChartSet

class AnalysisPieChartItem(
    data: PieChartSet,
    title: String,
    text: String,
    onExpandClick: (AnalysisChartItem) -> Unit
) : AnalysisChartItem(
    title, text,
    onExpandClick = onExpandClick,
    isTextExpanded = false
) {
    private val _chartData = MutableLiveData<PieData>()
    val chartData: LiveData<PieData> = _chartData

    /**
     * Both labels are constant resources, independent of the section titles carried in data.
     */
    val positiveSectionLabel: LiveData<StringResource.Plain> =
        MutableLiveData<StringResource.Plain>().initialValue(StringResource.Plain.VegetablePlain)
    val negativeSectionLabel: LiveData<StringResource.Plain> =
        MutableLiveData<StringResource.Plain>().initialValue(StringResource.Plain.AnimalisticPlain)

    init {
        // The positive section comes first, then the negative one; each slice uses its percentage
        // as the value and its title as the label.
        val entries = arrayListOf(
            PieEntry(data.positiveSection.percentage, data.positiveSection.title),
            PieEntry(data.negativeSection.percentage, data.negativeSection.title)
        )

        val dataSet = PieDataSet(entries, "")
        // The data is posted rather than set, so chartData holds no value until the main thread
        // handles the post, and observers receive it only after that.
        _chartData.postValue(PieData(dataSet))
    }
}
