package de.melsavik.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import de.melsavik.app.presentation.screens.main.activity.MainActivity
import de.melsavik.app.presentation.screens.onboarding.fragments.analyticpermission.AnalyticPermissionFragment
import de.melsavik.app.presentation.screens.onboarding.fragments.login.LoginFragment
import de.melsavik.app.presentation.screens.onboarding.fragments.onbaording.OnBoardingFragment
import de.melsavik.app.presentation.screens.onboarding.fragments.privacy.PrivacyFragment
import de.melsavik.app.presentation.screens.onboarding.fragments.splash.SplashFragment
import de.melsavik.app.presentation.screens.onboarding.fragments.welcome.WelcomeFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.time.Duration

/** [view] and every view inside it, depth first. */
fun allViews(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

/** The texts shown in [view] and inside it, depth first. */
fun shownTexts(view: View): List<String> =
    allViews(view).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString()?.trim() }.filter { it.isNotEmpty() }

/**
 * Drives the app as a user does, from the launcher: `Journey()` resets the stand-in server to its
 * seed data, `launch()` starts the launcher activity, then taps and typing on what is shown.
 * Time passes for real (network calls run on IO threads): [settle] and [until] idle the main
 * looper in small steps while sleeping. Every activity the app starts is recorded in [started];
 * those of the app itself are built and set up and become [activity] (the last one on top).
 * Use inside an `AppTest` run by `AppTestRunner`.
 */
class Journey {
    companion object {
        const val DEMO_EMAIL = "demo@melsavik.local"
        const val DEMO_PASSWORD = "Demo1234!"
        private const val STEP_MS = 40L
    }

    val app: Application = ApplicationProvider.getApplicationContext()
    val server: StubServer = StubServer.shared().also { it.reset() }

    /** Every intent the app started, in order, whether followed (an activity of the app) or not. */
    val started = ArrayList<Intent>()
    private val stack = ArrayList<ActivityController<out Activity>>()

    /** The activity on top. */
    val activity: Activity get() = stack.lastOrNull()?.get() ?: throw AssertionError("no activity: launch() first")

    /** Starts the app as the launcher does and settles. */
    fun launch(): Journey = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Starts an activity of the app with this intent, as the system would, and settles. */
    fun start(intent: Intent): Journey {
        open(intent)
        settle()
        return this
    }

    private fun open(intent: Intent) {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val previous = stack.lastOrNull()
        previous?.pause()
        val clearTask = intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0
        stack += Robolectric.buildActivity(type, intent).setup()
        previous?.stop()
        if (clearTask) while (stack.size > 1) stack.removeAt(0).also { if (!it.get().isDestroyed) it.destroy() }
    }

