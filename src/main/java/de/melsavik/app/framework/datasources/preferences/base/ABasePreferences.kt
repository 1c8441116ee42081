/*
 * Backs Kotlin property delegates with one private SharedPreferences file, so a subclass declares
 * each stored setting as a property using `by intPref(...)`, `by genericPref(...)` and the like.
 * Each read goes straight to SharedPreferences and falls back to a default, and each write is
 * saved with apply(). After a write, every registered SharedPrefsListener is told which property
 * changed. Objects and lists are stored as JSON strings through Gson. removePreferences deletes
 * keys without notifying listeners.
 */
package de.melsavik.app.framework.datasources.preferences.base

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import de.melsavik.app.observers.SharedPrefsListener
import java.lang.reflect.Type
import kotlin.reflect.KProperty

/**
 * A base class for [SharedPreferences] usage using Kotlin's property
 * delegates (by syntax) to easily create, read, write preference values
 * in child classes.
 *
 * @param context a regular [Context] to be able to get a [SharedPreferences] object
 * @param PREFERENCES_FILE_NAME the file name we want to use to store the preference data
 */
abstract class ABasePreferences(
    context: Context,
    PREFERENCES_FILE_NAME: String
) {

    /**
     * The getValue and setValue operators are what make subclasses usable with `by`; prefKey is
     * the SharedPreferences key, and the property name plays no part in storage.
     */
    abstract class PrefDelegate<T>(val prefKey: String) {
        abstract operator fun getValue(thisRef: Any?, property: KProperty<*>): T
        abstract operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T)
    }

    /**
     * This is a separate base so that list delegates can return a non-null List even when nothing
     * is stored.
     */
    abstract class ListPrefDelegate<T>(val prefKey: String) {
        abstract operator fun getValue(thisRef: Any?, property: KProperty<*>): List<T>
        abstract operator fun setValue(thisRef: Any?, property: KProperty<*>, value: List<T>)
    }

    /**
     * These are inner classes so each delegate reaches the enclosing instance's prefs and
     * listeners.
     */
    inner class IntPrefDelegate(prefKey: String, private val defaultValue: Int) : PrefDelegate<Int>(prefKey) {
        override operator fun getValue(thisRef: Any?, property: KProperty<*>) = prefs.getInt(prefKey, defaultValue)

        override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
            // apply() updates the in-memory values at once and writes to disk in the background,
            // so a listener that reads the property during onPrefChanged already sees the new
            // value.
            prefs.edit().putInt(prefKey, value).apply()
            onPrefChanged(property)
        }
    }

    protected inner class FloatPrefDelegate(prefKey: String, private val defaultValue: Float) : PrefDelegate<Float>(prefKey) {
        override operator fun getValue(thisRef: Any?, property: KProperty<*>) = prefs.getFloat(prefKey, defaultValue)

        override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Float) {
            prefs.edit().putFloat(prefKey, value).apply()
            onPrefChanged(property)
        }
    }

    inner class BooleanPrefDelegate(prefKey: String, private val defaultValue: Boolean) : PrefDelegate<Boolean>(prefKey) {
        override operator fun getValue(thisRef: Any?, property: KProperty<*>) = prefs.getBoolean(prefKey, defaultValue)

        override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
            prefs.edit().putBoolean(prefKey, value).apply()
            onPrefChanged(property)
        }
    }

    protected inner class LongPrefDelegate(prefKey: String, private val defaultValue: Long) : PrefDelegate<Long>(prefKey) {
        override operator fun getValue(thisRef: Any?, property: KProperty<*>) = prefs.getLong(prefKey, defaultValue)

        override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) {
            prefs.edit().putLong(prefKey, value).apply()
            onPrefChanged(property)
        }
    }

    protected inner class StringPrefDelegate(prefKey: String, private val defaultValue: String?) : PrefDelegate<String?>(prefKey) {
        override operator fun getValue(thisRef: Any?, property: KProperty<*>) = prefs.getString(prefKey, defaultValue)

        override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
            // Android treats putString with null as removing the key, so the next read returns
            // defaultValue again.
            prefs.edit().putString(prefKey, value).apply()
            onPrefChanged(property)
        }
    }

    protected inner class NonNullStringPrefDelegate(prefKey: String, private val defaultValue: String) : PrefDelegate<String>(prefKey) {
        /**
         * getString is nullable in its signature; the elvis keeps the non-null type by falling
         * back to defaultValue.
         */
        override operator fun getValue(thisRef: Any?, property: KProperty<*>) = prefs.getString(prefKey, defaultValue)
            ?: defaultValue

        override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
            prefs.edit().putString(prefKey, value).apply()
            onPrefChanged(property)
        }
    }

    protected inner class StringSetPrefDelegate(prefKey: String, private val defaultValue: Set<String>) : PrefDelegate<Set<String>>(prefKey) {
        /**
         * The platform rules for getStringSet say the returned set must not be modified; store
         * changes by assigning a new set.
         */
        override operator fun getValue(thisRef: Any?, property: KProperty<*>): Set<String> = prefs.getStringSet(prefKey, defaultValue)
            ?: defaultValue

        override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Set<String>) {
            prefs.edit().putStringSet(prefKey, value).apply()
            onPrefChanged(property)
        }
    }

    inner class GenericPrefDelegate<T>(
        private val classOfT: Class<T>,
        prefKey: String,
        private val defaultValue: T?
    ) : PrefDelegate<T?>(prefKey) {
        /**
         * A missing key gives null, not defaultValue. defaultValue is only returned when the
         * stored string is not valid JSON for classOfT, for example after the stored class changed
         * shape.
         */
        override operator fun getValue(thisRef: Any?, property: KProperty<*>) = try {
            prefs.getString(prefKey, null)?.let { Gson().fromJson<T>(it, classOfT) }
        } catch (e: JsonSyntaxException) {
            defaultValue
        }

        override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
            // Gson writes null as the string "null", so assigning null keeps the key, and the next
            // read parses it back to null.
            prefs.edit().putString(prefKey, Gson().toJson(value)).apply()
            onPrefChanged(property)
        }
    }

    inner class GenericListPrefDelegate<T>(
        private val type: Type,
        prefKey: String,
        private val defaultValue: List<T>?
    ) : ListPrefDelegate<T>(prefKey) {
        /**
         * If the key is absent or holds "null", the result is an empty ArrayList. defaultValue is
         * used only when parsing fails, and an empty list is used if it is also null.
         */
        override operator fun getValue(thisRef: Any?, property: KProperty<*>): List<T> = try {
            var result: List<T>? = prefs.getString(prefKey, null)?.let { Gson().fromJson<List<T>>(it, type) }
            if (result == null)
                result = ArrayList()
            result
        } catch (e: JsonSyntaxException) {
            defaultValue ?: ArrayList()
        }

        override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: List<T>) {
            prefs.edit().putString(prefKey, Gson().toJson(value)).apply()
            onPrefChanged(property)
        }
    }

    /** Use the Activities or App context to ensure we don't create a memory leak here. */
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)
    /**
     * Listeners are called in the order they were added. A listener added twice is notified twice,
     * and removeListener removes one occurrence.
     */
    private val listeners = mutableListOf<SharedPrefsListener>()

    protected fun stringPref(prefKey: String, defaultValue: String? = null) = StringPrefDelegate(prefKey, defaultValue)
    protected fun nonNullStringPref(prefKey: String, defaultValue: String) = NonNullStringPrefDelegate(prefKey, defaultValue)

    protected fun booleanPref(prefKey: String, defaultValue: Boolean = false) = BooleanPrefDelegate(prefKey, defaultValue)

    protected fun intPref(prefKey: String, defaultValue: Int = 0) = IntPrefDelegate(prefKey, defaultValue)
    protected fun longPref(prefKey: String, defaultValue: Long = 0) = LongPrefDelegate(prefKey, defaultValue)
    protected fun floatPref(prefKey: String, defaultValue: Float = 0f) = FloatPrefDelegate(prefKey, defaultValue)
    protected fun stringSetPref(prefKey: String, defaultValue: Set<String> = HashSet()) = StringSetPrefDelegate(prefKey, defaultValue)

    protected fun <T> genericPref(classOfT: Class<T>, prefKey: String, defaultValue: T? = null): GenericPrefDelegate<T> = GenericPrefDelegate(
        classOfT, prefKey, defaultValue
    )

    protected fun <T> genericListPref(token: Class<T>, prefKey: String, defaultValue: List<T>? = null): GenericListPrefDelegate<T> {
        // Type erasure loses T, so this builds ArrayList<T> as a runtime Type. That lets Gson
        // create elements of T rather than generic maps.
        val type = TypeToken.getParameterized(ArrayList::class.java, token).type
        return GenericListPrefDelegate(
            type, prefKey, defaultValue
        )
    }

    fun addListener(sharedPrefsListener: SharedPrefsListener) {
        listeners.add(sharedPrefsListener)
    }

    fun removeListener(sharedPrefsListener: SharedPrefsListener) {
        listeners.remove(sharedPrefsListener)
    }

    fun clearListeners() = listeners.clear()

    /**
     * This runs on the thread that assigned the property, right after the write.
     */
    private fun onPrefChanged(property: KProperty<*>) = listeners.forEach {
        it.onSharedPrefChanged(property)
    }

    /**
     * Each key is removed in its own edit, and keys that are not stored are skipped.
     */
    protected fun removePreferences(vararg keys: String) {
        for (key in keys) {
            if (prefs.contains(key)) {
                prefs.edit().remove(key).apply()
            }
        }
    }
}
