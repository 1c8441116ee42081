/*
 * Maps ImageResource values to images and backgrounds. URL images go through the Coil loader in
 * setImageUrl, and other kinds are resolved to drawable ids by getImageResource.
 */
package de.melsavik.app.presentation.screens.shared.binding

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import de.melsavik.app.R
import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.extensions.getImageResource

@BindingAdapter("android:src")
fun ImageView.setImageDrawableResource(res: ImageResource?) {
    if (res is ImageResource.UrlImage) {
        setImageUrl(res.url)
    } else res?.let {
        setImageResource(context.getImageResource(it))
    }
}

@BindingAdapter("android:background")
fun View.setBackgroundResource(res: ImageResource?) {
    // A null value leaves the background as it is. Any resource that is not a BackgroundResource
    // shows the placeholder drawable.
    res?.let {
        setBackgroundResource(
            if (res is ImageResource.BackgroundResource) context.getImageResource(res)
            else R.drawable.placeholder
        )
    }
}
