/*
 * Holds three fragments for a details screen on top of the toolbar view model and returns them by
 * zero-based index; setFragments must run before getFragment.
 */
package de.melsavik.app.viewmodels.home.optimization

import androidx.fragment.app.Fragment

import de.melsavik.app.viewmodels.shared.base.BaseToolbarViewModel

class OptimizationLastDetailsViewModel: BaseToolbarViewModel() {
    private lateinit var fragments: List<Fragment>

    fun setFragments(firstFragment: Fragment, secondFragment: Fragment, thirdFragment: Fragment) {
        fragments = listOf(firstFragment, secondFragment, thirdFragment)
    }
    fun getFragment(fragmentNumber: Int) = fragments[fragmentNumber]
}
