/*
 * Shows one lexicon entry whose id and title come from navigation arguments. The view model is
 * built with that id and bound to the layout, and then setup wires the toolbar, link clicks and
 * export button to it.
 */
package de.melsavik.app.presentation.screens.lexicon.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs

import de.melsavik.app.databinding.FragmentLexiconDetailBinding
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.presentation.screens.shared.base.BaseExportableScreenFragment
import de.melsavik.app.viewmodels.lexicon.detail.LexiconDetailViewModel

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LexiconDetailFragment : BaseExportableScreenFragment() {
    private lateinit var binding: FragmentLexiconDetailBinding
    private val args: LexiconDetailFragmentArgs by navArgs()
    /**
     * Created lazily on first access, so the navigation arguments must already be set when it is
     * first used.
     */
    override val model: LexiconDetailViewModel by viewModel { parametersOf(args.lexiconId) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLexiconDetailBinding.inflate(inflater, container, false)
        // Lets LiveData in the layout follow the view's lifecycle rather than the fragment's,
        // which lasts longer.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = model
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
        logEvent(TrackingData.Knowledge.kdg_03(args.title))
    }

    private fun setup() {
        // isZpp sets the export button's visibility and isButtonExportEnabled its enabled state;
        // collection runs only while the view is resumed.
        model.isZpp.observe(viewLifecycleOwner) { isZpp ->
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    model.isButtonExportEnabled.collect { editable ->
                        binding.lexiconDetailExportButton.setUpButton(
                            editable,
                            isVisible = isZpp
                        ) {
                            // The base class's exportInfo is given layoutRoot as the view to
                            // export.
                            exportInfo(binding.layoutRoot)
                        }
                    }
                }
            }
        }
        binding.lexiconDetailToolbar.setTitle(args.title)
        binding.lexiconDetailToolbar.setNavigationOnClickListener { model.navigateUp() }
        // Links in the description go to the view model instead of being opened here.
        binding.lexiconDetailDescription.setOnLinkClickListener { link ->
            model.navigateToWeb(link)
        }
    }
}
