/*
 * Contract for moving between the app's top-level activities.
 */
package de.melsavik.app.framework.manager.navigation

import de.melsavik.app.entities.arguments.AppEntryArgs

interface ActivityNavigationController {
    
    fun navigateToMain()

    fun navigateToAppEntry(argument: AppEntryArgs)
}
