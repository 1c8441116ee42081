/*
 * Binds one eating-type result card in the psychogram overview list. bind fills the title and the
 * rich-text description from the item's userEatingType, picks a gender-specific illustration from
 * its eating behavior, and wires three buttons to the shared listener. Each button click sends its
 * own UserEatingTypeResultEvent together with the bound item, so the listener learns both which
 * action was taken and on which card. The companion's viewType is the layout resource id, which
 * the adapter uses to create this holder.
 */
package de.melsavik.app.presentation.screens.psychogram.overview

import androidx.recyclerview.widget.RecyclerView

import de.melsavik.app.R
import de.melsavik.app.databinding.ItemUserEatingTypeResultBinding
import de.melsavik.app.entities.anamnesis.Gender
import de.melsavik.app.entities.extensions.toRichTextPlain
import de.melsavik.app.entities.psychogram.eatingtype.EatingBehavior
import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.entities.shared.util.checkAllMatched
import de.melsavik.app.presentation.screens.shared.binding.setImageDrawableResource
import de.melsavik.app.presentation.screens.shared.binding.setText
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.BaseViewHolder
import de.melsavik.app.viewmodels.psychogram.overview.PsychogramEatingTypeItem
import de.melsavik.app.viewmodels.psychogram.overview.event.UserEatingTypeResultEvent
import de.melsavik.app.viewmodels.shared.events.UserEatingTypeResultEventListener

class PsychogramEatingTypeItemViewHolder(
    override val binding: ItemUserEatingTypeResultBinding,
    private val interaction: UserEatingTypeResultEventListener
) : RecyclerView.ViewHolder(binding.root), BaseViewHolder<PsychogramEatingTypeItem, ItemUserEatingTypeResultBinding> {

    /**
     * The adapter calls this on every bind, including for recycled views. The click listeners are
     * set again here so they capture the current item rather than one bound earlier.
     */
    override fun bind(item: PsychogramEatingTypeItem) {
        binding.apply {
            itemUserEatingTypeResultTitle.setText(item.userEatingType.name)
            itemUserEatingTypeResultDescription.setText(item.userEatingType.description.toRichTextPlain())
            setImage(item.userEatingType.eatingBehavior, item.gender)

            setupListener(item)
        }
    }

    private fun ItemUserEatingTypeResultBinding.setImage(
        eatingType: EatingBehavior,
        gender: Gender
    ) {

        // The when covers each of the three EatingBehavior values, so every behavior maps to an
        // image. Each image variant takes whether the gender is female; for example, HABIT_EATER
        // for a female user gives HabitEaterImage(true).
        val orgImage = when (eatingType) {
            EatingBehavior.RESTRAINED_EATER -> ImageResource.PsychogramImage.RestrainedEaterImage(gender.isFemale())
            EatingBehavior.INFLUENCEABLE_EATER -> ImageResource.PsychogramImage.InflueceableEaterImage(gender.isFemale())
            EatingBehavior.HABIT_EATER -> ImageResource.PsychogramImage.HabitEaterImage(gender.isFemale())
        }

        itemUserEatingTypeResultImage.setImageDrawableResource(orgImage.checkAllMatched)
    }

    private fun setupListener(item: PsychogramEatingTypeItem) {
        binding.apply {
            itemUserEatingTypeResultCharacteristicButton.setOnClickListener {
                interaction.onPerceived(UserEatingTypeResultEvent.CharacteristicClick, item)
            }

            itemUserEatingTypeResultReasonButton.setOnClickListener {
                interaction.onPerceived(UserEatingTypeResultEvent.ReasonClick, item)
            }

            itemUserEatingTypeResultTreatmentButton.setOnClickListener {
                interaction.onPerceived(UserEatingTypeResultEvent.TreatmentClick, item)
            }
        }
    }

    companion object : BaseViewHolder.ViewHolderTypeProvider {
        override val viewType: Int
            get() = R.layout.item_user_eating_type_result
    }
}
