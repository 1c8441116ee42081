/*
 * Hosts the onboarding navigation graph and picks its first screen from an optional ActivityAction
 * extra on the launching intent. onCreate installs the splash screen, inflates the layout, starts
 * UXCam recording, sets the graph with the chosen start destination and arguments, then observes
 * the view model's commands. TOKEN_REFRESH_FAILED or LOGOUT starts at the welcome screen, and only
 * TOKEN_REFRESH_FAILED adds the forced-logout popup flag. Any other case starts at the splash
 * screen.
 */
package de.melsavik.app.presentation.screens.onboarding.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation

import com.uxcam.UXCam
import com.uxcam.datamodel.UXConfig

import de.melsavik.app.R
import de.melsavik.app.presentation.screens.onboarding.fragments.welcome.WelcomeFragment
import de.melsavik.app.viewmodels.main.AppEntryViewModel
import de.melsavik.app.viewmodels.shared.actions.AppAction

import org.koin.androidx.viewmodel.ext.android.viewModel

class AppEntryActivity : AppCompatActivity() {

	private val model: AppEntryViewModel by viewModel()
	private lateinit var navigator: NavController

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// This comes before setContentView because the splash screen API needs to be installed
		// before the content view is set.
		installSplashScreen()
		setContentView(R.layout.activity_login)
		init()
		initObserver()
	}

	private fun init() {
		initUxCam()
		// The nav host fragment comes from the inflated layout, so this lookup only works after
		// setContentView.
		navigator = Navigation.findNavController(this, R.id.nav_login_host_fragment)
		navigator.navInflater.inflate(R.navigation.login_navigation_graph).also { navGraph ->
			val startDestinationId = getStartDestinationId()
			navGraph.setStartDestination(startDestinationId)
			// The bundle becomes the start destination's arguments, and null gives it none.
			navigator.setGraph(navGraph, getBundle())
		}
	}

	private fun initUxCam() {
		val config = UXConfig.Builder("UXCAM_APP_KEY")
				.enableAutomaticScreenNameTagging(true)// enable  automatic screen name tagging
				.enableMultiSessionRecord(true);
		UXCam.startWithConfiguration(config.build())
	}

	private fun initObserver() {
		model.command.observe(this) {
			when (it) {
				is AppAction.AppEntryAction.NavigateToWelcome -> navigateToWelcome()
				else -> {}
			}
		}
	}

	private fun getStartDestinationId(): Int {
		return if (intent.hasExtra(KEY_INTENT_ACTIVITY_ACTION)) {
			val activityAction = intent.getSerializableExtra(KEY_INTENT_ACTIVITY_ACTION)
			when (activityAction) {
				is ActivityAction -> {
					when (activityAction) {
						// For example, LOGOUT leads to welcomeFragment here, while getBundle
						// returns null for it, so no popup is shown.
						ActivityAction.TOKEN_REFRESH_FAILED, ActivityAction.LOGOUT -> R.id.welcomeFragment
						else -> R.id.splashFragment
					}
				}
				else -> R.id.splashFragment
			}
		} else {
			R.id.splashFragment
		}
	}

	private fun getBundle(): Bundle? {
		return if (intent.hasExtra(KEY_INTENT_ACTIVITY_ACTION)) {
			val activityAction = intent.getSerializableExtra(KEY_INTENT_ACTIVITY_ACTION)
			when (activityAction) {
				is ActivityAction -> {
					when (activityAction) {
						ActivityAction.TOKEN_REFRESH_FAILED -> bundleOf(WelcomeFragment.ARG_BOOL_SHOW_FORCED_LOGOUT_POPUP to true)
						else -> null
					}
				}
				else -> null
			}
		} else {
			null
		}
	}

	private fun navigateToWelcome() {
		val args = bundleOf(WelcomeFragment.ARG_BOOL_SHOW_FORCED_LOGOUT_POPUP to true)
		// The inclusive pop removes any welcome entry already on the back stack, so repeated
		// commands do not stack copies.
		val navOptions = NavOptions.Builder()
			.setPopUpTo(R.id.welcomeFragment, true)
			.build()
		navigator.navigate(R.id.welcomeFragment, args, navOptions)
	}

	override fun onDestroy() {
		model.resetObserver()
		super.onDestroy()
	}

	enum class ActivityAction(val id: Int) {
		TOKEN_REFRESH_FAILED(0),
		LOGOUT(1)
	}

	companion object {
		const val KEY_INTENT_ACTIVITY_ACTION = "key.intent.activity.action"
		/**
		 * Exposes the key so other screens can put the extra this activity reads.
		 */
		fun getKEY_INTENT_ACTIVITY_ACTION(): String {
			return KEY_INTENT_ACTIVITY_ACTION
		}

	}
}
