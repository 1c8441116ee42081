package de.melsavik.app.viewmodels.meal.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.melsavik.app.entities.extensions.toStringPlain
import de.melsavik.app.entities.meal.Ingredient
import de.melsavik.app.entities.meal.IngredientsBundle
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.extentions.initialPostValue
import de.melsavik.app.shared.Differentiable
import de.melsavik.app.viewmodels.shared.base.BaseItem

/**
 * A view model presented to the user in an ingredients list.
 */
data class IngredientItem(
        var ingredient: Ingredient,
        val state: State,
        private val interactions: Interactions? = null,
        private val enableFavoriteMark: Boolean = false
) : BaseItem(), Differentiable<IngredientItem> {
    /** Displayed name of the ingredient. */
    private val _name: MutableLiveData<StringResource.Plain>
    val name: LiveData<StringResource.Plain>

    /** The add action is available in both add states, the delete action only in the delete state. */
    val isAddActionAvailable: Boolean
    val isDeleteActionAvailable: Boolean
    val isEditIconVisible: Boolean

    private val _portionText: MutableLiveData<StringResource.Plain.StringPlain>
    /** Description of the ingredient's portion. */
    val portionText: LiveData<StringResource.Plain.StringPlain>

    init {
        val plainName = ingredient.name.toStringPlain()
        // Bundles get a favorite mark next to their name when the mark is enabled.
        val name = if (enableFavoriteMark && ingredient is IngredientsBundle) {
            StringResource.Plain.MealPlain.IngredientNameWithSymbol(plainName)
        } else {
            plainName
        }
        _name = MutableLiveData(name)
        // ingredientDescription is a computed getter with no backing field, so reading it here
        // before its declaration is valid; it only needs the constructor's ingredient.
        _portionText = MutableLiveData<StringResource.Plain.StringPlain>().initialPostValue(ingredientDescription)
        portionText = _portionText
        this.name = _name

        isAddActionAvailable = (state.isAdd or state.isAddNotEditable)
        isDeleteActionAvailable = state.isDelete
        isEditIconVisible = !state.isAddNotEditable
    }

    fun onActionClick() {
        // Clicks are dropped while the item is locked.
        if (locked) return
        // NONE reaches the empty branch, so the click does nothing. A null interactions also makes
        // every click a no-op.
        when (state) {
            State.ADD_STATE -> {
                interactions?.onAddIngredient(this);
            }
            State.DELETE_STATE -> {
                interactions?.onRemoveIngredient(this);
            }
            State.ADD_NOT_EDITABLE -> {
                interactions?.onAddIngredient(this);
            }
            else -> {
            }
        }
    }

    fun onItemClicked() {
        // ADD_NOT_EDITABLE rows ignore taps, which matches their hidden edit icon.
        if (locked || state == State.ADD_NOT_EDITABLE) return
        interactions?.onClickIngredient(this)
    }

    fun update(ingredient: Ingredient) {
        this.ingredient = ingredient
        // postValue delivers asynchronously on the main thread. If several updates are posted
        // before delivery, observers only see the last one.
        _portionText.postValue(ingredientDescription)
    }

    private val ingredientDescription: StringResource.Plain.StringPlain
        get() = StringResource.Plain.StringPlain(ingredient.toDescription())

    /**
     * Rows count as the same item when localId matches. Their content counts as changed when the
     * name, the description or the state differs, so a state change alone redraws the row.
     */
    override fun isItemTheSame(item: IngredientItem) = ingredient.localId == item.ingredient.localId

    override fun isContentTheSame(item: IngredientItem) =
        ingredient.name == item.ingredient.name && ingredient.toDescription() == item.ingredient.toDescription() &&
                item.state == state

    /** User can add ingredient to the list or edit it or delete it.
     * - [NONE] - no action.
     * - [ADD_STATE] - adds the new Ingredient to the list.
     * - [ADD_NOT_EDITABLE] - adds the new Ingredient to the list without edit possibility.
     * - [DELETE_STATE] - removes the ingredient from the list.
     */
    enum class State {
        NONE, ADD_STATE, ADD_NOT_EDITABLE, DELETE_STATE;

        val isNone get() = this == NONE
        val isAdd get() = this == ADD_STATE
        val isDelete get() = this == DELETE_STATE
        val isAddNotEditable get() = this == ADD_NOT_EDITABLE
    }

    /**
     * Empty default bodies let a listener override only the callbacks it needs.
     */
    interface Interactions {
        fun onAddIngredient(item: IngredientItem) {}
        fun onRemoveIngredient(item: IngredientItem) {}
        fun onClickIngredient(item: IngredientItem) {}
    }
}
