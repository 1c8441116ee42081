/*
 * Hosts a child layout inside a shared overlay frame that has a header title and a close icon,
 * shown as a dialog fragment with the overlay style and no title bar. The child layout is inflated
 * into the frame's root_child container. Once the view exists, the close click, the close-icon
 * visibility and the stored title are applied. showCloseButton controls both the close icon and
 * whether the back key dismisses the dialog.
 */
package de.melsavik.app.presentation.screens.shared.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import de.melsavik.app.R

@Deprecated("Create one general dialog fragment for reuse instead of an abstract parent class")
abstract class BaseOverlayDialogFragment(@LayoutRes private val childLayoutRes: Int) :
    DialogFragment() {
    private var title = ""
    var showCloseButton = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.OverlayDialogStyle)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return context?.let {
            object : Dialog(it, theme) {

                override fun onBackPressed() {
                    // When closing is disabled, the back press is swallowed: neither the hook nor
                    // the default dismissal runs.
                    if (showCloseButton) {
                        onBackPressedAction()
                        super.onBackPressed()
                    }
                }
            }

        } ?: super.onCreateDialog(savedInstanceState)
    }

    open fun onBackPressedAction() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_dialog_base_overlay,
            container,
            false
        )
        // Passing root_child as the parent attaches the inflated child layout directly to that
        // FrameLayout.
        inflater.inflate(childLayoutRes, view.findViewById<FrameLayout>(R.id.root_child))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialise()
    }

    private fun initialise() {
        view!!.findViewById<AppCompatImageView>(R.id.imgV_close).setOnClickListener {
            onCloseClicked()
        }
        // Reapplies values set before the view existed, such as a showCloseButton that a subclass
        // assigned earlier.
        enableBackNavigation(showCloseButton)
        setTitle(title)
    }

    open fun onCloseClicked() {
        dismiss()
    }

    protected fun enableBackNavigation(isEnabled: Boolean) {
        showCloseButton = isEnabled
        view!!.findViewById<AppCompatImageView>(R.id.imgV_close)?.visibility =
            if (isEnabled) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Must be called only after the view is created, because view!! throws before then.
     */
    protected fun setTitle(title: String) {
        this.title = title
        view!!.findViewById<AppCompatTextView>(R.id.txtV_header)?.text = title
    }

}
