/*
 * Starts the main activity or the entry activity from an activity context, then finishes that
 * activity so the caller leaves the back stack. The context is checked at construction. The entry
 * route carries a logout reason as an intent extra.
 */
package de.melsavik.app.framework.manager.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent

import de.melsavik.app.entities.arguments.AppEntryArgs
import de.melsavik.app.presentation.screens.main.activity.MainActivity
import de.melsavik.app.presentation.screens.onboarding.activity.AppEntryActivity

/**
 * A helper class for switch Activities operation
 */
class ActivityNavigationControllerImpl(private val activityContext: Context) : ActivityNavigationController {

    /**
     * Rejecting non-activity contexts here means the later finish always has an activity to close.
     */
    init {
        if (activityContext !is Activity) {
            throw IllegalArgumentException("Invalid context passed. Context requires to be an activity context")
        }
    }

    override fun navigateToMain() {
        activityContext.startActivity(Intent(activityContext, MainActivity::class.java))
        finishCurrentActivity()
    }

    override fun navigateToAppEntry(argument: AppEntryArgs) {
        val action = when (argument.action) {
            is AppEntryArgs.Action.ForceLogout -> AppEntryActivity.ActivityAction.TOKEN_REFRESH_FAILED
            is AppEntryArgs.Action.Logout -> AppEntryActivity.ActivityAction.LOGOUT
        }
        val appEntryIntent = Intent(activityContext, AppEntryActivity::class.java).apply {
            // Clear-task plus new-task makes the entry activity the only root of a fresh task,
            // dropping every screen beneath it.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra(AppEntryActivity.getKEY_INTENT_ACTIVITY_ACTION(), action)
        }
        activityContext.startActivity(appEntryIntent)

        finishCurrentActivity()
    }

    private fun finishCurrentActivity() {
        (activityContext as? Activity)?.finish()
    }
}
