/*
 * Drives a registration screen that gathers an email, a repeated email, a password and an
 * insurance choice, then registers the user and sends a notification token. Views report each
 * field's readiness through the on…Ready callbacks, which update private flags and republish
 * whether sending is allowed. Insurances are loaded once at construction after resetting stored
 * data. Sending runs registration first and the token update second, and navigation happens only
 * after the token succeeds. The isRegistered flag keeps a retry from registering the same user
 * twice.
 */
package de.melsavik.app.viewmodels.registration

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.orhanobut.logger.Logger

import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.fbRemote.Insurance
import de.melsavik.app.entities.shared.navigation.Destination
import de.melsavik.app.entities.user.UserRegistration
import de.melsavik.app.extentions.initialValue
import de.melsavik.app.usecases.GetInsurancesUsecase
import de.melsavik.app.usecases.RegisterUseCase
import de.melsavik.app.usecases.ResetDataUseCase
import de.melsavik.app.usecases.account.AccountUseCase
import de.melsavik.app.usecases.workflow.HasSeenOnBoardingUseCase
import de.melsavik.app.viewmodels.shared.isMockDebug
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.base.send

import kotlinx.coroutines.launch

class RegistrationViewModel(
    private val getInsurances: GetInsurancesUsecase,
    private val resetUseCase: ResetDataUseCase,
    private val registerUseCase: RegisterUseCase,
    private val accountUseCase: AccountUseCase,
    private val hasSeenOnBoardingUseCase: HasSeenOnBoardingUseCase,
) : BaseLoadingViewModel() {

    private val _insurances = MutableLiveData<List<Insurance>>()
    /**
     * Starts false, so the send button stays disabled until every readiness callback has reported
     * true.
     */
    private val _isSendEnabled = MutableLiveData<Boolean>().initialValue(false)

    /**
     * These readiness flags are set only by the view callbacks and updateAreEmailsEqual, and
     * isInputValid reads them.
     */
    private var isEmailReady = false
    private var isPasswordReady = false
    private var isEmailRepeatReady = false
    private var isInsuranceReady = false
    /**
     * Set once registration succeeds, which later routes sendRegistration straight to the token
     * update.
     */
    private var isRegistered = false

    /**
     * The two-way fields start as empty strings, so their values are non-null until a binding
     * writes to them.
     */
    val twoWayEmail = MutableLiveData<String>().initialValue("")
    val twoWayPassword = MutableLiveData<String>().initialValue("")
    val twoWayEmailRepeat = MutableLiveData<String>().initialValue("")

    /**
     * Either field changing re-evaluates the pair, so a mismatch warning can show whichever field
     * is edited last.
     */
    val isEmailInputUnequal: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(twoWayEmail) { email -> postValue(!areEmailInputsValid(email, twoWayEmailRepeat.value.toString())) }
        addSource(twoWayEmailRepeat) { repeat -> postValue(!areEmailInputsValid(twoWayEmail.value.toString(), repeat)) }
    }

    // In mock debug builds the first available insurance is preselected
    val twoWaySelectedInsurance: MutableLiveData<Insurance> = MediatorLiveData<Insurance>().apply {
        if (isMockDebug()) {
            addSource(_insurances) { postValue(_insurances.value?.firstOrNull()) }
        }
    }
    val insurances: LiveData<List<Insurance>> = _insurances
    val isSendEnabled: LiveData<Boolean> = _isSendEnabled

    override fun navigateUp() {
        logEvent(TrackingData.Accounting.acc_15)
        super.navigateUp()
    }

    init {
        initInsurances()
    }

    private fun initInsurances() {
        viewModelScope.launch {
            // Reset runs before loading, and the list is published only after both calls return.
            resetUseCase.reset()
            _insurances.postValue(getInsurances())
            if (isMockDebug()) {
                twoWaySelectedInsurance.postValue(_insurances.value?.firstOrNull())
            }
        }
    }

    /**
     * Non-blank text alone is not enough, because every readiness flag must also be true; a filled
     * but unvalidated email still blocks sending.
     */
    private fun isInputValid() =
        (!twoWayEmail.value.isNullOrBlank() &&
                !twoWayPassword.value.isNullOrBlank() &&
                twoWaySelectedInsurance.value != null &&
                isEmailReady && isPasswordReady && isInsuranceReady && isEmailRepeatReady)


    fun send() {
        logEvent(TrackingData.Accounting.acc_14)
        // This guard checks only that an insurance is selected; the full readiness check is
        // applied to the button state instead.
        if (validateInput()) {
            sendRegistration()
        }
    }

    fun onEmailInputReady(isReady: Boolean) {
        isEmailReady = isReady
        updateAreEmailsEqual()
        onInputReady()
    }

    /**
     * The repeat field's readiness comes from comparing the two texts in updateAreEmailsEqual.
     */
    fun onEmailRepeatReady(isReady: Boolean) {
        updateAreEmailsEqual()
        onInputReady()
    }

    fun onPasswordInputReady(isReady: Boolean) {
        isPasswordReady = isReady
        onInputReady()
    }

    fun onInsuranceInputReady(isReady: Boolean) {
        // The event carries the selected insurance name, or an empty string when none is selected.
        if (isReady) logEvent(TrackingData.Accounting.acc_17(twoWaySelectedInsurance.value?.name.orEmpty()))
        isInsuranceReady = isReady
        onInputReady()
    }

    private fun updateAreEmailsEqual() {
        // Both fields must be non-blank and identical, so two empty fields do not count as
        // matching.
        isEmailRepeatReady = !twoWayEmailRepeat.value.isNullOrBlank() &&
                !twoWayEmail.value.isNullOrBlank() &&
                twoWayEmailRepeat.value == twoWayEmail.value
    }

    /**
     * A blank repeat counts as valid so no mismatch warning appears before typing starts; email
     * "a@b" with repeat "" gives true, and with repeat "a@c" it gives false, which shows the
     * warning.
     */
    @VisibleForTesting
    internal fun areEmailInputsValid(email: String, repeat: String) =
        repeat.isBlank() ||
                (email.isBlank() && repeat.isBlank()) ||
                email == repeat

    private fun onInputReady() {
        _isSendEnabled.postValue(isInputValid())
    }

    private fun validateInput(): Boolean {
        return twoWaySelectedInsurance.value != null
    }


    /**
     * Both send and the retry listener call this, so whether the user is already registered
     * decides which step runs.
     */
    private fun sendRegistration() {
        if (isRegistered) {
            sendNotificationToken()
            return
        }
        viewModelScope.launch {
            // Loading state is passed so the shared loading UI can follow this call and offer a
            // retry.
            val resultRegistration = registerUseCase(createUser(), twoWayLoadingState)
            resultRegistration
                .onSuccess {
                    isRegistered = true
                    sendNotificationToken()
                }
                .onError { handleError(it) }
        }
    }

    @VisibleForTesting
    internal fun sendNotificationToken() {
        viewModelScope.launch {
            val resultToken = accountUseCase.updateNotificationToken(twoWayLoadingState)
            resultToken
                .onSuccess { navigateToAnamnesis() }
                .onError {
                    // After a token failure the button is enabled again for another attempt.
                    _isSendEnabled.postValue(true)
                    handleError(it)
                }
        }
    }

    override fun handleError(error: AppResult.Error, shouldShowErrorDialog: Boolean) {
        // A CONFLICT error suppresses the generic dialog and instead sends a dedicated user-exists
        // action.
        super.handleError(error, error.reason != AppResult.Error.Reason.CONFLICT)
        if (error.reason == AppResult.Error.Reason.CONFLICT) {
            command.send(AppAction.LoginNavigationAction.DisplayUserExistError)
        }
    }

    /**
     * A retry repeats the whole registration, or only the token update once registration succeeded.
     */
    override val loadingRetryListener: () -> Unit
        get() = {
            Logger.t(logTag).d("retry")
            sendRegistration()
        }

    private fun createUser(): UserRegistration {
        val email = twoWayEmail.value
        val password = twoWayPassword.value
        val insurance = twoWaySelectedInsurance.value
        // Any missing value throws rather than producing a partial UserRegistration.
        if (email != null && password != null && insurance != null) {
            return UserRegistration(email, password, insurance)
        } else {
            throw NullPointerException("Invalid parameters for User registration")
        }
    }

    @VisibleForTesting
    internal fun navigateToAnamnesis() {
        // Users who have not yet seen onboarding go there first; everyone else goes directly to
        // anamnesis.
        if (hasSeenOnBoardingUseCase.getHasSeenOnBoarding()) {
            navigate(Destination.FromRegistration.ToAnamnesis)
        } else {
            navigate(Destination.FromRegistration.ToOnBoarding)
        }
    }
}
