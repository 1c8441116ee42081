/*
 * Shows an optimization's analysis as a vertical list of line and pie charts, and logs a tracking
 * event when a chart item calls back. newInstance stores the optimization id and a last-evaluation
 * flag in the arguments. The view model is built from those two values plus two use cases. Each
 * use case comes from the optimization Koin scope when that scope exists. onViewCreated sets up
 * the adapter before observing the model's data, which passes the line and pie chart lists to the
 * adapter.
 */
package de.melsavik.app.presentation.screens.main.fragments.evaluation.analysis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import de.melsavik.app.AppConstants
import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentOptimizationAnalysisBinding
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.extensions.getDimensionSize
import de.melsavik.app.presentation.screens.main.fragments.evaluation.analysis.items.AnalysisChartItem
import de.melsavik.app.presentation.screens.main.fragments.evaluation.analysis.items.AnalysisLineChartItem
import de.melsavik.app.presentation.screens.main.fragments.evaluation.analysis.items.AnalysisPieChartItem
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.MonotonicVerticalItemDecorator
import de.melsavik.app.repositories.OptimizationRepository
import de.melsavik.app.usecases.OptimizationLastUseCase
import de.melsavik.app.usecases.OptimizationUseCase
import de.melsavik.app.viewmodels.home.optimization.OptimizationAnalysisViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OptimizationAnalysisFragment : BaseLoadingFragment() {

    companion object {

        private const val ARG_OPTIMIZATION_ID = "arg.optimization.id"

        private const val ARG_LAST_EVALUATION = "arg.last.evaluation"

        fun newInstance(id: String, lastEvaluation: Boolean): OptimizationAnalysisFragment {
            val fragment = OptimizationAnalysisFragment()
            val bundle = Bundle()
            bundle.putString(ARG_OPTIMIZATION_ID, id)
            bundle.putBoolean(ARG_LAST_EVALUATION, lastEvaluation)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentOptimizationAnalysisBinding

    /**
     * Read from the arguments on each access; missing arguments or a missing key give false.
     */
    private val isLastEvaluation: Boolean
        get() = arguments?.getBoolean(ARG_LAST_EVALUATION, false) ?: false

    /**
     * Built on first access of model, so the arguments must already be set; a missing id is passed
     * as an empty string.
     */
    override val model: OptimizationAnalysisViewModel by viewModel {
        parametersOf(
            getUseCase(),
            getLastEvaluationUseCase(),
            isLastEvaluation,
            arguments?.getString(ARG_OPTIMIZATION_ID, "") ?: ""
        )
    }

    /**
     * Created in initRecycler for each new view, so viewLifecycleOwner is read after the view
     * exists. Reading it earlier, before onCreateView returns a view, throws.
     */
    private lateinit var analysisAdapter: AnalysisChartAdapter

    /**
     * Picks one of four tracking methods by the flag and the item type. For example, a line chart
     * with last evaluation true and textExpanded true logs mth_05("open"). Items of any other type
     * log nothing.
     */
    private fun logEvents(item: AnalysisChartItem) {
        if (isLastEvaluation) {
            if (item is AnalysisLineChartItem) {
                logEvent(TrackingData.Method.mth_05(mapTextExpanded(item.textExpanded.value)))
            } else if (item is AnalysisPieChartItem) {
                logEvent(TrackingData.Method.mth_06(mapTextExpanded(item.textExpanded.value)))
            }
        } else {
            if (item is AnalysisLineChartItem) {
                logEvent(TrackingData.Method.mth_20(mapTextExpanded(item.textExpanded.value)))
            } else if (item is AnalysisPieChartItem) {
                logEvent(TrackingData.Method.mth_21(mapTextExpanded(item.textExpanded.value)))
            }
        }
    }

    /**
     * The null case maps to an empty string, so a chart that has never been toggled still logs an
     * event.
     */
    private fun mapTextExpanded(expanded: Boolean?): String =
        when (expanded) {
            true -> "open"
            false -> "closed"
            null -> ""
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOptimizationAnalysisBinding.inflate(inflater, container, false)

        binding.apply {
            // With the view's lifecycle owner, data-binding observers stop when the view is
            // destroyed, even if the fragment instance lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = model
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initRecycler must run first. The observer's callback reads the lateinit analysisAdapter,
        // and reading it before assignment throws.
        initRecycler()
        initObserver()
    }

    private fun initRecycler() {

        analysisAdapter = AnalysisChartAdapter(viewLifecycleOwner) { item -> logEvents(item) }

        with(binding) {
            recyclerAnalysis.apply {
                adapter = analysisAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                addItemDecoration(
                    MonotonicVerticalItemDecorator(
                        context.getDimensionSize(R.dimen.general_view_spacing_16)
                    )
                )
            }
        }
    }

    private fun initObserver() {

        with(model) {
            // Tied to the view lifecycle, so observers from an earlier view of this fragment stop
            // and do not feed a stale adapter.
            data.observe(viewLifecycleOwner, { item ->
                analysisAdapter.updateList(item.lineChartData, item.pieChartData)
            })
        }
    }

    /**
     * If the optimization scope is not open, a new use case is built around the root-scope
     * repository. It is then not the instance shared within that scope.
     */
    private fun getUseCase(): OptimizationUseCase =
        getKoin().getScopeOrNull(AppConstants.SCOPE_OPTIMIZATION_ID)?.get<OptimizationUseCase>()
            ?: OptimizationUseCase(
                getKoin().scopeRegistry.rootScope.get(
                    OptimizationRepository::class, null, null
                )
            )

    /**
     * Uses the same scope-or-root fallback as getUseCase, so it may also get a fresh, unshared use
     * case.
     */
    private fun getLastEvaluationUseCase(): OptimizationLastUseCase =
        getKoin().getScopeOrNull(AppConstants.SCOPE_OPTIMIZATION_ID)?.get<OptimizationLastUseCase>()
            ?: OptimizationLastUseCase(
                getKoin().scopeRegistry.rootScope.get(
                    OptimizationRepository::class, null, null
                )
            )
}
