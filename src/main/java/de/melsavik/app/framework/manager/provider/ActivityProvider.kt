/*
 * Supplies the Activity to work against, or null when none is available.
 */
package de.melsavik.app.framework.manager.provider

import android.app.Activity

interface ActivityProvider {

    fun getActivity(): Activity?
}
