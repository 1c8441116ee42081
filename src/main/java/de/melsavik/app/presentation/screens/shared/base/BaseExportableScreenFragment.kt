/*
 * Saves an image of a fragment's screen as a PDF at a location the user picks. exportInfo captures
 * the view as a bitmap and converts it to a PDF. It keeps the PDF in the view model and then
 * launches the save-file intent. The result callback reads that stored PDF back and writes it to
 * the returned URI, so the PDF must be stored before the intent is launched.
 */
package de.melsavik.app.presentation.screens.shared.base

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope

import de.melsavik.app.extensions.captureView
import de.melsavik.app.extensions.convertToPdf
import de.melsavik.app.extensions.savePdf
import de.melsavik.app.presentation.ui.utils.ExportInfoUtils
import de.melsavik.app.viewmodels.shared.base.BaseExportableScreenViewModel

import kotlinx.coroutines.launch

abstract class BaseExportableScreenFragment : BaseLoadingFragment() {
    protected abstract override val model: BaseExportableScreenViewModel

    /**
     * AndroidX requires registerForActivityResult to be called before the fragment is created,
     * which initializing it as a field satisfies.
     */
    private val resultLauncher = getResultLauncher()
    private val exportInfoControllerUtils = ExportInfoUtils

    // Writes the prepared screen PDF to the location chosen by the user
    private fun getResultLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // If the user cancels or no URI comes back, nothing is written and the PDF stays
                // in the model.
                result.data?.data?.let { uri ->
                    model.screenPdf?.let { screenPdf ->
                        screenPdf.savePdf(uri, requireActivity())
                    }
                }
            }
        }
    }

    fun exportInfo(view: View) {
        // Without the permissions, export stops here and no picker is shown.
        if (exportInfoControllerUtils.checkPermissions(requireActivity())) {
            // Runs in the view's lifecycle scope, so the capture is cancelled if the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                // A null capture ends the export with no PDF and no intent.
                view.captureView(requireActivity().window)?.let { bitmap ->
                    model.screenPdf = bitmap.convertToPdf()
                    val intent = exportInfoControllerUtils.createIntentForSaveFile()
                    resultLauncher.launch(intent)
                }
            }
        }
    }
}
