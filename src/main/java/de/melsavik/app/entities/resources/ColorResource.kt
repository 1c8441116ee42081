/*
 * Names colours by their role as a closed tree of singleton objects grouped by use: cards, classic
 * tones, buttons, text and charts. It holds no colour values itself. A when over a sealed group is
 * exhaustive without an else branch, so adding an object makes every such when handle it.
 */
package de.melsavik.app.entities.resources

import java.io.Serializable

sealed class ColorResource: Serializable {
    sealed class CardBackground: ColorResource() {
        object PositiveGreen: CardBackground()
        object NegativeOrange: CardBackground()
        object NeutralGray: CardBackground()
    }

    sealed class Classic: ColorResource() {
        object White: Classic()
        object MetallicBlue: Classic()
    }

    sealed class ButtonColor: ColorResource() {
        object Accepted: ButtonColor()
        object Rejected: ButtonColor()
        object Deselected: ButtonColor()
        object PreSelected: ButtonColor()
    }

    sealed class TextColor: ColorResource() {
        object Light: TextColor()
        object Normal: TextColor()
        object Critical: TextColor()
        object Clickable: TextColor()
    }

    /**
     * The nested sealed groups let code accept any chart colour, or by type only line-chart or
     * only pie-chart colours.
     */
    sealed class ChartColors: ColorResource() {
        sealed class LineChartColors: ChartColors() {
            object LineChartBackgroundColor: LineChartColors()
            object LineColor: LineChartColors()
            object LineColorLight: LineChartColors()
            object OptimalColor: LineChartColors()
            object ThresholdColor: LineChartColors()
        }

        sealed class PieChartColors: ChartColors() {
            object PositiveSectionColor: PieChartColors()
            object NegativeSectionColor: PieChartColors()
        }
    }

}
