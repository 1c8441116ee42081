/*
 * Builds the settings screen as a list of BaseItem rows, publishes it through LiveData and handles
 * every row's callbacks. The view model implements the Interactions interface of each item type
 * and passes itself to every row it creates, so all clicks come back here. Each handler logs a
 * TrackingData event, then navigates, sends an AppAction command or updates tracking consent.
 * onRefresh loads the user's access rights and rebuilds the list with the subscription flag. ZPP
 * state comes from the delegated BaseZppStateImpl, is observed from init, and picks which paywall
 * a payment click opens.
 */
package de.melsavik.app.viewmodels.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.arguments.PaymentFlowArgument
import de.melsavik.app.entities.extensions.addIf
import de.melsavik.app.entities.extensions.toValueOrFalse
import de.melsavik.app.entities.resources.ColorResource
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.entities.settings.SettingsType
import de.melsavik.app.entities.shared.SettingsDetailItemType
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.entities.shared.util.checkAllMatched
import de.melsavik.app.usecases.AnalyticsUseCase
import de.melsavik.app.usecases.MessagingUseCase
import de.melsavik.app.usecases.UserUseCase
import de.melsavik.app.viewmodels.settings.items.SettingsActionItem
import de.melsavik.app.viewmodels.settings.items.SettingsAppVersionItem
import de.melsavik.app.viewmodels.settings.items.SettingsButtonExpandedItem
import de.melsavik.app.viewmodels.settings.items.SettingsDetailIndicatorExpandedItem
import de.melsavik.app.viewmodels.settings.items.SettingsDetailNavigationItem
import de.melsavik.app.viewmodels.settings.items.SettingsSelectableExpandedItem
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseItem
import de.melsavik.app.viewmodels.shared.base.BaseToolbarViewModel
import de.melsavik.app.viewmodels.shared.base.BaseZppState
import de.melsavik.app.viewmodels.shared.base.BaseZppStateImpl
import de.melsavik.app.viewmodels.shared.base.send
import kotlinx.coroutines.launch

/**
 * userUseCase goes to both this class and the BaseZppStateImpl delegate, so isZpp and the
 * access-rights lookup in onRefresh draw on the same use case.
 */
