/*
 * Shows a dialog that reads barcodes from the camera and hands the matching ingredient back to
 * whoever listens on REQUEST_KEY. onCreateView inflates the layout and binds the view model.
 * onViewCreated then registers the observers, tints the loading animation and checks the camera
 * permission, which either starts continuous decoding or asks for the permission first. Each
 * accepted scan goes to model.decodeBarCode. The view model answers through LiveData: an
 * ingredient is posted as a fragment result and closes the dialog, while an error is shown as
 * text. The scanner view is paused and resumed along with the fragment.
 */
package de.melsavik.app.presentation.screens.meal

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.orhanobut.logger.Logger
import de.melsavik.app.BR
import de.melsavik.app.R
import de.melsavik.app.base.LoadingState
import de.melsavik.app.databinding.FragmentBarcodeScannerBinding
import de.melsavik.app.entities.meal.SingleIngredient
import de.melsavik.app.presentation.screens.shared.extensions.setVisibility
import de.melsavik.app.viewmodels.meal.BarcodeScannerViewModel
import de.melsavik.app.viewmodels.shared.actions.AppAction
import org.koin.androidx.viewmodel.ext.android.viewModel

class BarcodeScannerDialogFragment : DialogFragment(), BarcodeCallback {

    private val model: BarcodeScannerViewModel by viewModel()
    /**
     * Both views are assigned in onCreateView from the binding and stay null until then, so every
     * use goes through a safe call.
     */
    private var barcodeView: DecoratedBarcodeView? = null
    private var capturePreview: AppCompatImageView? = null
    private lateinit var binding: FragmentBarcodeScannerBinding

    companion object {
        private const val CAMERA_PERMISSION_REQUEST_CODE = 100

        val TAG = "BarcodeScannerDialogFragment"
        const val REQUEST_KEY = "barcode.ingredient.scan.request.key"
        private const val RESULT_KEY = "barcode.bundle.result.key"

        /**
         * Reads the value that onIngredientAvailable stores under RESULT_KEY. It returns null when
         * the key is missing or holds anything other than a SingleIngredient.
         */
        fun getResultFromBundle(bundle: Bundle): SingleIngredient? {
            val serializable = bundle.getSerializable(RESULT_KEY)
            return if (serializable is SingleIngredient) {
                serializable
            } else {
                null
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, before the dialog is built, so the overlay style applies to the
        // dialog when it is created.
        setStyle(STYLE_NO_TITLE, R.style.OverlayDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_barcode_scanner,
            container,
            false
        ) ?: throw RuntimeException("Your layout is not a binding layout")

        binding.lifecycleOwner = this
        // setVariable returns false when the layout declares no variable named viewModel, and that
        // case is turned into an immediate failure.
        if (!binding.setVariable(BR.viewModel, model))
            throw RuntimeException("the variable name of your xml layout is not 'viewModel' or you pass the wrong bindingRes-attribute")
        // The cast throws ClassCastException if fragment_barcode_scanner does not produce a
        // FragmentBarcodeScannerBinding.
        this.binding = binding as FragmentBarcodeScannerBinding
        barcodeView = this.binding.barCScanner
        // Clears the scanner's default status text and starts with the torch switched off.
        barcodeView?.setStatusText("")
        barcodeView?.setTorchOff()
        capturePreview = this.binding.imgVCapturedTeaser


        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        initLottieAnimation()
        checkForCameraPermission()
    }

    @SuppressLint("MissingPermission")
    private fun startScanner() {
        barcodeView?.decodeContinuous(this)
    }

    private fun initObserver() {
        // This observer uses the fragment itself as lifecycle owner, while the two below use the
        // view's lifecycle.
        model.command.observe(this) {
            if (it is AppAction.Close)
                closeDialog()
        }

        model.ingredient.observe(viewLifecycleOwner) {
            // The result is posted before dismissing, so the listener receives the ingredient even
            // though the dialog closes straight away.
            onIngredientAvailable(it)
            closeDialog()
        }

        model.barcodeError.observe(viewLifecycleOwner) {
            onError(it)
        }
    }

    private fun onError(error: BarcodeScannerViewModel.BarcodeError) {
        context?.let {
            // Any error subtype not listed here gives empty text, but the error view is still made
            // visible.
            binding.txtVError.text = when (error) {
                is BarcodeScannerViewModel.BarcodeError.UnknownProduct -> it.getString(R.string.barcode_error_no_barcode)
                is BarcodeScannerViewModel.BarcodeError.NetworkError -> it.getString(R.string.error_description_technical)
                is BarcodeScannerViewModel.BarcodeError.MissingPermission -> it.getString(R.string.barcode_error_missing_permission)
                else -> ""
            }
            showError(true)
        }
    }


    private fun closeDialog() {
        dismiss()
    }

    override fun onResume() {
        super.onResume()
        barcodeView?.resume()
    }

    override fun onPause() {
        super.onPause()
        barcodeView?.pause()
    }

    override fun barcodeResult(result: BarcodeResult) {
        // Continuous decoding calls this on every frame that decodes, often many times for one
        // barcode. Blank text is ignored, and so is any scan while a lookup is LOADING. As a
        // result, only the first read of a barcode starts a request until that request finishes.
        if (result.text.isNotBlank() && model.twoWayLoadingState.value != LoadingState.LOADING) {
            showError(false)
            setPreviewImage(result.bitmap)
            model.decodeBarCode(result.text)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            CAMERA_PERMISSION_REQUEST_CODE -> {
                // An empty grantResults array, for example after an interrupted request, is
                // treated as a denial and shows the MissingPermission message.
                if (grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED) {
                    startScanner()
                } else {
                    onError(BarcodeScannerViewModel.BarcodeError.MissingPermission)
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun checkForCameraPermission() {
        // When the fragment has no context, nothing happens: the scanner does not start and no
        // permission request is made.
        context?.let {
            if (ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST_CODE)
            } else {
                startScanner()
            }
        }
    }

    private fun setPreviewImage(bitmap: Bitmap) {
        capturePreview?.setImageBitmap(bitmap)
    }

    private fun initLottieAnimation() {
        context?.let {
            // KeyPath("**") matches every layer of the animation, so SRC_ATOP paints all of its
            // visible content white.
            binding.loadingSpinner.addValueCallback(
                KeyPath("**"),
                LottieProperty.COLOR_FILTER,
                LottieValueCallback(PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP))
            )
        }
    }

    private fun onIngredientAvailable(ingredient: SingleIngredient) {
        // The ingredient is stored as a Serializable under RESULT_KEY, which is how
        // getResultFromBundle reads it back.
        setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to ingredient))
    }


    private fun showError(isVisible: Boolean) {
        // A NullPointerException from updating the error view is logged under TAG instead of being
        // thrown.
        try {
            binding.txtVError.setVisibility(isVisible)
        } catch (e: NullPointerException) {
            Logger.t(TAG).e(e.message ?: "")
        }
    }

    /**
     * Candidate points from the decoder are ignored, so only complete results from barcodeResult
     * are used.
     */
    override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
    }
}
