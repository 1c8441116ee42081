/*
 * Maps statistic targets to list items by target type. Suggestions become polar cards, adjustments
 * become choice cards, and any other type yields no item. Each card receives a copy of the
 * converted target rather than the caller's instance.
 */
package de.melsavik.app.viewmodels.home.optimization.items

import de.melsavik.app.entities.statistic.shared.ChoiceTarget
import de.melsavik.app.entities.statistic.shared.PolarTarget
import de.melsavik.app.entities.statistic.shared.Target
import de.melsavik.app.entities.statistic.shared.TargetType
import de.melsavik.app.entities.statistic.shared.toChoiceTarget
import de.melsavik.app.entities.statistic.shared.toPolarTarget
import de.melsavik.app.viewmodels.shared.base.BaseItem

object GoalsItemCreator {
    fun createItem(target: Target, listener: TargetItemListener): BaseItem? =
        when (target.type) {
            TargetType.SUGGESTION -> createPolarCardItem(target, listener)
            TargetType.ADJUSTMENT -> createChoiceCardItem(target, listener)
            else -> null
        }

    fun createGroupedItem(targets: List<Target>, listener: TargetItemListener): BaseItem {
        // Targets that are not PolarTarget instances are dropped without notice, so an empty or
        // all-choice list still gives a grouped card, just with no targets.
        val list = targets.mapNotNull { it as? PolarTarget }
        return OptimizationTargetGroupedPolarCardItem(list, listener)
    }

    private fun createPolarCardItem(target: Target, listener: TargetItemListener): OptimizationTargetPolarCardItem? =
        target.toPolarTarget()?.copy()?.run {
            OptimizationTargetPolarCardItem(this, listener)
        }

    private fun createChoiceCardItem(target: Target, listener: TargetItemListener): OptimizationTargetChoiceCardItem? =
        target.toChoiceTarget()?.copy()?.run {
            OptimizationTargetChoiceCardItem(this, listener)
        }
}