class SettingsViewModel(
    private val analyticsUseCase: AnalyticsUseCase,
    private val messagingUsecase: MessagingUseCase,
    private val userUseCase: UserUseCase
) : BaseToolbarViewModel(), BaseZppState by BaseZppStateImpl(userUseCase),
    SettingsDetailNavigationItem.Interactions,
    SettingsActionItem.Interactions,
    SettingsDetailIndicatorExpandedItem.Interactions,
    SettingsSelectableExpandedItem.Interactions,
    SettingsButtonExpandedItem.Interactions {
    /**
     * Created without a value, so observers of items get nothing until the first updateItems call
     * posts a list.
     */
    private val _items: MutableLiveData<List<BaseItem>> = MutableLiveData()
    val items: LiveData<List<BaseItem>> = _items

    init {
        // Starts ZPP observation at construction, before any click handler can read isZpp.
        observeZppState(viewModelScope)
    }

    private suspend fun updateItems(hasSubscription: Boolean) {
        // postValue lets this run from a coroutine off the main thread; if several posts arrive
        // before the main thread handles them, observers see only the last list.
        _items.postValue(buildItems(hasSubscription))
    }

    /**
     * The order of the add calls is the on-screen order. The function suspends because it waits
     * for the messaging token before appending the version row.
     */
    private suspend fun buildItems(hasSubscription: Boolean): List<BaseItem> =
        mutableListOf<BaseItem>().apply {
            add(
                SettingsDetailNavigationItem(
                    SettingsDetailItemType.CHANGE_PASSWORD, this@SettingsViewModel
                )
            )
            add(
                SettingsDetailNavigationItem(
                    SettingsDetailItemType.CHANGE_INSURANCE, this@SettingsViewModel
                )
            )
            add(
                SettingsSelectableExpandedItem(
                    StringResource.Plain.SettingsPlain.SourceOfStudiesTitle,
                    StringResource.Plain.SettingsPlain.SourceOfStudiesDescription,
                    SettingsType.SourceOfStudies,
                    this@SettingsViewModel
                )
            )
            add(
                SettingsSelectableExpandedItem(
                    StringResource.Plain.SettingsPlain.PushTitle,
                    StringResource.Plain.SettingsPlain.PushDescription,
                    SettingsType.Push,
                    this@SettingsViewModel
                )
            )
            // This row and the next one exclude each other. With hasSubscription false only the
            // deactivated row with SettingsType.ProductsPayment is added; with true only the
            // cancel button row is added.
            addIf(
                SettingsSelectableExpandedItem(
                    StringResource.Plain.SettingsPlain.SettingsSubscriptionPlain.SubscriptionDeactivatedTitle,
                    StringResource.Plain.SettingsPlain.SettingsSubscriptionPlain.SubscriptionDeactivatedDescription,
                    SettingsType.ProductsPayment,
                    this@SettingsViewModel
                )
            ) { !hasSubscription }

            addIf(
                SettingsButtonExpandedItem(
                    StringResource.Plain.SettingsPlain.SettingsSubscriptionPlain.SubscriptionActivatedTitle,
                    StringResource.Plain.SettingsPlain.SettingsSubscriptionPlain.SubscriptionActivatedDescription,
                    StringResource.Plain.SettingsPlain.SettingsSubscriptionPlain.SubscriptionCancelButton,
                    SettingsButtonExpandedItem.SettingsExpandedButtonType.SubscriptionCancel,
                    this@SettingsViewModel
                )
            ) { hasSubscription }


            // The switch starts from the stored tracking consent. onSwitched writes changes back,
            // but it does not rebuild the list.
            add(
                SettingsDetailIndicatorExpandedItem(
                    SettingsDetailIndicatorExpandedItem.ExpandedDetailItemType.ANONYMOUS_USER_DATA,
                    this@SettingsViewModel,
                    analyticsUseCase.getTrackingAccepted().valueOrNull.toValueOrFalse(),
                )
            )
            add(
                SettingsDetailNavigationItem(
                    SettingsDetailItemType.FAQ,
                    interactions = this@SettingsViewModel
                )
            )
            add(
                SettingsDetailNavigationItem(
                    SettingsDetailItemType.IMPRINT,
                    interactions = this@SettingsViewModel
                )
            )
            add(
                SettingsDetailNavigationItem(
                    SettingsDetailItemType.PRIVACY,
                    interactions = this@SettingsViewModel
                )
            )
            add(
                SettingsDetailNavigationItem(
                    SettingsDetailItemType.AGB,
                    interactions = this@SettingsViewModel
                )
            )
            add(
                SettingsActionItem(
                    SettingsDetailItemType.LOGOUT_ACCOUNT,
                    this@SettingsViewModel,
                    ColorResource.TextColor.Normal
                )
            )
            add(
                SettingsActionItem(
                    SettingsDetailItemType.DELETE_ACCOUNT,
                    this@SettingsViewModel,
                    ColorResource.TextColor.Critical
                )
            )

            // Use getFirebaseToken to retrieve the Firebase token
            val result = messagingUsecase.getFirebaseToken()
            result.onSuccess { token ->
                addIf(
                    SettingsSelectableExpandedItem(
                        StringResource.Plain.SettingsPlain.FirebaseTitle,
                        StringResource.Plain.SettingsPlain.FirebaseDescription(token),
                        SettingsType.Firebase(token),
                        this@SettingsViewModel
                    )
                ) { false }
            }
            // The app version row is added last, after the token request has finished, whatever
            // its result.
            add(SettingsAppVersionItem())
        }

    /**
     * Every branch logs its own tracking event before acting. Using the when as an expression
     * through checkAllMatched makes it exhaustive over SettingsDetailItemType, so adding an enum
     * value without a branch fails to compile.
     */
    override fun onSettingsItemClicked(type: SettingsDetailItemType) {
        when (type) {
            SettingsDetailItemType.CHANGE_PASSWORD -> {
                logEvent(TrackingData.Settings.stn_01)
                navigate(Destination.FromSettings.ToChangePassword)
            }

            SettingsDetailItemType.CHANGE_INSURANCE -> {
                logEvent(TrackingData.Settings.stn_02)
                navigate(Destination.FromSettings.ToChangeInsurance)
            }

            SettingsDetailItemType.IMPRINT -> {
                logEvent(TrackingData.Settings.stn_10)
                navigate(Destination.FromSettings.ToImprint)
            }

            SettingsDetailItemType.PRIVACY -> {
                logEvent(TrackingData.Settings.stn_11)
                navigate(Destination.FromSettings.ToPrivacyPolice)
            }

            SettingsDetailItemType.AGB -> {
                logEvent(TrackingData.Settings.stn_12)
                navigate(Destination.FromSettings.ToAgb)
            }

            SettingsDetailItemType.FAQ -> {
                logEvent(TrackingData.Settings.stn_09)
                // FAQ goes to a web page destination, while the other legal pages use FromSettings
                // destinations.
                navigate(Destination.ToWebPage.ToFAQ)
            }

            SettingsDetailItemType.LOGOUT_ACCOUNT -> {
                logEvent(TrackingData.Settings.stn_13)
                // Logout and delete do not navigate here. They send a command that the observer of
                // command has to handle.
                onLogout()
            }

            SettingsDetailItemType.DELETE_ACCOUNT -> {
                logEvent(TrackingData.Settings.stn_15)
                onDelete()
            }
        }.checkAllMatched
    }

    /**
     * AppAction.SettingsAction.Logout is only sent on command; the logout itself is left to
     * whoever receives it.
     */
    private fun onLogout() {
        command.send(AppAction.SettingsAction.Logout)
    }

    private fun onDelete() {
        command.send(AppAction.SettingsAction.DeleteAccount)
    }

    /**
     * The event gets the checked state as the string "true" or "false". The consent update runs in
     * a separate coroutine, so logging happens first and does not wait for it.
     */
    override fun onSwitched(isChecked: Boolean) {
        logEvent(TrackingData.Settings.stn_08(isChecked.toString()))

        viewModelScope.launch {
            analyticsUseCase.updateTrackingEnabled(isChecked)
        }
    }

    /**
     * Firebase clicks send the row's token in the command without logging. Every other
     * SettingsType logs before acting.
     */
    override fun onExpandedItemClicked(type: SettingsType) {
        when (type) {
            is SettingsType.Firebase -> {
                command.send(AppAction.SettingsAction.ExpandedItemClick(type.token))
            }

            is SettingsType.Push -> {
                logEvent(TrackingData.Settings.stn_04)
                command.send(AppAction.SettingsAction.Push)
            }

            is SettingsType.SourceOfStudies -> {
                logEvent(TrackingData.Settings.stn_03)
                navigate(Destination.ToWebPage.ToSourceOfStudies)
            }

            is SettingsType.ProductsPayment -> {
                logEvent(TrackingData.Settings.stn_06)
                // A null isZpp counts as not ZPP. For example, before the state first arrives this
                // falls to the curative paywall, and only an explicit true opens the preventive
                // one.
                if (isZpp.value == true) {
                    navigate(
                        Destination.FromSettings.ToPayWallPreventive(
                            PaymentFlowArgument(
                                redirect = PaymentFlowArgument.Redirect.RedirectToOptimization
                            )
                        )
                    )
                } else {
                    // Both paywall variants get the same argument, which redirects to optimization
                    // afterwards.
                    navigate(
                        Destination.FromSettings.ToPayWallCurative(
                            PaymentFlowArgument(
                                redirect = PaymentFlowArgument.Redirect.RedirectToOptimization
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * This is the only place shown that builds the list, so the screen stays empty until it is
     * called. On success, hasActivePurchase chooses which subscription row appears. On error, the
     * message is printed and the list is built as if there were no subscription, so the activate
     * row is shown instead of nothing.
     */
    fun onRefresh() {
        viewModelScope.launch {
            userUseCase.getUserAccessRights()
                .onSuccess { userAccessRights ->
                    updateItems(userAccessRights.hasActivePurchase)
                }.onError {
                    printError(it.message)
                    updateItems(false)
                }
        }
    }

    /**
     * SubscriptionCancel is the only button type handled here. It logs its event and opens the
     * cancel-subscriptions web page, and nothing in this view model changes until the next
     * onRefresh.
     */
    override fun onActionButtonClicked(type: SettingsButtonExpandedItem.SettingsExpandedButtonType) {
        when (type) {
            is SettingsButtonExpandedItem.SettingsExpandedButtonType.SubscriptionCancel -> {
                logEvent(TrackingData.Settings.stn_07)
                navigate(Destination.ToWebPage.ToCancelSubscriptions)
            }
        }
    }
}
