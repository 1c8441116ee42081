/*
 * Holds the two slices of a two-part pie chart, each a percentage with its title; PieSection.from
 * copies both fields from a PiePercentageEntry.
 */
package de.melsavik.app.presentation.screens.shared.charts

import de.melsavik.app.entities.shared.PiePercentageEntry

data class PieChartSet(
    val positiveSection: PieSection,
    val negativeSection: PieSection
) {

    data class PieSection(
        val percentage: Float,
        val title: String
    ) {

        companion object {

            fun from(entry: PiePercentageEntry) = PieSection(
                percentage = entry.percentage,
                title = entry.title
            )
        }
    }
}
