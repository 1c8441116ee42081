/*
 * Shows one polar target as a card with accept and reject buttons, restores its saved answer on
 * creation and reports each new choice to the listener. The background follows the answer:
 * positive, negative, or neutral for anything else. getUserAnsweredItemTargets reads the reject
 * button's state back into a copy of the target.
 */
package de.melsavik.app.viewmodels.home.optimization.items

import de.melsavik.app.entities.resources.ColorResource
import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.statistic.shared.PolarTarget
import de.melsavik.app.entities.statistic.shared.Target
import de.melsavik.app.entities.statistic.shared.TargetAnswerType
import de.melsavik.app.entities.widgets.ConditionalSelectType
import de.melsavik.app.entities.widgets.DualButtonUiSetup
import de.melsavik.app.viewmodels.shared.items.PolarCardItem

data class OptimizationTargetPolarCardItem(
    val target: PolarTarget,
    private val targetItemListener: TargetItemListener
) : PolarCardItem(
    title = target.title,
    text = StringResource.Plain.RichTextPlain(target.text),
    imageUrl = ImageResource.UrlImage(target.imageUrl),
    isTimeVisible = false,
    selectionType = ConditionalSelectType.SelectWithCondition,
    buttonsUiSetup = DualButtonUiSetup(
        rejectBackgroundColor = ColorResource.ButtonColor.PreSelected,
        rejectTextColor = ColorResource.TextColor.Light
    )
), TargetItem {

    init {
        // A missing or unknown answer starts with accept selected, so only an explicit negative
        // answer starts on reject.
        if (target.userAnswer?.isPositive() == true || target.userAnswer == null) selectAccepted(true)
        else if (target.userAnswer?.isUnknown() == true) selectAccepted(true)
        else if (target.userAnswer?.isNegative() == true) selectRejected(true)

        // Runs after the selection calls, so the background set here is the one in place when init
        // ends; a null or unknown answer shows accept selected on a neutral background.
        setBackground(
            when (target.userAnswer) {
                TargetAnswerType.POSITIVE -> ImageResource.BackgroundResource.PositiveStateBackground
                TargetAnswerType.NEGATIVE -> ImageResource.BackgroundResource.NegativeStateBackground
                else -> ImageResource.BackgroundResource.NeutralStateBackground
            }
        )
    }

    override fun onAcceptActionSelected(isSelected: Boolean) {
        // Deselection events are ignored; only a new selection changes the background and notifies
        // the listener.
        if (isSelected) {
            setBackground(ImageResource.BackgroundResource.PositiveStateBackground)
            targetItemListener.onTargetChanged(this)
        }
    }

    override fun onRejectActionSelected(isSelected: Boolean) {
        if (isSelected) {
            setBackground(ImageResource.BackgroundResource.NegativeStateBackground)
            targetItemListener.onTargetChanged(this)
        }
    }

    /**
     * Whenever reject is not selected, the positive type is reported, even if accept is not
     * selected either. The copy is never null, so the list always holds exactly one target.
     */
    override fun getUserAnsweredItemTargets(): List<Target> = listOfNotNull(target.copy(
        userAnswer = if (rejectSelection.isSelected) target.negativeAnswer.type else target.positiveAnswer.type,
        positiveAnswer = target.positiveAnswer.copy(isUserSelection = !rejectSelection.isSelected),
        negativeAnswer = target.negativeAnswer.copy(isUserSelection = rejectSelection.isSelected)
    ))

}
