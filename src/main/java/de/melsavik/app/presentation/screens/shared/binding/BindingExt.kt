/*
 * Attaches a view model to a data binding. Each helper sets the binding's lifecycle owner and then
 * stores the view model in one layout variable through setVariable, throwing when the layout has
 * no variable with that id. bind works on a binding that already exists. The two extensions first
 * inflate the layout or install it as the activity's content view, then cast the result to B.
 */
package de.melsavik.app.presentation.screens.shared.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import de.melsavik.app.BR
import de.melsavik.app.viewmodels.shared.base.BaseViewModel

/**
 * Returns the same binding it was given so the call can be chained. bindingRes has no default
 * here, unlike the extensions, so callers pass a generated id such as BR.viewModel themselves.
 */
inline fun <reified T : BaseViewModel, B : ViewDataBinding> bind(
    binding: B,
    lifecycleOwner: LifecycleOwner,
    bindingRes: Int,
    viewModel: BaseViewModel
): B {
    // Without a lifecycle owner, LiveData values used in binding expressions are not observed, and
    // the views would not refresh when they change.
    binding.lifecycleOwner = lifecycleOwner

    // setVariable returns false when the layout declares no variable for this id, so a wrong id
    // fails at once instead of leaving the screen unbound.
    if (!binding.setVariable(bindingRes, viewModel)) {
        throw RuntimeException("the variable name of your xml layout is not 'viewModel' or you pass the wrong bindingRes-attribute")
    }

    return binding
}

/**
 * Inflates with attachToRoot false, so the caller must add the binding's root to the hierarchy. A
 * layout without a data binding root makes inflate yield null, which throws here.
 */
@Deprecated("Do not use, go with the normal binding")
inline fun <reified T : BaseViewModel, reified B : ViewDataBinding> Fragment.inflateAndBindViewModel(
    @LayoutRes layoutRes: Int,
    parent: ViewGroup?,
    viewModel: BaseViewModel,
    bindingRes: Int = BR.viewModel,
    inflater: LayoutInflater = LayoutInflater.from(parent?.context)
) = (
        DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutRes, parent, false)
            ?: throw RuntimeException("Your layout is not a binding layout")
        ).apply {
  lifecycleOwner = this@inflateAndBindViewModel

    if (!setVariable(bindingRes, viewModel)) {
        throw RuntimeException("the variable name of your xml layout is not 'viewModel' or you pass the wrong bindingRes-attribute")
    }
} as B

/**
 * setContentView replaces the activity's content with the inflated layout, so this call takes the
 * place of the plain setContentView call. The activity itself becomes the lifecycle owner.
 */
inline fun <reified T : BaseViewModel, reified B : ViewDataBinding> FragmentActivity.bindViewModel(
    @LayoutRes layoutRes: Int,
    viewModel: BaseViewModel,
    bindingRes: Int = BR.viewModel
) = (
        DataBindingUtil.setContentView<ViewDataBinding>(this, layoutRes)
            ?: throw RuntimeException("Your layout is not a binding layout")
        ).apply {
    lifecycleOwner = this@bindViewModel

    if (!setVariable(bindingRes, viewModel)) {
        throw RuntimeException("the variable name of your xml layout is not 'viewModel' or you pass the wrong bindingRes-attribute")
    }
} as B
