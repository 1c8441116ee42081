/*
 * Shows details of one optimization in a data-bound layout. newInstance stores the id and a
 * last-evaluation flag in the fragment arguments, and the view model reads them back when it is
 * created. The view model is created lazily through Koin with four parameters: the id, two use
 * cases and the flag. Each use case comes from the optimization scope when that scope exists;
 * otherwise it is built from the repository in the root scope.
 */
package de.melsavik.app.presentation.screens.main.fragments.evaluation.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.melsavik.app.AppConstants
import de.melsavik.app.databinding.FragmentOptimizationInfoBinding
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.repositories.OptimizationRepository
import de.melsavik.app.usecases.OptimizationLastUseCase
import de.melsavik.app.usecases.OptimizationUseCase
import de.melsavik.app.viewmodels.home.optimization.OptimizationInfoViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OptimizationInfoFragment : BaseLoadingFragment() {

    companion object {
        /**
         * Bundle keys shared by newInstance, isLastEvaluation and the model factory below.
         */
        private const val ARG_OPTIMIZATION_ID = "arg.optimization.id"
        private const val ARG_LAST_EVALUATION = "arg.last.evaluation"

        fun newInstance(id: String, lastEvaluation: Boolean): OptimizationInfoFragment {
            return OptimizationInfoFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_OPTIMIZATION_ID, id)
                    putBoolean(ARG_LAST_EVALUATION, lastEvaluation)
                }
            }
        }

    }

    /**
     * Reads false when there are no arguments or the key was never stored.
     */
    private val isLastEvaluation: Boolean
        get() = arguments?.getBoolean(ARG_LAST_EVALUATION, false) ?: false

    /**
     * The factory runs on first access to model, so arguments must already be set. A missing id
     * becomes an empty string. The parameter order here must match the order the view model
     * definition expects.
     */
    override val model: OptimizationInfoViewModel by viewModel {
        parametersOf(
            arguments?.getString(ARG_OPTIMIZATION_ID, "") ?: "",
            getUseCase(),
            getLastUseCase(),
            isLastEvaluation
        )
    }

    private lateinit var binding: FragmentOptimizationInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOptimizationInfoBinding.inflate(inflater, container, false)
        // Binding to the view's lifecycle rather than the fragment's makes observable bindings
        // follow the view's own lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = model

        return binding.root
    }

    // Prefer the use case from the optimization data scope, otherwise build one from the root repository
    private fun getUseCase(): OptimizationUseCase {
        return getKoin().getScopeOrNull(AppConstants.SCOPE_OPTIMIZATION_ID)?.get<OptimizationUseCase>()
            ?: OptimizationUseCase(
                getKoin()
                    .scopeRegistry.rootScope.get<OptimizationRepository>()
            )
    }

    /**
     * Uses the same scope-or-root fallback as getUseCase, so without the scope each call builds a
     * new instance.
     */
    private fun getLastUseCase(): OptimizationLastUseCase {
        return getKoin().getScopeOrNull(AppConstants.SCOPE_OPTIMIZATION_ID)?.get<OptimizationLastUseCase>()
            ?: OptimizationLastUseCase(
                getKoin()
                    .scopeRegistry.rootScope.get<OptimizationRepository>()
            )
    }
}
