/*
 * A view model with no members of its own; all its behavior comes from BaseLoadingViewModel.
 */
package de.melsavik.app.viewmodels.home.optimization

import de.melsavik.app.viewmodels.shared.base.BaseLoadingViewModel

class OptimizationDetailViewModel() : BaseLoadingViewModel() {
}
