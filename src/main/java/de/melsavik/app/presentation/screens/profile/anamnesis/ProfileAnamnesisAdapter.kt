/*
 * Renders the profile anamnesis list: the layout for each row is picked from the runtime type of
 * its item, and binding is left to BaseRecyclerViewAdapter. After every bind, rows that hold
 * illnesses and goals or diet forms get their inner RecyclerViews set up through
 * setupNestedRecyclerView, each with a fresh nested adapter and a two-column grid. The three
 * nested adapter classes differ only in the item type they accept, and all of them use the
 * selectable card layout.
 */
package de.melsavik.app.presentation.screens.profile.anamnesis

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager

import de.melsavik.app.R
import de.melsavik.app.databinding.ItemProfileAnamnesisDietFormBinding
import de.melsavik.app.databinding.ItemProfileAnamnesisIllnessAndGoalsBinding
import de.melsavik.app.presentation.adapter.BaseRecyclerViewAdapter
import de.melsavik.app.presentation.screens.shared.recyclerview.viewholder.GeneralViewHolder
import de.melsavik.app.viewmodels.profile.detail.items.DietFormItem
import de.melsavik.app.viewmodels.profile.detail.items.DietItem
import de.melsavik.app.viewmodels.profile.detail.items.GoalItem
import de.melsavik.app.viewmodels.profile.detail.items.IllnessAndGoalsItem
import de.melsavik.app.viewmodels.profile.detail.items.IllnessItem
import de.melsavik.app.viewmodels.profile.detail.items.ProfileAnamnesisBodyItem
import de.melsavik.app.viewmodels.shared.base.BaseItem
import de.melsavik.app.viewmodels.shared.items.DividerItem
import de.melsavik.app.viewmodels.shared.items.HeaderItem

class ProfileAnamnesisAdapter(
    private val lifecycleOwner: LifecycleOwner
) : BaseRecyclerViewAdapter<BaseItem>(lifecycleOwner) {

    companion object {
        /**
         * Column count for every nested grid; with the default vertical orientation, four illness
         * cards fill two rows of two.
         */
        private const val NESTED_RECYCLER_SPAN_COUNT = 2
    }

    override fun onBindViewHolder(holder: GeneralViewHolder<BaseItem>, position: Int) {
        // Nested lists are set up again after the base bind, so a recycled holder shows the lists
        // of its new item.
        super.onBindViewHolder(holder, position)
        initNestedRecycler(holder)
    }

    /**
     * Payload rebinds also rebuild the nested lists, each time with new adapters and layout
     * managers.
     */
    override fun onBindViewHolder(holder: GeneralViewHolder<BaseItem>, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        initNestedRecycler(holder)
    }

    /**
     * The safe casts let bindings of other types pass through untouched; a binding with a null
     * item passes null lists on.
     */
    private fun initNestedRecycler(holder: GeneralViewHolder<BaseItem>) {
        (holder.binding as? ItemProfileAnamnesisIllnessAndGoalsBinding)?.let { binding ->
            setupNestedRecyclerView(
                binding.rvIllness,
                IllnessRecyclerAdapter(lifecycleOwner),
                binding.item?.illnessItems,
                GridLayoutManager(binding.rvIllness.context, NESTED_RECYCLER_SPAN_COUNT)
            )
            // Goals get an adapter of their own because they hold GoalItem rather than
            // IllnessItem.
            setupNestedRecyclerView(
                binding.rvGoal,
                GoalsRecyclerAdapter(lifecycleOwner),
                binding.item?.goalItems,
                GridLayoutManager(binding.rvGoal.context, NESTED_RECYCLER_SPAN_COUNT)
            )
        }
        (holder.binding as? ItemProfileAnamnesisDietFormBinding)?.let { binding ->
            setupNestedRecyclerView(
                binding.rvBasicDiets,
                DietsRecyclerAdapter(lifecycleOwner),
                binding.item?.basicItems,
                GridLayoutManager(binding.rvBasicDiets.context, NESTED_RECYCLER_SPAN_COUNT)
            )
            // Special diets get their own DietsRecyclerAdapter instance, so the basic and special
            // lists each keep their own items.
            setupNestedRecyclerView(
                binding.rvSpecialDiets,
                DietsRecyclerAdapter(lifecycleOwner),
                binding.item?.specialItems,
                GridLayoutManager(binding.rvSpecialDiets.context, NESTED_RECYCLER_SPAN_COUNT)
            )
        }
    }

    /**
     * The first matching type check wins, so a row's layout depends only on the class of the item
     * at that position.
     */
    override fun getLayoutId(position: Int): Int {
        val item = items[position]
        return when (item) {
            is IllnessAndGoalsItem -> R.layout.item_profile_anamnesis_illness_and_goals
            is HeaderItem -> R.layout.item_header
            is ProfileAnamnesisBodyItem -> R.layout.item_profile_anamnesis_body
            is DividerItem -> R.layout.item_divider
            is DietFormItem -> R.layout.item_profile_anamnesis_diet_form
            // Unknown items are rendered as a divider
            else -> R.layout.item_divider
        }
    }

    /**
     * Every position uses the same card layout, so the position is ignored.
     */
    class IllnessRecyclerAdapter(lifecycleOwner: LifecycleOwner) : BaseRecyclerViewAdapter<IllnessItem>(lifecycleOwner) {
        override fun getLayoutId(position: Int): Int {
            return R.layout.item_selectable_card
        }
    }

    class GoalsRecyclerAdapter(lifecycleOwner: LifecycleOwner) : BaseRecyclerViewAdapter<GoalItem>(lifecycleOwner) {
        override fun getLayoutId(position: Int): Int {
            return R.layout.item_selectable_card
        }
    }

    class DietsRecyclerAdapter(lifecycleOwner: LifecycleOwner) : BaseRecyclerViewAdapter<DietItem>(lifecycleOwner) {
        override fun getLayoutId(position: Int): Int {
            return R.layout.item_selectable_card
        }
    }
}
