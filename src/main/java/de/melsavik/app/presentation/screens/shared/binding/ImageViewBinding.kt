/*
 * Binding adapters for ImageView: a drawable id, rounded top corners, an image loaded from a URL
 * with Coil, and a choice of scale type.
 */
package de.melsavik.app.presentation.screens.shared.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import coil.transition.CrossfadeTransition
import de.melsavik.app.R
import de.melsavik.app.extensions.setTopRoundCorners

@BindingAdapter("srcRes")
fun setSource(imageView: ImageView, srcRes: Int?) {
    // A null id leaves the current image in place.
    srcRes?.let { imageView.setImageResource(it) }
}

@BindingAdapter("topCornerRadius")
fun setTopRoundCorners(imageView: ImageView, radius: Float) {
    imageView.setTopRoundCorners(radius)
}

@BindingAdapter("android:src")
fun ImageView.setImageUrl(url: String?) {
    // Uses Coil's shared loader. The request runs asynchronously, so the image appears after this
    // function returns.
    val imageLoader = Coil.imageLoader(context)

    // Specify the image request to load.
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(this)
        .apply {

            // The placeholder shows while loading, for a null url through fallback, and on failure
            // through error. A crossfade, whose length comes from an integer resource, runs when
            // the image arrives.
            placeholder(R.drawable.placeholder)
                .fallback(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .transition(
                    CrossfadeTransition(
                        context.resources.getInteger(R.integer.image_loading_cross_fade_duration_ms)
                    )
                )

        }
        .build()

    // Push the request into the queue.
    imageLoader.enqueue(request)
}

@BindingAdapter("cropImage")
fun ImageView.setCropImage(cropImage: Boolean?) {

    // A null value keeps the current scale type. true fills the view and crops the overflow, while
    // false fits the whole image inside it.
    if(cropImage != null){
        scaleType = if (cropImage) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.CENTER_INSIDE
        invalidate()
    }
}
