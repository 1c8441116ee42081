/*
 * Checks the two navigation graphs against their generated Directions and Args classes, under
 * Robolectric with a plain Application. The graphs are inflated with a provider whose fragment
 * navigator only creates destinations, so no activity or FragmentManager is needed. One test pins
 * the start destinations and the ids the hosts rely on. The other finds every Directions class
 * among the compiled test classes and calls each of its static action methods with sample values.
 * problemOf then checks each resulting edge, and all failures are reported in one message.
 */
package de.melsavik.app

import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import de.melsavik.app.entities.analytics.NullData
import de.melsavik.app.entities.analytics.TrackingData
import de.melsavik.app.entities.anamnesis.OptimisationType
import de.melsavik.app.entities.arguments.FavoriteArgument
import de.melsavik.app.entities.arguments.MealArgument
import de.melsavik.app.entities.arguments.PaymentFlowArgument
import de.melsavik.app.entities.arguments.course.CourseArgument
import de.melsavik.app.entities.arguments.course.CourseChapterArgument
import de.melsavik.app.entities.arguments.psychogram.EatingTypeDetailArgument
import de.melsavik.app.entities.arguments.psychogram.EatingTypeDetailContentType
import de.melsavik.app.entities.arguments.psychogram.EatingTypeQuestionaryArgument
import de.melsavik.app.entities.diary.DiaryArgument
import de.melsavik.app.entities.meal.MealType
import de.melsavik.app.entities.settings.SettingsWebviewType
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Inflates both graphs and follows every action of every Safe-Args Directions class from the
 * destination it belongs to, checking the target exists and accepts the arguments the action passes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavigationGraphsTest {

    /** Stands in for FragmentNavigator, which needs a FragmentManager only to navigate. */
    @Navigator.Name("fragment")
    class ClassNameNavigator : Navigator<FragmentNavigator.Destination>() {
        /**
         * Inflated fragment nodes become FragmentNavigator.Destination and carry their className,
         * which the test matches to the Directions and Args class names.
         */
        override fun createDestination() = FragmentNavigator.Destination(this)
        override fun navigate(
            destination: FragmentNavigator.Destination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?,
        ): NavDestination = destination
        override fun popBackStack() = true
    }

    /**
     * NavGraphNavigator handles the graph elements. The name "fragment" on ClassNameNavigator
     * makes the inflater use it for fragment elements.
     */
    private val provider = NavigatorProvider().apply {
        addNavigator(NavGraphNavigator(this))
        addNavigator(ClassNameNavigator())
    }
    private val inflater = NavInflater(RuntimeEnvironment.getApplication(), provider)
    private val login: NavGraph = inflater.inflate(R.navigation.login_navigation_graph)
    private val main: NavGraph = inflater.inflate(R.navigation.main_navigation_graph)

    /**
     * Sample arguments for action parameters whose type is not primitive or String. sample takes
     * the first entry that is an instance of the type, so where several fit, the earlier one wins.
     */
    private val samples = listOf(
        FavoriteArgument.CreateFavorite, MealArgument.NewMeal(MealType.values().first(), "2024-05-06"),
        PaymentFlowArgument(PaymentFlowArgument.Redirect.RedirectToLearning), NullData, TrackingData.NullData,
        DiaryArgument(true), CourseChapterArgument(3, "Kapitel", 2, 5, CourseArgument(9, "Kurs")),
        EatingTypeQuestionaryArgument(4, "Titel", "Untertitel"),
        EatingTypeDetailArgument(EatingTypeDetailContentType.values().first()),
        SettingsWebviewType.Imprint, OptimisationType.LIFE_QUALITY,
    )

    /**
     * A parameter type with no match fails with its class name, so a new argument class needs an
     * entry in samples.
     */
    private fun sample(type: Class<*>): Any = when (type) {
        java.lang.Boolean.TYPE -> true
        Integer.TYPE -> 7
        java.lang.Long.TYPE -> 7L
        String::class.java -> "x"
        else -> samples.firstOrNull { type.isInstance(it) } ?: error("no sample value for ${type.name}")
    }

    @Test
    fun graphsHaveTheStartDestinationsAndIdsTheHostsUse() {
        assertEquals(R.id.splashFragment, login.startDestination)
        assertTrue(login.findNode(R.id.welcomeFragment) != null)
        assertEquals(R.id.main_navigation_graph, main.id)
        assertEquals(R.id.diary, main.startDestination)
        // The start and the bottom-navigation entries reach diary with an empty bundle.
        assertTrue(main.findNode(R.id.diary)!!.arguments.isEmpty())
        // The bottom-navigation ids must each be a node of main.
        listOf(R.id.diary, R.id.methods, R.id.learning, R.id.lexicon, R.id.profile)
            .forEach { assertTrue(main.findNode(it) != null) }
    }

    @Test
    fun everyDirectionsActionReachesADestinationThatTakesItsArguments() {
        // The marker's path de/melsavik/app/MainNavigationGraphDirections.class lies four levels
        // below the classes root, hence the four parentFile calls.
        val marker = javaClass.classLoader!!.getResource("de/melsavik/app/MainNavigationGraphDirections.class")!!
        val classes = File(marker.toURI()).parentFile.parentFile.parentFile.parentFile
        // Names containing '$' (nested classes) are skipped. Each path relative to the root
        // becomes a class name, e.g. de/melsavik/app/MainNavigationGraphDirections.class becomes
        // de.melsavik.app.MainNavigationGraphDirections.
        val directions = classes.resolve("de/melsavik/app").walk().filter { it.name.endsWith("Directions.class") && '$' !in it.name }
            .map { Class.forName(it.relativeTo(classes).path.removeSuffix(".class").replace(File.separatorChar, '.')) }
            .toList()
        // A lower bound, so a walk that finds few or no classes cannot pass with nothing checked.
        assertTrue(directions.size >= 38)
        // Only the direct nodes of both graphs that are fragment destinations.
        val fragments = (login + main).filterIsInstance<FragmentNavigator.Destination>()
        // The global Directions class belongs to main itself. Any other class must match exactly
        // one fragment whose className plus "Directions" equals its name; none or several is
        // reported.
        val failures = directions.flatMap { cls ->
            val source: NavDestination = if (cls == MainNavigationGraphDirections::class.java) main
                else fragments.singleOrNull { it.className + "Directions" == cls.name }
                    ?: return@flatMap listOf("${cls.simpleName}: no destination of its fragment in the graphs")
            // Every static method returning NavDirections is called with one sample per parameter;
            // each non-null result of problemOf is a failure.
            cls.methods.filter { Modifier.isStatic(it.modifiers) && NavDirections::class.java.isAssignableFrom(it.returnType) }
                .mapNotNull { method ->
                    val action = method.invoke(null, *method.parameterTypes.map(::sample).toTypedArray()) as NavDirections
                    problemOf("${cls.simpleName}.${method.name}", source, action)
                }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    /** Returns what is wrong with this edge, or null. */
    private fun problemOf(name: String, source: NavDestination, directions: NavDirections): String? {
        // getAction also searches the parents of the destination, so main's global actions are
        // found from a fragment too.
        val action = source.getAction(directions.actionId) ?: return "$name: action not found from ${source.displayName}"
        // A graph source resolves targets in itself; a fragment resolves them in the graph that
        // holds it.
        val graph = source as? NavGraph ?: source.parent!!
        val target = graph.findNode(action.destinationId) as? FragmentNavigator.Destination
            ?: return "$name: destination ${action.destinationId} not in the graph"
        val bundle = directions.arguments
        // An argument without a default is required. The first required one missing from the
        // bundle is reported, and the return inside forEach leaves problemOf.
        target.arguments.filter { !it.value.isDefaultValuePresent && it.key !in bundle.keySet() }.keys
            .forEach { return "$name: ${target.displayName} requires \"$it\"" }
        // Keys the target does not declare are skipped here. Only the final check, reached when no
        // Args class exists, reports them.
        for (key in bundle.keySet()) {
            val argument = target.arguments[key] ?: continue
            val value = bundle.get(key)
            // Null fits only a nullable argument. A type name containing a dot is a class name,
            // checked with isInstance. Other types read the value back through their NavType, and
            // a read that throws means it does not fit.
            @Suppress("UNCHECKED_CAST")
            val fits = if (value == null) argument.isNullable
                else if ('.' in argument.type.name) Class.forName(argument.type.name).isInstance(value)
                else runCatching { (argument.type as NavType<Any?>).get(bundle, key) }.isSuccess
            if (!fits) return "$name: \"$key\" does not fit ${argument.type.name} of ${target.displayName}"
        }
        // What the destination reads: its Args class, or else only the arguments it declares.
        val args = runCatching { Class.forName(target.className + "Args") }.getOrNull()
        if (args != null) {
            // fromBundle gets a copy, so the checked bundle stays as it is. Reflection wraps what
            // fromBundle throws, hence the use of cause in the message.
            return runCatching { args.getMethod("fromBundle", Bundle::class.java).invoke(null, Bundle(bundle)) }
                .exceptionOrNull()?.let { "$name: ${args.simpleName} rejects the bundle: ${it.cause ?: it}" }
        }
        return bundle.keySet().firstOrNull { it !in target.arguments }?.let { "$name: ${target.displayName} does not declare \"$it\"" }
    }
}
