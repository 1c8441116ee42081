/*
 * Shows the lexicon as a vertical list of groups. onCreateView inflates the data-bound layout tied
 * to the shared LexiconViewModel. onViewCreated builds the toolbar and recycler before observing
 * categoriesItems, so the adapter exists when the first list arrives. Group clicks come back
 * through callbacks that log tracking events.
 */
package de.melsavik.app.presentation.screens.lexicon.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.melsavik.app.R
import de.melsavik.app.databinding.FragmentLexiconBinding
import de.melsavik.app.entities.analytics.KnowledgeParam
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.extensions.getDimensionSize
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.presentation.screens.shared.recyclerview.decoration.MonotonicVerticalItemDecorator
import de.melsavik.app.presentation.screens.shared.utils.autoCleared
import de.melsavik.app.viewmodels.lexicon.overview.LexiconGroupItem
import de.melsavik.app.viewmodels.lexicon.overview.LexiconViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LexiconFragment : BaseLoadingFragment() {

    /**
     * sharedViewModel scopes the model to the host activity, so other fragments of that activity
     * get the same instance.
     */
    override val model: LexiconViewModel by sharedViewModel()

    private lateinit var binding: FragmentLexiconBinding
    /**
     * Assigned in setupRecycler, which must run before setupObserver because the observer calls
     * submitList on it.
     */
    private var lexiconAdapter: LexiconGroupAdapter by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLexiconBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = model
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLayout()
        setupObserver()
        showNavigationBar()
    }

    /*
        Observer
     */
    private fun setupObserver() {
        model.categoriesItems.observe(viewLifecycleOwner) { onLexiconDataChanged(it) }
    }

    private fun onLexiconDataChanged(items: List<LexiconGroupItem>) {
        lexiconAdapter.submitList(items)
    }

    /*
        Layout
     */
    private fun setupLayout() {
        setupToolbar()
        setupRecycler()
    }

    private fun setupToolbar() {
        binding.lexiconToolbar.setTitle(R.string.lexicon_tab)
        binding.lexiconToolbar.setOnSettingsClickedListener { model.navigateToSettings() }
    }

    private fun setupRecycler() {
        // The recycler is only set up while the fragment has a context.
        context?.let {
            // The first lambda sends each reported group to logEvents. The second logs kdg_02 with
            // the item's label and needs that label to be a StringResource.Plain for the cast to
            // succeed.
            lexiconAdapter = LexiconGroupAdapter(
                model,
                { logEvents(it) },
                { logEvent(TrackingData.Knowledge.kdg_02(it.label as StringResource.Plain)) }
            )
            view!!.findViewById<RecyclerView>(R.id.lexicon_group_recycler).adapter = lexiconAdapter
            view!!.findViewById<RecyclerView>(R.id.lexicon_group_recycler).layoutManager =
                LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
            // Adds general_view_spacing_10 of spacing between rows through the decorator.
            binding.lexiconGroupRecycler.addItemDecoration(
                MonotonicVerticalItemDecorator(
                    requireContext().getDimensionSize(
                        R.dimen.general_view_spacing_10
                    )
                )
            )
        }
    }

    /**
     * Logs two kdg_01 events per call: the category title, then "open" or "closed" from
     * isExpanded. For example, an expanded group logs Title(category) and then Expanded("open").
     */
    private fun logEvents(item: LexiconGroupItem) {
        logEvent(TrackingData.Knowledge.kdg_01(KnowledgeParam.Title(item.category)))
        val state = if (item.isExpanded) "open" else "closed"
        logEvent(TrackingData.Knowledge.kdg_01(KnowledgeParam.Expanded(state)))
    }
}