    /** Builds the app's activities started since the last call; finished ones leave the stack. */
    fun follow(): Boolean {
        var followed = false
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            started += Intent(intent) // a copy: the app may reuse its intent object, a device parcels it
            if (intent.component?.packageName == app.packageName) {
                open(intent)
                followed = true
            }
        }
        for (controller in stack.toList()) {
            if (stack.size > 1 && controller.get().isFinishing) {
                val wasTop = controller === stack.last()
                stack.remove(controller)
                if (!controller.get().isDestroyed) controller.pause().stop().destroy()
                if (wasTop) stack.last().restart().start().resume()
            }
        }
        return followed
    }

    /** Lets [ms] of real time pass while the main looper runs (with the same time on its clock, or more). */
    fun settle(ms: Long = 300): Journey {
        val end = System.currentTimeMillis() + ms
        do step() while (System.currentTimeMillis() < end)
        return this
    }

    private fun step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS))
        Thread.sleep(10)
        follow()
    }

    /** Settles until [condition] holds; fails after [timeoutMs] naming [what] and the texts shown. */
    fun until(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean): Journey {
        val end = System.currentTimeMillis() + timeoutMs
        while (!runCatching(condition).getOrDefault(false)) {
            if (System.currentTimeMillis() > end)
                throw AssertionError("timed out waiting for $what; on ${describe()}; texts: ${texts()}")
            step()
        }
        return this
    }

    /** The fragment shown in the navigation host of the current activity. */
    val screen: Fragment?
        get() = (activity as? FragmentActivity)?.supportFragmentManager?.let(::navHost)?.childFragmentManager?.let { fm ->
            fm.primaryNavigationFragment ?: fm.fragments.lastOrNull { it !is DialogFragment }
        }

    private fun navHost(fm: FragmentManager): NavHostFragment? =
        fm.fragments.firstNotNullOfOrNull { it as? NavHostFragment } ?: fm.fragments.firstNotNullOfOrNull { navHost(it.childFragmentManager) }

    /** Waits until a resumed screen of type [T] is shown, and returns it. */
    inline fun <reified T : Fragment> awaitScreen(timeoutMs: Long = 20_000): T {
        until("screen ${T::class.java.simpleName}", timeoutMs) { screen.let { it is T && it.isResumed && it.view != null } }
        return screen as T
    }

    /** Waits until an activity of type [T] is on top, and returns it. */
    inline fun <reified T : Activity> awaitActivity(timeoutMs: Long = 20_000): T {
        until("activity ${T::class.java.simpleName}", timeoutMs) { activity is T }
        return activity as T
    }

    /** All fragments of the current activity (nested ones too), e.g. to find a dialog fragment. */
    fun fragments(): List<Fragment> {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return (activity as? FragmentActivity)?.supportFragmentManager?.let(::all) ?: emptyList()
    }

    /** The shown dialog fragment of type [T], if any. */
    inline fun <reified T : DialogFragment> dialog(): T? =
        fragments().filterIsInstance<T>().lastOrNull { it.dialog?.isShowing == true }

    fun describe(): String = "${stack.lastOrNull()?.get()?.javaClass?.simpleName} / ${screen?.javaClass?.simpleName}" +
        (fragments().filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }.joinToString("") { " + " + it.javaClass.simpleName })

    /** The window roots: the activity, then the dialogs shown (the last one on top). */
    fun roots(): List<View> = listOf(activity.window.decorView) +
        ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

    private fun shownViews(): List<View> = roots().reversed().flatMap(::allViews).filter { it.isShown }

    /** The texts shown, topmost window first. */
    fun texts(): List<String> = roots().reversed().flatMap(::shownTexts)

    fun string(@StringRes res: Int, vararg args: Any): String = app.getString(res, *args)

    /** The shown view with this id, topmost window first. */
    fun view(id: Int): View = shownViews().firstOrNull { it.id == id }
        ?: throw AssertionError("no view ${app.resources.getResourceEntryName(id)} on ${describe()}")

    /** The shown text view with exactly this text (else one that contains it), topmost window first. */
    fun viewWithText(text: String): View {
        val views = shownViews().filterIsInstance<TextView>()
        return views.firstOrNull { it.text.toString().trim() == text } ?: views.firstOrNull { it.text.contains(text) }
            ?: throw AssertionError("no view shows \"$text\" on ${describe()}; texts: ${texts()}")
    }

    fun viewWithText(@StringRes res: Int): View = viewWithText(string(res))

    /** Like [viewWithText], scrolling the shown lists from their top until the text appears. */
    fun reveal(text: String): View {
        fun lists() = shownViews().filterIsInstance<RecyclerView>()
        runCatching { return viewWithText(text) }
        lists().forEach { it.scrollToPosition(0) }
        repeat(30) {
            settle(100)
            runCatching { return viewWithText(text) }
            lists().forEach { it.scrollBy(0, it.height / 2 + 1) }
        }
        return viewWithText(text)
    }

    /** The binding object a fragment (the current screen by default) keeps in a field. */
    fun binding(owner: Any = screen ?: throw AssertionError("no screen")): Any {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            type.declaredFields.firstOrNull { androidx.viewbinding.ViewBinding::class.java.isAssignableFrom(it.type) }?.let {
                it.isAccessible = true
                return it.get(owner) ?: throw AssertionError("binding of ${owner.javaClass.simpleName} not set")
            }
            // a binding kept `by autoCleared()`: the delegate holds it
            type.declaredFields.firstOrNull { it.name == "binding\$delegate" }?.let {
                it.isAccessible = true
                val delegate = it.get(owner)
                return delegate.javaClass.getDeclaredField("_value").apply { isAccessible = true }.get(delegate)
                    ?: throw AssertionError("binding of ${owner.javaClass.simpleName} not set")
            }
            type = type.superclass
        }
        throw AssertionError("${owner.javaClass.simpleName} keeps no binding field")
    }

    /** A view by its binding field path, e.g. "cboxAgb.cboxDataPrivacy" (an included binding gives its root). */
    fun bound(path: String, owner: Any = screen ?: throw AssertionError("no screen")): View {
        var value: Any = binding(owner)
        for (name in path.split('.')) {
            val field = generateSequence<Class<*>>(value.javaClass) { it.superclass }
                .firstNotNullOfOrNull { type -> runCatching { type.getDeclaredField(name) }.getOrNull() }
                ?: throw AssertionError("${value.javaClass.simpleName} has no field $name")
            field.isAccessible = true
            value = field.get(value) ?: throw AssertionError("$name is null")
        }
        return (value as? androidx.viewbinding.ViewBinding)?.root ?: value as View
    }

    /** Taps a view as a user does: it must be shown and enabled; the click goes to the view or the nearest
     *  parent that listens for clicks. */
    fun tap(view: View): Journey {
        if (!view.isShown) throw AssertionError("${name(view)} is not shown on ${describe()}")
        if (!view.isEnabled) throw AssertionError("${name(view)} is not enabled on ${describe()}")
        var target: View = view
        while (!(target.hasOnClickListeners() || target is CompoundButton)) {
            target = target.parent as? View ?: throw AssertionError("nothing listens for a tap on ${name(view)}")
        }
        target.performClick()
        return settle()
    }

    /** Taps the view that shows this text. */
    fun tap(text: String): Journey = tap(viewWithText(text))

    /** Types into an edit text (or the first one inside the view), replacing its text. */
    fun type(view: View, text: String): Journey {
        val edit = view as? EditText ?: editTextIn(view) ?: throw AssertionError("no text field in ${name(view)}")
        if (!edit.isShown || !edit.isEnabled) throw AssertionError("${name(edit)} cannot take input on ${describe()}")
        edit.requestFocus()
        edit.setText(text)
        return settle(100)
    }

    /** Types into the view of a binding field of the current screen. */
    fun type(path: String, text: String): Journey = type(bound(path), text)

    private fun editTextIn(view: View): EditText? = allViews(view).filterIsInstance<EditText>().firstOrNull()

    private fun name(view: View): String =
        "${view.javaClass.simpleName}(${if (view.id != View.NO_ID) runCatching { app.resources.getResourceEntryName(view.id) }.getOrNull() else view.tag ?: (view as? TextView)?.text})"

    /**
     * Signs in through the app's own screens from the launcher (launching if not yet done): splash,
     * terms and privacy (both boxes, next), analytics consent (allow), welcome (log in), login (e-mail,
     * password, log in), onboarding skipped if shown; returns once MainActivity shows its first screen.
     */
    fun signIn(email: String = DEMO_EMAIL, password: String = DEMO_PASSWORD): Journey {
        advance(email, password, "MainActivity") { activity is MainActivity }
        until("the first screen of MainActivity") { screen?.isResumed == true }
        return this
    }

    /** Goes the way [signIn] goes until a resumed screen of [type] is shown (e.g. WelcomeFragment, LoginFragment). */
    fun advanceTo(type: Class<out Fragment>, email: String = DEMO_EMAIL, password: String = DEMO_PASSWORD): Journey =
        advance(email, password, type.simpleName) { type.isInstance(screen) && screen!!.isResumed }

    private fun advance(email: String, password: String, target: String, reached: () -> Boolean): Journey {
        if (stack.isEmpty()) launch()
        val end = System.currentTimeMillis() + 60_000
        var done: Fragment? = null
        while (!reached()) {
            if (System.currentTimeMillis() > end) throw AssertionError("stuck before $target on ${describe()}; texts: ${texts()}")
            val shown = screen
            if (shown == null || shown === done || !shown.isResumed || shown.view == null || shown is SplashFragment) {
                step()
                continue
            }
            when (shown) {
                is PrivacyFragment -> {
                    tap(bound("cboxAgb.cboxDataPrivacy"))
                    tap(bound("cboxPrivacy.cboxDataPrivacy"))
                    tap(bound("btnActionSecondary"))
                }
                is AnalyticPermissionFragment -> tap(bound("btnActionAllow"))
                is WelcomeFragment -> tap(string(R.string.welcome_registered_button))
                is LoginFragment -> {
                    type("editTextEmail", email)
                    type("editTextPassword", password)
                    tap(bound("btnSend"))
                }
                is OnBoardingFragment -> tap(bound("btnSkip"))
                else -> throw AssertionError("on the way to $target: unexpected ${describe()}; texts: ${texts()}")
            }
            done = shown
        }
        return this
    }

    /** Leaves the app (the top activity finishes) and opens it again from the launcher. */
    fun relaunch(): Journey {
        activity.finish()
        return launch()
    }

    /** Presses the system back button. */
    fun back(): Journey {
        (activity as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: activity.onBackPressed()
        return settle()
    }

    /** Taps the part of a text view that shows [part] (a link in it, say), with a real touch down and up. */
    fun tapText(view: TextView, part: String): Journey {
        val start = view.text.indexOf(part)
        if (start < 0) throw AssertionError("${name(view)} does not show \"$part\": ${view.text}")
        if (view.layout == null) view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED).also { view.layout(0, 0, view.measuredWidth, view.measuredHeight) }
        val layout = view.layout
        val line = layout.getLineForOffset(start + part.length / 2)
        // the x whose character lies in [part] (text metrics differ between graphics modes)
        val hits = (0..view.width).filter { layout.getOffsetForHorizontal(line, it.toFloat()) in start until start + part.length }
        if (hits.isEmpty()) throw AssertionError("\"$part\" of ${name(view)} cannot be hit")
        val x = hits[hits.size / 2] + view.totalPaddingLeft - view.scrollX.toFloat()
        val y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + view.totalPaddingTop - view.scrollY
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            val event = android.view.MotionEvent.obtain(time, time, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        return settle()
    }

    /** Picks the entry showing [text] in the drop-down (an AdapterView, or the first one inside the view). */
    fun choose(view: View, text: String): Journey {
        val list = allViews(view).filterIsInstance<android.widget.AdapterView<*>>().firstOrNull() ?: throw AssertionError("no drop-down in ${name(view)}")
        if (!list.isShown || !list.isEnabled) throw AssertionError("${name(list)} cannot be used on ${describe()}")
        val position = (0 until list.count).firstOrNull { list.getItemAtPosition(it).toString() == text }
            ?: throw AssertionError("${name(list)} offers no \"$text\": ${(0 until list.count).map { list.getItemAtPosition(it) }}")
        list.setSelection(position)
        return settle()
    }

    /** Sends the app to the background (home) and brings it back: the top activity stops, then restarts and resumes. */
    fun leaveAndReturn(): Journey {
        stack.last().pause().stop()
        settle(100)
        stack.last().restart().start().resume()
        return settle()
    }

    /** Clears the field, then types [keys] one by one at the cursor as a keyboard does (for fields that reformat while typing). */
    fun typeKeys(view: View, keys: String): Journey {
        val edit = view as? EditText ?: editTextIn(view) ?: throw AssertionError("no text field in ${name(view)}")
        if (!edit.isShown || !edit.isEnabled) throw AssertionError("${name(edit)} cannot take input on ${describe()}")
        edit.requestFocus()
        edit.setText("")
        for (key in keys) edit.text!!.insert(edit.selectionEnd.takeIf { it >= 0 } ?: edit.length(), key.toString())
        return settle(100)
    }
}
