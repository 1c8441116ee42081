/*
 * Wires a PayWallCouponViewModel from Koin into the toolbar base screen, hands it to the base
 * through the model property, and supplies the coupon layout as the screen's content.
 */
package de.melsavik.app.presentation.screens.paywall

import de.melsavik.app.R
import de.melsavik.app.presentation.screens.shared.toolbar.ToolbarFragment
import de.melsavik.app.viewmodels.paywall.PayWallCouponViewModel
import de.melsavik.app.viewmodels.shared.actions.AppAction
import de.melsavik.app.viewmodels.shared.base.BaseToolbarViewModel
import de.melsavik.app.viewmodels.shared.base.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Paywall coupon fragment.
 */
class PayWallCouponFragment  : ToolbarFragment(
    R.string.subscribe
) {

    /**
     * Resolves through toolbarModel to the coupon view model, so the base class works on the
     * instance this fragment holds.
     */
    override val model: BaseToolbarViewModel
        get() = toolbarModel

    /**
     * Koin creates this lazily on first access.
     */
    private val payWallCouponModel by viewModel<PayWallCouponViewModel>()

    private val toolbarModel: BaseToolbarViewModel
        get() = payWallCouponModel

    /**
     * Layout resource handed to the base class for this screen's content.
     */
    override val childLayoutResource: Int
        get() = R.layout.fragment_paywall_coupon

    override fun onNavigationAction(action: AppAction) {
    }

    /*
     * Private methods -------------------------------------------------------------------------------------------------------------------------------------
     */

    private fun navigateToOptimization() {
    }

}
