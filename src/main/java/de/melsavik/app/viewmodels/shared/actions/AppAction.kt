/*
 * Defines a closed hierarchy of actions, grouped into nested sealed subclasses by screen or
 * concern. Cases without data are singleton objects, while cases that need data, such as a URL, a
 * meal or dialog texts, are classes that hold it as constructor values. Because every level is
 * sealed, a `when` over AppAction or any nested group can be exhaustive without an else branch,
 * and adding a case makes each exhaustive `when` fail to compile until it handles the new case.
 */
package de.melsavik.app.viewmodels.shared.actions

import de.melsavik.app.entities.meal.Meal
import de.melsavik.app.entities.meal.SingleIngredient
import de.melsavik.app.entities.resources.StringResource

sealed class AppAction {
    object NavBack : AppAction()
    object NavigateToChat : AppAction()
    object NavigateToSettings : AppAction()
    /**
     * The URL is stored exactly as given, with no format check.
     */
    class NavigateToWebView(val url: String) : AppAction()
    object NavigateToLogin : AppAction()
    object Close : AppAction()
    object Finished : AppAction()
    object HideKeyboard : AppAction()
    sealed class PasswordResetConfirmationAction : AppAction() {
        object ShowPasswordResetSuccessDialog : PasswordResetConfirmationAction()
    }
    sealed class AppEntryAction : AppAction() {
        object NavigateToWelcome : AppEntryAction()
    }
    sealed class DiaryAction : AppAction() {
        object NavigateToMealSelection : DiaryAction()
    }

    sealed class SettingsAction: AppAction() {
        object ChangeInsurance : SettingsAction()
        object Logout : SettingsAction()

        object Push : SettingsAction()

        object DeleteAccount : SettingsAction()
        /**
         * The text may be null and is passed through unchanged.
         */
        class ExpandedItemClick(val text: String?) : SettingsAction()
        object PasswordChanged: SettingsAction()
        object Error: SettingsAction()
        object  LoggedOut: SettingsAction()
        object  InsuranceChanged: SettingsAction()
    }

    sealed class PayWallActions: AppAction() {
        object OpenSubscriptionAlreadyConnectedDialog: PayWallActions()
        object OpenSubscriptionInvalidDialog: PayWallActions()
        object OpenSuccessfullySubscribedDialog: PayWallActions()
    }

    sealed class LoginNavigationAction: AppAction(){
        object DisplayUserExistError: LoginNavigationAction()
        object WrongInputData: LoginNavigationAction()
    }

    sealed class LearningOverviewAction(): AppAction() {
        object ShowAccessDeniedDialog: LearningOverviewAction()
        /**
         * As a data class it compares by value, so two instances with the same flag are equal,
         * while the plain classes here compare by identity.
         */
        data class ShowEvaluationReadyDialog(val isFirstPhase: Boolean): LearningOverviewAction()
    }
    sealed class MealActions: AppAction(){
        class SaveIngredient(val ingredient: SingleIngredient): MealActions()
        object OpenPreventDeleteDialog: MealActions()
        object OpenPreventCancelDialog: MealActions()
        object OpenTimePickerDialog: MealActions()

        /**
         * Cases here are both MealActions and AppAction, so a `when` can match the whole group or
         * each case separately.
         */
        sealed class MealStateAction : MealActions() {
            class Updated(val meal: Meal) : MealStateAction()
            class Deleted(val meal: Meal) : MealStateAction()
            class Created(val meal: Meal) : MealStateAction()
        }
    }

    sealed class HomeAction : AppAction() {
        object AddIngredientSuccess : HomeAction()
        object ShowCancelDialog : HomeAction()
        /**
         * Calling it with no argument gives isFirstPhase = false.
         */
        class NavToOptimizationReady(val isFirstPhase: Boolean = false): HomeAction()
        class NavToLastOptimization(val readOnly : Boolean) : HomeAction()
        object NavToMethodImprovement : HomeAction()
        object NavToOptimizationExplanation : HomeAction()
        /**
         * Holds the ingredient id, the portion id and the current amount, none of which is
         * range-checked.
         */
        class NavigateToIngredientNutritionInfo(val ingredientId: Long, val portionID: Long, val currentAmount: Double)
            : HomeAction()
    }

    /**
     * Every subclass passes three plain string resources up, so a consumer can read title,
     * description and button label from any case without checking its subtype.
     */
    sealed class CommonDialogActions(
        val title: StringResource.Plain,
        val description: StringResource.Plain,
        val buttonLabel: StringResource.Plain
    ) : AppAction(){
        /**
         * A singleton whose texts are fixed technical error resources, so the caller supplies
         * none.
         */
        object ShowTechnicalErrorDialog : CommonDialogActions(
            StringResource.Plain.ErrorPlain.TechnicalErrorPlain.Title,
            StringResource.Plain.ErrorPlain.TechnicalErrorPlain.Description,
            StringResource.Plain.ErrorPlain.TechnicalErrorPlain.Button
        )

        /**
         * The button label falls back to the okay constant when it is omitted.
         */
        class ShowDialog(
            title: StringResource.Plain,
            description: StringResource.Plain,
            buttonLabel: StringResource.Plain = StringResource.Plain.ConstantPlain.ButtonOkayPlain
        ) : CommonDialogActions(title, description, buttonLabel)

        /**
         * Unlike ShowDialog, this case needs all three texts to be given.
         */
        class ShowProductConsumedDialog(
            title: StringResource.Plain,
            description: StringResource.Plain,
            buttonLabel: StringResource.Plain
        ) : CommonDialogActions(title, description, buttonLabel)

        class ShowDataLostCancelDialog(
            title: StringResource.Plain,
            description: StringResource.Plain,
            buttonLabel: StringResource.Plain
        ) : CommonDialogActions(title, description, buttonLabel)
    }

    sealed class MealAction : AppAction() {
        object OpenBarcodeScanner : MealAction()
        object OpenTextSearch : MealAction()
        object OpenBundleMeal : MealAction()
        object OpenPreventCancel: MealAction()
        object OpenPreventDelete: MealAction()
    }
}
