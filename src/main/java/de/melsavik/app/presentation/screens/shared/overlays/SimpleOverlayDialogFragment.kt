/*
 * Shows a one-button overlay whose title, body text and button label come from the arguments
 * bundle that newInstance fills in. The click listener is held in a field, not in the bundle. When
 * the caller gives none, a no-op listener is used. After the view is created, initialise copies
 * the three strings into the views. It then wires the button to dismiss first and notify the
 * listener second, and turns back navigation off.
 */
package de.melsavik.app.presentation.screens.shared.overlays

import android.os.Bundle
import android.view.View
import de.melsavik.app.R
import de.melsavik.app.presentation.screens.shared.base.BaseOverlayDialogFragment
import de.melsavik.app.presentation.ui.widgets.BubbleTextView
import de.melsavik.app.presentation.ui.widgets.buttons.PrimaryButton
import de.melsavik.app.shared.ActionClickListener

internal class SimpleOverlayDialogFragment() : BaseOverlayDialogFragment(R.layout.fragment_dialog_overlay_riedl_bubble) {
    private var actionListener: ActionClickListener? = null

    constructor(listener: ActionClickListener) : this() {
        actionListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialise()
    }

    private fun initialise() {
        // Initialise argument data.
        val args = requireArguments()
        context?.let {
            // A missing key falls back to ARG_DEFAULT_VAL instead of null; the title is applied
            // only while a context is attached.
            val title = args.getString(ARG_TITLE, ARG_DEFAULT_VAL)
            setTitle(title)
        }

        requireView().findViewById<BubbleTextView>(R.id.txtV_shrinked_text).text = args.getString(ARG_TEXT, ARG_DEFAULT_VAL)
        requireView().findViewById<PrimaryButton>(R.id.btn_secondary).text =
            args.getString(ARG_BUTTON_LABEL, ARG_DEFAULT_VAL)

        // dismiss is requested before the listener runs, so the listener acts after the close has
        // been started.
        requireView().findViewById<PrimaryButton>(R.id.btn_secondary).setOnClickListener {
            dismiss()
            actionListener?.onActionClicked()
        }

        enableBackNavigation(false)
    }

    companion object {
        val TAG: String = SimpleOverlayDialogFragment::class.java.simpleName

        /**
         * The default object makes the listener optional for callers that only need to show a
         * message.
         */
        fun newInstance(title: String, text: String, buttonLabel: String,
                        listener: ActionClickListener = object : ActionClickListener {
                            override fun onActionClicked() {}
                        }): SimpleOverlayDialogFragment {
            return SimpleOverlayDialogFragment(listener).apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_TEXT, text)
                    putString(ARG_BUTTON_LABEL, buttonLabel)
                }
            }
        }
        
        /**
         * The keys are private, so only newInstance can build a bundle this class reads.
         */
        private const val ARG_TITLE = "arg.title"
        private const val ARG_TEXT = "arg.text"
        private const val ARG_BUTTON_LABEL = "arg.button.label"
        private const val ARG_DEFAULT_VAL = ""
    }
}
