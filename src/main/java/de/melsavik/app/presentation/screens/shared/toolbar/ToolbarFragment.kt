/*
 * Base fragment that wraps a child layout in a shared toolbar layout, binding the same view model
 * to both. inflateLayout inflates the outer toolbar binding and fills its ViewStub with the
 * inherited childLayoutResource. onViewCreated then sets the back button, icon and title from the
 * constructor arguments. The protected helpers look views up through requireView, so they only
 * work once the view exists, between onViewCreated and view destruction.
 */
package de.melsavik.app.presentation.screens.shared.toolbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import de.melsavik.app.BR
import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentBaseToolbarBinding
import de.melsavik.app.presentation.screens.shared.base.BaseToolbarFragment
import de.melsavik.app.viewmodels.shared.base.BaseToolbarViewModel

@Deprecated("Do not use directly use BaseLoadingFragment and implement the necessary toolbar directly into the fragment")
abstract class ToolbarFragment(
    private val titleRes: Int,
    private val hasBackNavigation: Boolean = true,
) : BaseToolbarFragment() {

    abstract override val model: BaseToolbarViewModel

    override fun inflateLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding: FragmentBaseToolbarBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_toolbar, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.viewModel, model)

        // The stub is searched from the root of the outer binding, so the toolbar layout must
        // contain a view_stub id.
        val stub: ViewStub = binding.root.findViewById(R.id.view_stub)
        stub.layoutResource = childLayoutResource

        // The listener must be registered before inflate() below, otherwise the child view would
        // be created without its lifecycle owner and model.
        stub.setOnInflateListener { _: ViewStub?, view: View ->
            val childBinding = DataBindingUtil.bind<ViewDataBinding>(view)
            childBinding?.lifecycleOwner = viewLifecycleOwner
            // The child layout receives the model under the inherited viewModelId, while the outer
            // layout always uses BR.viewModel.
            childBinding?.setVariable(viewModelId, model)
        }

        stub.inflate()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // INVISIBLE is used rather than GONE, so a hidden back button keeps its space and the
        // title does not shift.
        setBackVisibility(hasBackNavigation)
        setToBackIcon()
        setTitle(getString(titleRes))
    }

    protected fun hideBackGround() {
        // Returns quietly when the fragment is detached, because the color lookup needs a context.
        val context = context ?: return
        // Makes frame_layout transparent and removes its padding, so the child content can reach
        // the edges.
        requireView().findViewById<ConstraintLayout>(de.melsavik.app.R.id.frame_layout)
            .setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        requireView().findViewById<ConstraintLayout>(de.melsavik.app.R.id.frame_layout)
            .setPadding(0, 0, 0, 0)
    }

    protected fun setTitle(title: String) {
        requireView().findViewById<AppCompatTextView>(de.melsavik.app.R.id.txtV_toolbar_title).text = title
    }

    /**
     * Swaps the icon only; the click handling of imgV_toolbar_back is unchanged.
     */
    protected fun setToCloseIcon() {
        requireView().findViewById<AppCompatImageView>(R.id.imgV_toolbar_back).setImageResource(R.drawable.ic_close_white)
    }

    protected fun setToBackIcon() {
        requireView().findViewById<AppCompatImageView>(R.id.imgV_toolbar_back).setImageResource(R.drawable.ic_back)
    }

    protected fun setSettingsVisibility(isVisible: Boolean) {
        requireView().findViewById<ImageView>(R.id.imgV_toolbar_settings).visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    protected fun setBackVisibility(isVisible: Boolean) {
        requireView().findViewById<AppCompatImageView>(R.id.imgV_toolbar_back).visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }
}
