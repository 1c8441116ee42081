package de.melsavik.app

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method
import java.lang.reflect.Modifier

/**
 * RobolectricTestRunner that behaves like a device at process start:
 *  1. installs the manifest's <provider>s (FirebaseInitProvider, androidx.startup ...) BEFORE
 *     Application.onCreate. Stock Robolectric 4.18.1 has this code path
 *     (AndroidTestEnvironment.installContentProviders) but leaves it switched off and never calls
 *     setInstallContentProviders(true) itself.
 *  2. resets the process-wide singletons that Robolectric does not reset between tests (the sandbox
 *     class loader, and with it every static, is reused): Koin's GlobalContext, FirebaseApp.INSTANCES and the analytics client.
 *     Doing it here (before the Application is created) instead of only in @After also means one
 *     test whose Application.onCreate throws cannot poison every later test.
 */
class AppTestRunner(klass: Class<*>) : RobolectricTestRunner(klass) {
    companion object {
        init {
            // Crashlytics wraps the JVM-wide default handler and, when there is none (plain JVM),
            // calls System.exit(1) after ANY uncaught exception on ANY thread: give it one to delegate to.
            if (Thread.getDefaultUncaughtExceptionHandler() == null) {
                Thread.setDefaultUncaughtExceptionHandler { t, e ->
                    System.err.println("UNCAUGHT in thread '${t.name}': $e")
                    e.printStackTrace()
                }
            }
        }
    }
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val env = (sandbox as AndroidSandbox).testEnvironment
        env.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(env, true)
        val cl = sandbox.robolectricClassLoader
        val gc = Class.forName("org.koin.core.context.GlobalContext", true, cl)
        gc.getMethod("stopKoin").invoke(gc.getField("INSTANCE").get(null))
        Class.forName("com.google.firebase.FirebaseApp", true, cl).getMethod("clearInstancesForTest").invoke(null)
        // FirebaseAnalytics and its measurement client (the one field of AppMeasurementSdk) are static singletons too;
        // made anew, the client's activity callbacks follow this test's Application (screen views need an activity shown)
        val client = Class.forName("com.google.android.gms.measurement.api.AppMeasurementSdk", true, cl).declaredFields.single().type
        for (type in listOf(client, Class.forName("com.google.firebase.analytics.FirebaseAnalytics", true, cl)))
            type.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type == type }.forEach { it.isAccessible = true; it.set(null, null) }
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    /**
     * A test class with its own @Config gets its own sandbox: the stand-in server stays one per JVM (port 18080).
     * Sandboxes are reused by an equality that ignores the packages not to acquire, so the class named here
     * (which it doesn't ignore) keeps a sandbox of a plain RobolectricTestRunner test from being reused.
     */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("stubs.server").doNotAcquireClass("stubs.server.StubServer").build()
}
