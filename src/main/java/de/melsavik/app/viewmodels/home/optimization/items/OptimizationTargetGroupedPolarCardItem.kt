/*
 * Turns a list of polar targets into one single-choice card. Each target becomes a ChoiceItem, and
 * picking one deselects the rest and notifies the listener. getUserAnsweredItemTargets maps
 * choices back to targets by position, so the chosen target gets its positive answer type and all
 * others get none.
 */
package de.melsavik.app.viewmodels.home.optimization.items

import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.statistic.shared.PolarTarget
import de.melsavik.app.entities.statistic.shared.Target
import de.melsavik.app.entities.widgets.ConditionalSelectType
import de.melsavik.app.entities.widgets.DualCondition
import de.melsavik.app.viewmodels.shared.base.BaseItem

class OptimizationTargetGroupedPolarCardItem(
    private val targets: List<PolarTarget>,
    private val targetItemListener: TargetItemListener
) : BaseItem(), ChoiceItem.Interactions, TargetItem {

    val title: StringResource.Plain = StringResource.Plain.TargetsPlain.SnackingTargetTitle
    val text: StringResource.Plain = StringResource.Plain.TargetsPlain.SnackingTargetText
    /**
     * Only the first target supplies the card image.
     */
    val imageUrl = ImageResource.UrlImage(targets.firstOrNull()?.imageUrl ?: "")
    private var selectedItem: ChoiceItem? = null
    var targetItems: List<ChoiceItem> = emptyList()
        private set

    init {
        val uiSetup = ChoiceItem.ChoiceSetting(
            ConditionalSelectType.SelectWithCondition,
            DualCondition.ConditionOfAccept,
            isDeselectEnabled = false,
            isEnabled = true
        )
        targetItems = targets.map {
            // The choice shows the target's title as its answer value and keeps the rest of the
            // positive answer.
            val positiveAnswer = it.positiveAnswer.copy(value = it.title)
            ChoiceItem(positiveAnswer, uiSetup, this)
        }
        // Restores a saved pick: the first choice marked as the user's selection is selected,
        // which notifies the listener while the card is still being constructed; later marked
        // choices are ignored.
        targetItems.firstOrNull { it.answer.isUserSelection }?.let {
            onChoiceClicked(it)
        }
    }

    override fun getUserAnsweredItemTargets(): List<Target> =
        targetItems.mapIndexed { index, choiceItem ->
            val target = targets[index]
            val positiveAnswer = target.positiveAnswer.copy(isUserSelection = (choiceItem == selectedItem))
            // The negative answer is always cleared, since this card offers no way to choose it.
            val negativeAnswer = target.negativeAnswer.copy(isUserSelection = false)
            target.copy(
                userAnswer = if (choiceItem == selectedItem) target.positiveAnswer.type else null,
                positiveAnswer = positiveAnswer,
                negativeAnswer = negativeAnswer
            )
        }

    override fun onChoiceClicked(item: ChoiceItem) {
        selectedItem = item
        targetItems.forEach { it.select(item == it) }
        targetItemListener.onTargetChanged(this)
    }
}
