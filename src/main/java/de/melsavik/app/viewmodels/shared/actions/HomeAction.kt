/*
 * Lists the events that home-related view models emit as one sealed hierarchy, so a `when` over
 * HomeAction can cover every case. Events without arguments are singleton objects, and navigation
 * events that need arguments are classes that carry them.
 */
package de.melsavik.app.viewmodels.shared.actions

sealed class HomeAction: AppAction() {
    object SaveSuccess: HomeAction()
    object AddIngredientSuccess: HomeAction()
    object UpdateSuccess: HomeAction()
    class LexiconListToLexiconDetail(val id: Int, val title: String) : HomeAction()
    object ProfileToAnamnese : HomeAction()
    object ShowCancelDialog : HomeAction()
    /**
     * isFirstPhase is false when the sender leaves it out.
     */
    class NavToOptimizationReady(val isFirstPhase: Boolean = false) : HomeAction()
    class NavToLastOptimization(val readOnly: Boolean) : HomeAction()
    object NavToMethodImprovement : HomeAction()
    object NavToOptimizationExplanation : HomeAction()
    object NavToPayWall : HomeAction()
    object NavToOptimization : HomeAction()
    object NavToMethods : HomeAction()
    object NavToDiary : HomeAction()
    class NavigateToIngredientNutritionInfo(
        val ingredientId: Long,
        val portionID: Long,
        val currentAmount: Double,
    ) : HomeAction()
}
