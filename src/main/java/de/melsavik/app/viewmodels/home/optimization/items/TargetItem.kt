/*
 * Lets a card hand back its targets with the user's answers.
 */
package de.melsavik.app.viewmodels.home.optimization.items

import de.melsavik.app.entities.statistic.shared.Target

interface TargetItem {
    fun getUserAnsweredItemTargets(): List<Target>
}
