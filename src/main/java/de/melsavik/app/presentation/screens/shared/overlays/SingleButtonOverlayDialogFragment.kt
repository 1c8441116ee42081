/*
 * Shows an overlay with a title, text and a single primary button, using a layout whose secondary
 * button is hidden. newInstance stores the strings in the arguments bundle and the two callbacks
 * in fields. onViewCreated runs initView, initArguments and updateView in that order: first the
 * handlers are wired, then the bundle is read into fields, then the fields are pushed into the
 * views. The primary button dismisses and then runs its callback. The close control and back press
 * run the close callback after the base handling.
 */
package de.melsavik.app.presentation.screens.shared.overlays

import android.os.Bundle
import android.view.View
import de.melsavik.app.R
import de.melsavik.app.presentation.screens.shared.base.BaseOverlayDialogFragment
import de.melsavik.app.presentation.screens.shared.extensions.setVisibility
import de.melsavik.app.presentation.ui.widgets.BubbleTextView
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryButton

class SingleButtonOverlayDialogFragment : BaseOverlayDialogFragment(R.layout.fragment_dialog_loading_overlay) {
    private var dialogTitle: String = ""
    private var dialogText: String = ""
    private var dialogButtonLabel: String = ""
    /**
     * Typed to return Any, so callers can pass lambdas that end in a value; the result is ignored.
     */
    private var buttonActionListener: (() -> Any)? = null
    private var closeButtonListener: (() -> Any)? = null
    /**
     * Read by initView during onViewCreated, so disableBackNavigation only takes effect when
     * called before the view is created.
     */
    private var isBackNavigationEnabled : Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initArguments()
        updateView()
    }

    private fun initView() {
        requireView().findViewById<PrimaryButton>(R.id.btn_primary).setOnClickListener {
            dismiss()
            buttonActionListener?.invoke()
        }

        // Hide second button.
        requireView().findViewById<PrimaryButton>(R.id.btn_secondary).setVisibility(false)

        enableBackNavigation(isBackNavigationEnabled)
    }

    fun disableBackNavigation() {
        isBackNavigationEnabled = false
    }

    private fun initArguments() {
        // Each field keeps its empty default when its key, or the whole bundle, is missing.
        arguments?.getString(ARG_TEXT)?.let { dialogText = it }
        arguments?.getString(ARG_TITLE)?.let { dialogTitle = it }
        arguments?.getString(ARG_BUTTON_LABEL)?.let { dialogButtonLabel = it }
    }

    private fun updateView() {
        // Runs after initArguments, so the views show the bundle values rather than the defaults.
        requireView().findViewById<BubbleTextView>(R.id.txtV_shrinked_text)?.setText(dialogText)
        requireView().findViewById<PrimaryButton>(R.id.btn_primary)?.setText(dialogButtonLabel)

        setTitle(dialogTitle)
    }

    /**
     * Both close paths run the base behaviour first and then the optional close callback; the
     * primary button never triggers this callback.
     */
    override fun onCloseClicked() {
        super.onCloseClicked()

        closeButtonListener?.invoke()
    }

    override fun onBackPressedAction() {
        super.onBackPressedAction()

        closeButtonListener?.invoke()
    }

    companion object {
        val TAG: String = SingleButtonOverlayDialogFragment::class.java.simpleName

        // External argument keys.
        const val ARG_TITLE = "arg.title"
        const val ARG_TEXT = "arg.text"
        const val ARG_BUTTON_LABEL = "arg.button.label"

        /**
         * closeListener returns Unit but still fits the Any-returning field, because Unit is a
         * subtype of Any.
         */
        fun newInstance(title: String,
                        text: String,
                        buttonLabel: String,
                        buttonListener: (() -> Any)?,
                        closeListener: (() -> Unit)?): SingleButtonOverlayDialogFragment {
            return SingleButtonOverlayDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_TEXT, text)
                    putString(ARG_BUTTON_LABEL, buttonLabel)
                }

                this.buttonActionListener = buttonListener
                this.closeButtonListener = closeListener
            }
        }

        /**
         * These overloads pass null for the callbacks they omit. For example, the three-string
         * form gives a button that only dismisses and close paths that only run the base handling.
         */
        fun newInstance(title: String,
                        text: String,
                        buttonLabel: String,
                        buttonListener: () -> Any): SingleButtonOverlayDialogFragment {
            return newInstance(title, text, buttonLabel, buttonListener, null)
        }

        fun newInstance(title: String,
                        text: String,
                        buttonLabel: String): SingleButtonOverlayDialogFragment {
            return newInstance(title, text, buttonLabel, null, null)
        }
    }
}
