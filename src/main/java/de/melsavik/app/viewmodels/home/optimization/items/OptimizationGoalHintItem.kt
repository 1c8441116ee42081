/*
 * Hint list item preset to the goal hint type.
 */
package de.melsavik.app.viewmodels.home.optimization.items

import de.melsavik.app.entities.general.HintType
import de.melsavik.app.viewmodels.shared.items.HintItem

class OptimizationGoalHintItem: HintItem(HintType.GOAL.plain)
