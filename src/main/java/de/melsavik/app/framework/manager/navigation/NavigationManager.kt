/*
 * Contract for routing the app to a given Destination value.
 */
package de.melsavik.app.framework.manager.navigation

import de.melsavik.app.entities.shared.navigation.Destination

interface NavigationManager {
    
    fun navigateToDestination(destination: Destination)
}
