/*
 * Inflates a shared data-binding layout with speech-bubble text and one or two action buttons, and
 * fills it from the ActionContent a subclass passes in. onCreateView binds the fragment's model as
 * the layout's viewModel variable, casts the binding and then calls initViews. The secondary
 * button and the info text are set and made visible only for TwoActionContent.
 */
package de.melsavik.app.presentation.screens.shared.fragments

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import de.melsavik.app.BR
import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentTwoActionBinding
import de.melsavik.app.presentation.screens.shared.base.BaseFragment
import de.melsavik.app.presentation.screens.shared.extensions.setVisibility

abstract class TwoActionFragment(
    private val content: ActionContent
) : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewModel = model

        val layoutInflater = inflater
        val viewDataBinding: ViewDataBinding? =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_two_action, container, false)

        // DataBindingUtil.inflate returns null for a layout that is not a data-binding layout, so
        // this fails at once instead of at the cast below.
        if (null == viewDataBinding) {
            throw RuntimeException("Your layout is not a binding layout")
        }
        // Lets the binding observe LiveData and stop when the fragment's view is destroyed.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        // setVariable returns false when the layout declares no variable with this id, so the
        // model would never reach the XML.
        if (!viewDataBinding.setVariable(BR.viewModel, viewModel)) {
            throw RuntimeException(
                "the variable name of your xml layout is not 'viewModel' or you pass the wrong " +
                    "bindingRes-attribute"
            )
        }

        val binding = viewDataBinding as FragmentTwoActionBinding

        initViews(binding)

        return binding.root
    }

    private fun initViews(binding: FragmentTwoActionBinding) {
        setPrimaryActionButton(binding)
        setSecondaryActionButton(binding)
        setBubbleText(binding)
        setSubInfoText(binding)
    }

    private fun setPrimaryActionButton(binding: FragmentTwoActionBinding) {
        binding.btnActionPrimary.setText(content.actionLabelId)
    }

    private fun setSecondaryActionButton(binding: FragmentTwoActionBinding) {
        with(binding) {
            // Only TwoActionContent has a secondary title, so for SingleActionContent this method
            // changes nothing.
            if (content is ActionContent.TwoActionContent) {
                btnActionSecondary.setText(content.secondaryActionTitleId)
                btnActionSecondary.setVisibility(true)
            }
        }
    }

    private fun setBubbleText(binding: FragmentTwoActionBinding) {
        with(binding) {
            txtVBubbleText.setText(content.bubbleTextId)
            // getDimension already returns pixels, hence COMPLEX_UNIT_PX; a scaled unit would
            // scale the size a second time.
            txtVBubbleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(content.bubbleTextSize))
        }
    }

    private fun setSubInfoText(binding: FragmentTwoActionBinding) {
        with(binding) {
            if (content is ActionContent.TwoActionContent) {
                txtVAdditionalInfo.setText(content.infoTextId)
                txtVAdditionalInfo.setVisibility(true)
            }
        }
    }
}
