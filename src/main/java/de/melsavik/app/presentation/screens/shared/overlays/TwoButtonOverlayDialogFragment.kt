/*
 * Shows an overlay with a title, text and two buttons; each button dismisses the dialog and then
 * runs its own optional callback. newInstance puts the strings and the back-navigation flag into
 * the arguments bundle, while the callbacks are kept in fields. onViewCreated runs initView,
 * initArguments and updateView in that order. The view is therefore first wired with default state
 * and then corrected with the values from the bundle.
 */
package de.melsavik.app.presentation.screens.shared.overlays

import android.os.Bundle
import android.view.View
import de.melsavik.app.R
import de.melsavik.app.presentation.screens.shared.base.BaseOverlayDialogFragment
import de.melsavik.app.presentation.screens.shared.extensions.setVisibility
import de.melsavik.app.presentation.ui.widgets.BubbleTextView
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryButton

class TwoButtonOverlayDialogFragment : BaseOverlayDialogFragment(R.layout.fragment_dialog_loading_overlay) {
    private var dialogTitle: String = ""
    private var dialogText: String = ""
    private var primaryButtonLabel: String = ""
    private var secondaryButtonLabel: String = ""
    /**
     * Stays true until initArguments reads BACK_ENABLE from the bundle.
     */
    private var isBackEnabled = true
    private var primaryActionListener: (() -> Any)? = null
    private var secondaryActionListener: (() -> Any)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initArguments()
        updateView()
    }

    /**
     * Runs before the arguments are read, so its enableBackNavigation call uses the default true,
     * and the secondary button it hides is shown again by updateView.
     */
    private fun initView() {
        requireView().findViewById<PrimaryButton>(R.id.btn_primary).setOnClickListener {
            dismiss()
            primaryActionListener?.invoke()
        }

        requireView().findViewById<PrimaryButton>(R.id.btn_secondary).setOnClickListener {
            dismiss()
            secondaryActionListener?.invoke()
        }

        // Hide second button.
        requireView().findViewById<PrimaryButton>(R.id.btn_secondary).setVisibility(false)

        enableBackNavigation(isBackEnabled)
    }

    private fun initArguments() {
        arguments?.getString(ARG_TEXT)?.let { dialogText = it }
        arguments?.getString(ARG_TITLE)?.let { dialogTitle = it }
        arguments?.getString(ARG_PRIMARY_BUTTON_LABEL)?.let { primaryButtonLabel = it }
        arguments?.getString(ARG_SECONDARY_BUTTON_LABEL)?.let { secondaryButtonLabel = it }
        // getBoolean yields false for a missing key, so a bundle without BACK_ENABLE turns back
        // navigation off; only a null bundle keeps the true default.
        arguments?.getBoolean(BACK_ENABLE)?.let { isBackEnabled = it }
    }

    private fun updateView() {
        requireView().findViewById<BubbleTextView>(R.id.txtV_shrinked_text)?.setText(dialogText)
        requireView().findViewById<PrimaryButton>(R.id.btn_primary)?.setText(primaryButtonLabel)
        requireView().findViewById<PrimaryButton>(R.id.btn_secondary).setText(secondaryButtonLabel)
        // Reverses the hiding done in initView, so both buttons end up visible after every
        // updateView.
        requireView().findViewById<PrimaryButton>(R.id.btn_secondary).visibility = View.VISIBLE

        // Second call, which applies the bundle's flag in place of the default used in initView.
        enableBackNavigation(isBackEnabled)
        setTitle(dialogTitle)
    }

    companion object {
        val TAG: String = TwoButtonOverlayDialogFragment::class.java.simpleName

        // External argument keys.
        const val ARG_TITLE = "arg.title"
        const val ARG_TEXT = "arg.text"
        const val BACK_ENABLE = "arg.back_enable"
        const val ARG_PRIMARY_BUTTON_LABEL = "arg.primary.button.label"
        const val ARG_SECONDARY_BUTTON_LABEL = "arg.secondary.button.label"

        /**
         * isBackEnabled has a default but comes before required parameters, so a caller who skips
         * it must pass the later arguments by name, e.g. primaryButtonLabel = "OK".
         */
        fun newInstance(title: String,
                        text: String,
                        isBackEnabled: Boolean = true,
                        primaryButtonLabel: String,
                        SecondaryButtonLabel: String,
                        primaryListener: (() -> Any)? = null,
                        secondaryListener: (() -> Any)? = null): TwoButtonOverlayDialogFragment {
            return TwoButtonOverlayDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_TEXT, text)
                    putString(ARG_PRIMARY_BUTTON_LABEL, primaryButtonLabel)
                    putString(ARG_SECONDARY_BUTTON_LABEL, SecondaryButtonLabel)
                    putBoolean(BACK_ENABLE, isBackEnabled)
                }

                // The callbacks skip the bundle and are assigned directly on the new instance.
                this.primaryActionListener = primaryListener
                this.secondaryActionListener = secondaryListener
            }
        }
    }

}
