/*
 * Shows one of three detail views of an eating type (characteristics, reason or treatment), chosen
 * by the contentType in the navigation argument. The argument data is handed to the view model
 * when it is created. The fragment then observes the model's content and image LiveData to fill
 * the title, rich-text subtitle, body and image. The contentType also picks the toolbar title, the
 * screen event logged after view creation, and the tracking event sent on back before the model
 * navigates up.
 */
package de.melsavik.app.presentation.screens.psychogram.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import de.melsavik.app.databinding.FragmentEatingTypeDetailBinding
import de.melsavik.app.entities.analytics.EventScreenName
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.arguments.psychogram.EatingTypeDetailContentType
import de.melsavik.app.entities.extensions.toRichTextPlain
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.presentation.screens.shared.base.BaseLoadingFragment
import de.melsavik.app.presentation.screens.shared.binding.setImageDrawableResource
import de.melsavik.app.presentation.screens.shared.binding.setText
import de.melsavik.app.viewmodels.psychogram.detail.EatingTypeDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EatingTypeDetailFragment : BaseLoadingFragment() {

    private lateinit var binding: FragmentEatingTypeDetailBinding

    private val args by navArgs<EatingTypeDetailFragmentArgs>()

    /**
     * Koin passes the navigation argument as a parameter. So args must already be readable when
     * model is first touched, which happens in onCreateView.
     */
    override val model: EatingTypeDetailViewModel by viewModel {
        parametersOf(args.data)
    }

    /**
     * The binding is kept in the lateinit field before onViewCreated runs the setup methods.
     * Setting lifecycleOwner lets data-binding expressions on viewModel follow LiveData only while
     * the view exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentEatingTypeDetailBinding.inflate(inflater, container, false).also { binding = it }
            .apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = model
            }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideNavigationBar()
        setupObserver()
        setupToolbar()

        logScreenEvent()
    }

    private fun logScreenEvent() {
        when (args.data.contentType) {
            EatingTypeDetailContentType.CHARACTERISTICS -> logScreen(EventScreenName.PsychogrammCharacterization)
            EatingTypeDetailContentType.REASON -> logScreen(EventScreenName.PsychogrammWhy)
            EatingTypeDetailContentType.TREATMENT -> logScreen(EventScreenName.PsychogrammTreatment)
        }
    }

    private fun setupToolbar() {
        binding.eatingTypeDetailToolbar.setNavigationOnClickListener {
            logBackEvent()
            model.navigateUp()
        }

        binding.eatingTypeDetailToolbar.setTitle(
            when (args.data.contentType) {
                EatingTypeDetailContentType.CHARACTERISTICS -> StringResource.Plain.PsychogramEatingTypeDetailPlain.PsychogramEatingTypeDetailCharacteristicTitle
                EatingTypeDetailContentType.REASON -> StringResource.Plain.PsychogramEatingTypeDetailPlain.PsychogramEatingTypeDetailReasonTitle
                EatingTypeDetailContentType.TREATMENT -> StringResource.Plain.PsychogramEatingTypeDetailPlain.PsychogramEatingTypeDetailTreatmentApproachTitle
            }
        )
    }

    /**
     * Called before navigateUp, so each toolbar back tap sends one course event matching the
     * content type.
     */
    private fun logBackEvent() {
        when (args.data.contentType) {
            EatingTypeDetailContentType.CHARACTERISTICS -> logEvent(TrackingData.Course.crs_11)
            EatingTypeDetailContentType.REASON -> logEvent(TrackingData.Course.crs_12)
            EatingTypeDetailContentType.TREATMENT -> logEvent(TrackingData.Course.crs_13)
        }
    }

    private fun setupObserver() {
        // Observers use viewLifecycleOwner, so they detach with the view and are not stacked when
        // the view is recreated from the back stack.
        model.content.observe(viewLifecycleOwner) { detail ->
            binding.eatingTypeDetailTitle.setText(detail.title)
            binding.eatingTypeDetailSubtitle.setText(detail.info.toRichTextPlain())
            binding.eatingTypeDetailText.setText(detail.text.toRichTextPlain())
        }

        model.image.observe(viewLifecycleOwner) { resource ->
            binding.eatingTypeDetailImage.setImageDrawableResource(resource)
        }
    }
}
