package de.melsavik.app.presentation.screens.shared.utils

import androidx.fragment.app.Fragment

/**
 * Creates the delegate bound to this fragment, for use with "by" on a var property.
 */
fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)
