/*
 * Shows the splash layout bound to SplashViewModel and starts the model's delayed redirect.
 * Inflation goes through the generic DataBindingUtil path and throws a RuntimeException if the
 * layout is not a binding layout or does not declare viewModel.
 */
package de.melsavik.app.presentation.screens.onboarding.fragments.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import de.melsavik.app.BR
import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentSplashBinding
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel
import de.melsavik.app.viewmodels.shared.base.BaseViewModel
import de.melsavik.app.viewmodels.splash.SplashViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashFragment : BaseLoadingFragment() {
    override val model:SplashViewModel by viewModel()

   fun loadingModel(): BaseLoadingViewModel = model

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val layoutRsc = R.layout.fragment_splash
        // DataBindingUtil.inflate returns null for a layout without a data-binding root, and this
        // case is turned into an exception.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater, layoutRsc, container, false
        ) ?: throw RuntimeException("Your layout is not a binding layout")
        binding.lifecycleOwner = viewLifecycleOwner
        // setVariable returns false when the layout does not declare a variable with this BR id.
        if (!binding.setVariable(BR.viewModel, model))
            throw RuntimeException("the variable name of your xml layout is not 'viewModel' or you pass the wrong bindingRes-attribute")

        // The cast throws ClassCastException if fragment_splash produces a different generated
        // binding class.
        val splashBinding = binding as FragmentSplashBinding
        // Runs on every onCreateView call, so a recreated view starts the redirect again.
        model.startDelayedRedirect()
        return splashBinding.root

    }

}
