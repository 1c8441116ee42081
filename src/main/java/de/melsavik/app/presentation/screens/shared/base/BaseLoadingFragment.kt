/*
 * Turns view-model errors into a loading state and shows a single-button retry dialog when that
 * state reports an error. In onCreate the fragment observes the model's error stream and maps each
 * error to a RETRYERROR or ERROR state on twoWayLoadingState. Its own observer on that same state
 * then opens the dialog. A held reference to the last retry dialog keeps a second one from
 * stacking while the first is visible, and the model's shouldShowErrorDialog flag can suppress the
 * dialog entirely. Subclasses may also show any error dialog described by ErrorData.
 */
package de.melsavik.app.presentation.screens.shared.base

import android.os.Bundle
import com.orhanobut.logger.Logger
import de.melsavik.app.R
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.AppResult
import de.melsavik.app.entities.shared.dialog.ErrorData
import de.melsavik.app.extensions.getString
import de.melsavik.app.extentions.toValueOrEmpty
import de.melsavik.app.presentation.screens.shared.overlays.SingleButtonOverlayDialogFragment
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel

abstract class BaseLoadingFragment : BaseFragment() {

    abstract override val model: BaseLoadingViewModel

    private var shownRetryErrorDialog: SingleButtonOverlayDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner, so this observer lives until the fragment is
        // destroyed, not only while its view exists.
        model._error.observe(this) { setErrorState(it) }
        initLoadingObserver(model)
    }

    protected fun setErrorState(it: AppResult.Error) {
        // Errors whose reason is retry-resolvable get a RETRYERROR with localized labels; all
        // other errors get a plain ERROR.
        val state =
            if (it.reason.isWithRetryResolvable)
                LoadingState.RETRYERROR(
                    title = (getString(R.string.error)),
                    text = (it.message ?: getString(R.string.error_description_technical)),
                    confirmLabel = getString(R.string.okay),
                    retryLabel = getString(R.string.retry)
                )
            else
                LoadingState.ERROR()
        // postValue instead of setValue, so the state reaches the observer later on the main
        // thread, not inside this call.
        model.twoWayLoadingState.postValue(state)
    }

    private fun showRetryErrorDialog(
        title: String,
        text: String,
        retryLabel: String,
        retryActionListener: () -> Any,
    ) {
        if (!model.shouldShowErrorDialog) return
        // A retry dialog that is still showing blocks a new one; one that was dismissed is
        // replaced.
        if (shownRetryErrorDialog?.dialog?.isShowing == true) return
        val retryErrorDialog =
            SingleButtonOverlayDialogFragment.newInstance(title, text, retryLabel, retryActionListener)
        shownRetryErrorDialog = retryErrorDialog
        showDialog(retryErrorDialog, SingleButtonOverlayDialogFragment.TAG)
    }

    protected open fun initLoadingObserver(loading: BaseLoadingViewModel) {
        loading.twoWayLoadingState.observe(this) { state ->
            Logger.d("dialogState state: $state")

            when (state) {
                is LoadingState.RETRYERROR, is LoadingState.ERROR -> {
                    showRetryErrorDialog(
                        getString(R.string.error),
                        getString(R.string.error_description_technical),
                        getString(R.string.retry),
                        retryActionListener = model.loadingRetryListener
                    )
                }
                else -> {}
            }
        }
    }

    protected fun showErrorDialog(errorData: ErrorData, onConfirmAction: (() -> Any)? = null) {
        with(requireContext()) {
            val title = getString(errorData.title).toValueOrEmpty()
            val text = getString(errorData.description).toValueOrEmpty()
            val buttonTitle = getString(errorData.button).toValueOrEmpty()
            val errorDialog = onConfirmAction?.let {
                SingleButtonOverlayDialogFragment.newInstance(title, text, buttonTitle, it)
            } ?: SingleButtonOverlayDialogFragment.newInstance(title, text, buttonTitle)
            showDialog(errorDialog, SingleButtonOverlayDialogFragment.TAG)
        }
    }
}
