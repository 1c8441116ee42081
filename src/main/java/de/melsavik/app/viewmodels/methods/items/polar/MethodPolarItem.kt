/*
 * Adapts one yes/no method to a PolarCardItem, a card with accept and reject actions that selects
 * with loading. On construction a saved answer is replayed: the matching action is selected, the
 * result is shown, the card is locked and its background is colored. Selecting an action locks the
 * card, writes the choice into the method object and hands the item to the interactor. On success
 * the result is shown, the background follows the selected action and the time is stamped; on
 * failure the choice is cleared and the card is reset.
 */
package de.melsavik.app.viewmodels.methods.items.polar

import androidx.lifecycle.MutableLiveData

import de.melsavik.app.base.LoadingState
import de.melsavik.app.base.isNotNull
import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.statistic.methods.Method
import de.melsavik.app.entities.statistic.methods.MethodPolar
import de.melsavik.app.entities.widgets.ConditionalSelectType
import de.melsavik.app.extentions.formatHHmmOrEmpty
import de.melsavik.app.viewmodels.methods.items.common.MethodItem
import de.melsavik.app.viewmodels.methods.items.common.MethodItemInteraction
import de.melsavik.app.viewmodels.shared.items.PolarCardItem

import org.joda.time.DateTime

class MethodPolarItem(private val method: MethodPolar,
                      val gender: Gender,
                      val interactor: MethodItemInteraction,
                      override val acceptActionLabel: StringResource.Plain = StringResource.Plain.ConstantPlain.ButtonYesPlain,
                      override val rejectActionLabel: StringResource.Plain = StringResource.Plain.ConstantPlain.ButtonNoPlain)
    : PolarCardItem(
    method.title,
    StringResource.Plain.RichTextPlain(method.text),
    convertToImageType(method, gender),
    false,
    selectionType = ConditionalSelectType.SelectWithLoading
), MethodItem {

    init {
        // true and false replay the saved choice; null takes the empty branch.
        when (method.isSelected) {
            true -> {
                selectAccepted(true)
                showResult()
            }
            false -> {
                selectRejected(true)
                showResult()
            }
            else -> {
            }
        }.takeIf { method.isSelected.isNotNull() }
            ?.also { lockMethod() }
            ?.also {
                // takeIf lets the lock and this coloring run only for a non-null isSelected, so
                // this else is not reached from init.
                when (method.isSelected) {
                    true -> setBackground(ImageResource.BackgroundResource.PositiveStateBackground)
                    false -> setBackground(ImageResource.BackgroundResource.NegativeStateBackground)
                    else -> setBackground(ImageResource.BackgroundResource.NeutralStateBackground)
                }
            }

        setTime(method.time)
    }

    override fun getMethod(): Method {
        // Returns the same object that send writes to, so it already holds the latest choice
        // without a copy.
        return method
    }

    override fun isItemTheSame(item: MethodItem): Boolean {
        return (item is MethodPolarItem) && (item.method.id == method.id)
    }

    override fun isContentTheSame(item: MethodItem): Boolean {
        return if (item is MethodPolarItem) {
            // Selection is not compared, so two items that differ only in their answer count as
            // the same content.
            item.method.id == method.id
                    && item.method.title == method.title
                    && item.method.text == method.text
                    && item.method.group == method.group
                    && item.method.time == method.time
                    && item.method.imageUrl == method.imageUrl
        } else false
    }

    override fun onAcceptActionSelected(isSelected: Boolean) {
        // Only a selection sends; a deselection callback does nothing.
        if (isSelected)
            send(true)

    }

    override fun onRejectActionSelected(isSelected: Boolean) {
        if (isSelected)
            send(false)
    }

    private fun send(isPositiveSelected: Boolean) {
        // Locking before writing and sending keeps a second tap from sending again while the
        // answer is pending.
        lock()
        method.isSelected = isPositiveSelected
        interactor.onSendMethodAnswer(methodItem = this)
    }

    override fun onExecutionSuccess() {
        lockMethod()
        showResult()
        setBackground(
            when {
                // The color comes from the card's selection state, not from method.isSelected;
                // accept is checked first.
                acceptSelection.isSelected -> ImageResource.BackgroundResource.PositiveStateBackground
                rejectSelection.isSelected -> ImageResource.BackgroundResource.NegativeStateBackground
                else -> ImageResource.BackgroundResource.NeutralStateBackground
            }
        )
        setTime(DateTime.now().toDateTime().formatHHmmOrEmpty())
    }

    override fun onExecutionFailed() {
        // Clearing the stored choice returns the method to unanswered, so a retry starts from a
        // fresh selection.
        method.isSelected = null
        reset()
        setBackground(ImageResource.BackgroundResource.NeutralStateBackground)
    }

    override fun lockMethod() {
        lock()
    }

    override fun getMutableState(): MutableLiveData<LoadingState> {
        // Each call returns a new LiveData, so no two callers share a loading state for this card.
        return MutableLiveData<LoadingState>()
    }

    companion object {
        /**
         * Drink and change types use their type icon, sport gets a gender-dependent sport icon,
         * and all others load imageUrl; a sport method with a female gender gets isFemale = true.
         */
        private fun convertToImageType(method: MethodPolar, gender: Gender): ImageResource {
            return when {
                method.type.isDrink() || method.type.isChange() -> method.type.icon
                method.type.isSport() -> ImageResource.MethodsImage.SportMethodIconImage(isFemale = gender.isFemale())
                else -> ImageResource.UrlImage(method.imageUrl)
            }
        }
    }
}
