package de.melsavik.app.presentation.screens.main.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.melsavik.app.R
import de.melsavik.app.databinding.ActivityMainBinding
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.framework.manager.navigation.NavigationManager
import de.melsavik.app.viewmodels.lexicon.overview.LexiconViewModel
import de.melsavik.app.viewmodels.main.MainViewModel
import de.melsavik.app.viewmodels.profile.overview.ProfileViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * This class takes care of managing the main navigation
 * It also allows you to show and hide the tab bar
 *
 * The main fragments are shown to the user based on the zpp flag
 *
 * The permission for push notifications is requested from the activity
 */
class MainActivity : AppCompatActivity() {

    companion object {
        private const val KEY_NAVIGATION_BAR_VISIBILITY: String = "key.is.nav.bar.visible"
    }

    val model: MainViewModel by viewModel()
    private lateinit var binding: ActivityMainBinding
    private lateinit var navigator: NavController
    private val profileVieModel: ProfileViewModel by viewModel()
    private val lexiconViewModel: LexiconViewModel by viewModel()
    /**
     * Resolved on the first navigation event of the model, like the navigator of BaseFragment.
     */
    private val navigationManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<NavigationManager>(parameters = { parametersOf(navigator, this) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setup()
        askNotificationPermission()
    }

    private fun setup() {
        val navigationController =
            Navigation.findNavController(this, R.id.nav_main_host_fragment)
        navigator = navigationController

        // The model's only destination is the app entry after a forced logout (failed token
        // refresh); the navigation manager switches to AppEntryActivity and finishes this one.
        model.navigationEvent.observe(this) { navigationManager.navigateToDestination(it) }

        val isZpp = model.isZpp
        // Each flag change clears the menu and inflates the matching one, so switching never
        // leaves items from both menus in the bar.
        isZpp.observe(this) { isZpp ->
            binding.navigationView.menu.clear()
            if (isZpp) {
                binding.navigationView.inflateMenu(R.menu.navigation_zpp)
            } else {
                binding.navigationView.inflateMenu(R.menu.navigation_normall)
            }
        }

        binding.navigationView.setupWithNavController(navigationController)
        // A null tint list makes the bar draw the menu icons in their own colors instead of
        // tinting them.
        binding.navigationView.itemIconTintList = null
        binding.navigationView.setOnNavigationItemReselectedListener {
            // Reselecting the current tab does nothing
        }

        // Only these five top-level destinations are logged. Every other destination goes
        // untracked.
        navigationController.addOnDestinationChangedListener { _, dest, _ ->
            when (dest.id) {
                R.id.diary -> model.logEvent(TrackingData.Terms.nv_1)
                R.id.learning -> model.logEvent(TrackingData.Terms.nv_3)
                R.id.lexicon -> model.logEvent(TrackingData.Terms.nv_4)
                R.id.methods -> model.logEvent(TrackingData.Terms.nv_2)
                R.id.profile -> model.logEvent(TrackingData.Terms.nv_5)
            }
        }
    }

    fun setTabBarVisibility(isVisible: Boolean) {
        // Falls back to a view lookup while the binding is not initialized yet
        if (this::binding.isInitialized) {
            binding.navigationView.isVisible = isVisible
        } else {
            // The safe call makes this do nothing when the view isn't in the layout yet.
            findViewById<BottomNavigationView>(R.id.navigation_view)?.isVisible = isVisible
        }
    }

    /**
     * This is the way the user gets his push notifications permissions
     * for android api version 33 or above
     */
    private fun askNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, notifications
        // need no request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                // Asks only while no rationale is due. Once the user has declined and the system
                // wants a rationale shown, nothing is requested and no explanation appears, so the
                // permission stays off.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }

    // isGranted is true when the user allowed the permission
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->

        }

    /**
     * Resets the model before the activity finishes tearing down.
     */
    override fun onDestroy() {
        model.resetObserver()
        model.resetUser()
        super.onDestroy()
    }

    /**
     * Runs on every resume, including the first one right after onCreate.
     */
    override fun onResume() {
        super.onResume()
        model.resendAccountData()
    }

    /**
     * Saves the visibility of the tab bar
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // findViewById is not null-checked here, so the layout must contain navigation_view.
        outState.putBoolean(
            KEY_NAVIGATION_BAR_VISIBILITY,
            findViewById<BottomNavigationView>(R.id.navigation_view).isVisible
        )
        super.onSaveInstanceState(outState)
    }

    /**
     * Restores the visibility of the tab bar
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Defaults to true, so the bar shows when the key was never saved.
        val showNavigationBar = savedInstanceState.getBoolean(
            KEY_NAVIGATION_BAR_VISIBILITY, true
        )
        setTabBarVisibility(showNavigationBar)
    }
}
