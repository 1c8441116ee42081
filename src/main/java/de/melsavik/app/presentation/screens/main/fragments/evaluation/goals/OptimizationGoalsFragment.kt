/*
 * Shows a list of optimization goals followed by a hint item, configured from fragment arguments.
 * The factory stores an id, a modify flag and a last-evaluation flag in the arguments bundle. The
 * view model is created lazily from the id, two use cases and the last-evaluation flag.
 * onCreateView binds that view model to the layout, then onViewCreated sets up the recycler and,
 * unless the last evaluation is shown, labels the activate button.
 */
package de.melsavik.app.presentation.screens.main.fragments.evaluation.goals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import de.melsavik.app.AppConstants
import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentOptimizationGoalsBinding
import de.melsavik.app.extensions.getDimensionSize
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.MonotonicVerticalItemDecorator
import de.melsavik.app.usecases.OptimizationLastUseCase
import de.melsavik.app.usecases.OptimizationUseCase
import de.melsavik.app.viewmodels.home.optimization.OptimizationGoalsViewModel
import de.melsavik.app.viewmodels.home.optimization.items.OptimizationGoalHintItem
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OptimizationGoalsFragment : BaseLoadingFragment() {

	companion object {
		private const val ARG_OPTIMIZATION_ID = "arg.optimization.id"
		private const val ARG_OPTIMIZATION_MODIFY = "arg.optimization.modify"
		private const val ARG_OPTIMIZATION_LAST = "arg.optimization.last"

		/**
		 * lastEvaluation has no default, so every caller must pass it, while modify defaults to
		 * false, which selects the activate label.
		 */
		fun newInstance(
			id: String,
			modify: Boolean = false,
			lastEvaluation: Boolean
		): OptimizationGoalsFragment {
			val fragment = OptimizationGoalsFragment()
			val bundle = Bundle()
			bundle.putString(ARG_OPTIMIZATION_ID, id)
			bundle.putBoolean(ARG_OPTIMIZATION_MODIFY, modify)
			bundle.putBoolean(ARG_OPTIMIZATION_LAST, lastEvaluation)
			fragment.arguments = bundle
			return fragment
		}
	}

	private lateinit var binding: FragmentOptimizationGoalsBinding

	/**
	 * Read from the arguments on each access, and false when no arguments are set.
	 */
	private val isLastEvaluation: Boolean
		get() = arguments?.getBoolean(ARG_OPTIMIZATION_LAST) ?: false

	/**
	 * Parameters are passed in this order: id, use case, last use case and flag. A missing id
	 * becomes an empty string.
	 */
	override val model: OptimizationGoalsViewModel by viewModel {
		val arguments = this.arguments
		val optimizationId = arguments?.getString(ARG_OPTIMIZATION_ID, "") ?: ""
		parametersOf(
			optimizationId,
			getUseCase(),
			getLastUseCase(),
			isLastEvaluation
		)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = FragmentOptimizationGoalsBinding.inflate(inflater, container, false)
		// Tying bindings to the view lifecycle stops LiveData updates once the view is destroyed,
		// even if the fragment itself survives.
		binding.lifecycleOwner = viewLifecycleOwner
		binding.viewModel = model
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		hideNavigationBar()
		setupGoalRecycler()
		if (!isLastEvaluation) {
			initButton()
		}
	}

	private fun initButton() {
		// The change label is used only when the modify flag is true. With no attached context,
		// the button keeps its layout label.
		context?.let { context ->
			binding.btnActivate.setLabel(if (arguments?.getBoolean(ARG_OPTIMIZATION_MODIFY) == true) {
				context.getText(R.string.change).toString()
			} else {
				context.getText(R.string.optimization_goals_button_activate).toString()
			})
		}
	}

	private fun setupGoalRecycler() {
		val owner = viewLifecycleOwner
		val adapter = OptimizationGoalsAdapter(owner, isLastEvaluation)
		val rvGoals = binding.rvGoals
		rvGoals.adapter = adapter
		rvGoals.layoutManager = LinearLayoutManager(rvGoals.context)

		// This gap is passed to MonotonicVerticalItemDecorator when decorating each row.
		val gap = rvGoals.context.getDimensionSize(R.dimen.general_margin_gap)
		rvGoals.addItemDecoration(MonotonicVerticalItemDecorator(gap))

		// The hint item is always appended after the goal items
		model.items.observe(viewLifecycleOwner) { value ->
			val result = value.toMutableList()
			// The hint is added to a copy made by toMutableList, so the observed list itself is
			// left unchanged.
			result.add(OptimizationGoalHintItem())
			adapter.update(result)
		}
	}

	private fun getUseCase(): OptimizationUseCase {
		// Takes the use case from the optimization scope when it is open. Otherwise it builds one
		// with a dependency from the root scope, and getLastUseCase does the same.
		return getKoin().getScopeOrNull(AppConstants.SCOPE_OPTIMIZATION_ID)?.get()
			?: OptimizationUseCase(
				getKoin().scopeRegistry.rootScope.get()
			)
	}

	private fun getLastUseCase(): OptimizationLastUseCase {
		return getKoin().getScopeOrNull(AppConstants.SCOPE_OPTIMIZATION_ID)?.get()
			?: OptimizationLastUseCase(
				getKoin().scopeRegistry.rootScope.get()
			)
	}
}
