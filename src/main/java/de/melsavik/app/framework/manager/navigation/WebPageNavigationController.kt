/*
 * Contract for opening web-page destinations outside the app's own screens.
 */
package de.melsavik.app.framework.manager.navigation

import de.melsavik.app.entities.shared.navigation.Destination

interface WebPageNavigationController {
    
    fun navigateToWebPage(destination: Destination.ToWebPage)
}
