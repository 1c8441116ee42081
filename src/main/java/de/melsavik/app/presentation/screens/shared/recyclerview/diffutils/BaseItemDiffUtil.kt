/*
 * Routes RecyclerView diffing of mixed BaseItem lists to a per-type callback. A branch applies
 * only when the old and the new item are both instances of the same listed type. Both overrides
 * walk the same set of types and hand the smart-cast pair to the matching delegate, and the first
 * matching branch wins. A pair whose types differ, or whose type has no branch, falls through to a
 * generic rule: equality for identity and a class-name check for contents. DiffUtil calls
 * areContentsTheSame only for pairs that areItemsTheSame accepted, so the two fallbacks act
 * together.
 */
package de.melsavik.app.presentation.screens.shared.recyclerview.diffutils

import androidx.recyclerview.widget.DiffUtil
import de.melsavik.app.presentation.screens.meal.adapter.IngredientItemDiffUtil
import de.melsavik.app.viewmodels.meal.items.IngredientItem
import de.melsavik.app.viewmodels.shared.base.BaseItem
import de.melsavik.app.viewmodels.shared.items.CommonContentProgressItem
import de.melsavik.app.viewmodels.shared.items.CommonPrimaryLoadingButtonItem
import de.melsavik.app.viewmodels.shared.items.CommonTextualActionItem
import de.melsavik.app.viewmodels.shared.items.CommonTextualImageItem
import de.melsavik.app.viewmodels.shared.items.CommonTextualItem
import de.melsavik.app.viewmodels.shared.items.ParagraphGroupItem
import de.melsavik.app.viewmodels.shared.items.PlaceholderItem
import de.melsavik.app.viewmodels.shared.items.TabsItem

class BaseItemDiffUtil : DiffUtil.ItemCallback<BaseItem>() {

    /**
     * Created eagerly with the instance, like progressItemDiffUtil. The lazily built delegates are
     * constructed only the first time a pair of their type is compared, so a list without that
     * item type never creates them.
     */
    private val textualDiffUtil = TextualItemDiffUtil()
    private val primaryLoadingButtonItemDiffUtil by lazy { CommonPrimaryLoadingButtonDiffUtil() }
    private val progressItemDiffUtil = CommonContentProgressItemDiffUtil()
    private val textualActionDiffUtil by lazy { CommonTextualActionDiffUtil() }
    private val paragraphGroupDiffUtil by lazy { ParagraphGroupItemDiffUtil() }
    private val tabsDiffUtil by lazy { TabsItemDiffUtil() }
    private val textualImageDifFUtil by lazy { CommonTextualImageDiffUtil() }
    private val ingredientItemDiffUtil by lazy { IngredientItemDiffUtil() }
    private val placeholderItemDiffUtils by lazy { PlaceholderItemDiffUtils() }

    override fun areItemsTheSame(
        oldItem: BaseItem,
        newItem: BaseItem
    ): Boolean {
        // Both items must be of the same type for a branch to apply. For example, an old
        // CommonTextualItem paired with a new TabsItem matches no branch and reaches else, where
        // the items' own equals decides.
        return when {
            oldItem is CommonTextualItem && newItem is CommonTextualItem -> textualDiffUtil.areItemsTheSame(
                oldItem,
                newItem
            )
            oldItem is CommonPrimaryLoadingButtonItem && newItem is CommonPrimaryLoadingButtonItem -> primaryLoadingButtonItemDiffUtil.areItemsTheSame(
                oldItem,
                newItem
            )
            oldItem is CommonTextualActionItem && newItem is CommonTextualActionItem -> textualActionDiffUtil.areItemsTheSame(
                oldItem,
                newItem
            )
            oldItem is ParagraphGroupItem && newItem is ParagraphGroupItem -> paragraphGroupDiffUtil.areItemsTheSame(
                oldItem,
                newItem
            )
            oldItem is TabsItem && newItem is TabsItem -> tabsDiffUtil.areItemsTheSame(
                oldItem,
                newItem
            )
            oldItem is CommonContentProgressItem && newItem is CommonContentProgressItem -> progressItemDiffUtil.areItemsTheSame(
                oldItem,
                newItem
            )
            oldItem is CommonTextualImageItem && newItem is CommonTextualImageItem -> textualImageDifFUtil.areItemsTheSame(
                oldItem,
                newItem
            )
            oldItem is IngredientItem && newItem is IngredientItem -> ingredientItemDiffUtil.areItemsTheSame(
                oldItem,
                newItem
            )
            oldItem is PlaceholderItem && newItem is PlaceholderItem -> placeholderItemDiffUtils.areItemsTheSame(
                oldItem,
                newItem
            )
            else -> oldItem == newItem
        }
    }

    override fun areContentsTheSame(
        oldItem: BaseItem,
        newItem: BaseItem
    ): Boolean {
        // The branches cover the same types as areItemsTheSame, in a different order. In the
        // fallback, two items count as unchanged whenever their runtime classes have the same
        // name. So for any type without a branch, a field change never triggers a rebind once
        // areItemsTheSame has matched the pair.
        return when {
            oldItem is CommonTextualItem && newItem is CommonTextualItem -> textualDiffUtil.areContentsTheSame(
                oldItem,
                newItem
            )
            oldItem is CommonPrimaryLoadingButtonItem && newItem is CommonPrimaryLoadingButtonItem -> primaryLoadingButtonItemDiffUtil.areContentsTheSame(
                oldItem,
                newItem
            )
            oldItem is CommonTextualActionItem && newItem is CommonTextualActionItem -> textualActionDiffUtil.areContentsTheSame(
                oldItem,
                newItem
            )
            oldItem is ParagraphGroupItem && newItem is ParagraphGroupItem -> paragraphGroupDiffUtil.areContentsTheSame(
                oldItem,
                newItem
            )
            oldItem is TabsItem && newItem is TabsItem -> tabsDiffUtil.areContentsTheSame(
                oldItem,
                newItem
            )
            oldItem is CommonTextualImageItem && newItem is CommonTextualImageItem -> textualImageDifFUtil.areContentsTheSame(
                oldItem,
                newItem
            )
            oldItem is IngredientItem && newItem is IngredientItem -> ingredientItemDiffUtil.areContentsTheSame(
                oldItem,
                newItem
            )
            oldItem is PlaceholderItem && newItem is PlaceholderItem -> placeholderItemDiffUtils.areContentsTheSame(
                oldItem,
                newItem
            )
            oldItem is CommonContentProgressItem && newItem is CommonContentProgressItem -> progressItemDiffUtil.areContentsTheSame(
                oldItem,
                newItem
            )
            else -> oldItem.javaClass.name == newItem.javaClass.name
        }
    }
}
