/*
 * Labels only the chart point whose x exactly equals labeledEntryX, and returns an empty label for
 * every other point or a null entry.
 */
package de.melsavik.app.presentation.screens.profile.overview

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter

class StatisticLineFormatter : ValueFormatter() {

    var labeledEntryX: Float = 0f

    override fun getPointLabel(entry: Entry?): String =
        if (entry?.x == labeledEntryX) super.getPointLabel(entry) else ""
}
