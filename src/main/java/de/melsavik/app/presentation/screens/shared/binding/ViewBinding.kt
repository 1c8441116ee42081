/*
 * Binding adapters that map Booleans and LoadingState values onto view visibility, selection,
 * backgrounds and tint. The visibility adapters reduce their input to a Boolean and pass it to the
 * shared setVisibility extension. A null Boolean leaves visibility untouched, but a null
 * LoadingState is still turned into a Boolean. The "android:visibility" and "visibility"
 * attributes use the same logic, so layouts can use either name.
 */
package de.melsavik.app.presentation.screens.shared.binding

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import de.melsavik.app.R
import de.melsavik.app.base.LoadingState
import de.melsavik.app.entities.resources.ColorResource
import de.melsavik.app.extensions.getColorFromRes
import de.melsavik.app.presentation.screens.shared.extensions.setVisibility as setViewVisibility

@BindingAdapter("android:visibility")
fun setVisibility(view: View, isVisible: Boolean?) {
    isVisible?.let { view.setViewVisibility(it) }
}

@BindingAdapter("visibility")
fun setBindingVisibility(view: View, isVisible: Boolean?) {
    isVisible?.let { view.setViewVisibility(it) }
}


/**
 * The view is visible for null and for any state other than LOADING, ERROR or RETRYERROR.
 */
@BindingAdapter("android:visibility")
fun setVisibility(view: View, state: LoadingState?) {
    view.setViewVisibility(
        state !is LoadingState.LOADING &&
                state !is LoadingState.ERROR &&
                state !is LoadingState.RETRYERROR
    )
}

@BindingAdapter("visibility")
fun setBindableVisibility(view: View, state: LoadingState?) {
    view.setViewVisibility(
        state !is LoadingState.LOADING &&
                state !is LoadingState.ERROR &&
                state !is LoadingState.RETRYERROR
    )
}


@BindingAdapter("visibilityOnFinish")
fun setVisibilityOPnFinish(view: View, state: LoadingState?) {
    // Null and every state other than FINISHED hide the view.
    view.setViewVisibility(state is LoadingState.FINISHED)
}

@BindingAdapter("visibilityNonLoading")
fun setVisibilityOnNonLoading(view: View, state: LoadingState?) {
    view.setViewVisibility(state !is LoadingState.LOADING)
}

@BindingAdapter("visibilityOnLoading")
fun setVisibilityOnLoading(view: View, state: LoadingState?) {
    view.setViewVisibility(state is LoadingState.LOADING)
}

@BindingAdapter("visibilityOnError")
fun setVisibilityWhileLoading(view: View, state: LoadingState?) {
    // The view is shown for either error variant and hidden otherwise, including for null.
    view.setViewVisibility(state is LoadingState.ERROR || state is LoadingState.RETRYERROR)
}

@BindingAdapter("isSelected")
fun isSelected(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}

@BindingAdapter("isSelected")
fun isSelected(view: ViewGroup, isSelected: Boolean) {
    view.isSelected = isSelected
}

/**
 * Without requireAll, all three attributes are still required. The inactive value is a colour int,
 * not a resource id. Whenever the value for the current case is null, the background falls back to
 * transparent.
 */
@BindingAdapter("isActive", "activeRes", "inactiveRes")
fun View.isActive(isActive: Boolean, activeRes: Drawable?, inactiveRes: Int?) {
    if (isActive && activeRes != null) {
        background = activeRes
    } else if (!isActive && inactiveRes != null) {
        setBackgroundColor(inactiveRes)
    } else {
        setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
    }
}

@BindingAdapter("isActive", "activeRes", "inactiveRes")
fun View.isActive(isActive: Boolean, activeRes: Drawable?, inactiveRes: Drawable?) {
    if (isActive && activeRes != null) {
        background = activeRes
    } else if (!isActive && inactiveRes != null) {
        background = inactiveRes
    } else {
        setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
    }
}


/**
 * An outline is taken from the background even when clip is false; false only turns clipping off.
 * Null changes nothing.
 */
@BindingAdapter("clipToBackground")
fun clipToBackground(view: View, clip: Boolean?) {
    clip?.let {
        view.outlineProvider = ViewOutlineProvider.BACKGROUND
        view.clipToOutline = it
    }
}

@BindingAdapter(
    "backgroundResDefault",
    "backgroundResLoading",
    "loadingState",
    requireAll = true
)
fun View.onLoadingBackgroundsChanged(
    default: Drawable, loading: Drawable, state: LoadingState?,
) {
    // Only a state equal to LoadingState.LOADING picks the loading drawable. Null and every other
    // state use the default.
    background = if (state == LoadingState.LOADING) loading else default
}

@BindingAdapter("enabled")
fun enable(view: View, isEnabled: Boolean) {
    view.isEnabled = isEnabled
}

@BindingAdapter("android:backgroundTint")
fun View.setBackgroundColor(color: ColorResource?) {
    color?.let {
        // The colour becomes a single-colour tint list for all states. Null leaves the tint
        // unchanged.
        backgroundTintList = ColorStateList.valueOf(context.getColorFromRes(it))
    }
}
