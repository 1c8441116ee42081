package de.melsavik.app.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import de.melsavik.app.AppTest
import de.melsavik.app.AppTestRunner
import de.melsavik.app.DataBinderMapperImpl
import de.melsavik.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.lang.reflect.Modifier

/**
 * Inflates every layout of the app's DataBinderMapperImpl through its abstract binding class (which goes
 * through DataBindingUtil and the mapper) and checks that each view field, included binding and view stub
 * of the binding was found: a missing view, tag, id or class in a layout fails it. Under App, since
 * activity_main hosts the main graph, whose diary screen asks Koin for its model.
 */
@RunWith(AppTestRunner::class)
class BindingLayoutsTest : AppTest() {

    @Test
    fun everyBindingLayoutInflatesWithAllItsViews() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val mapper = DataBinderMapperImpl()
        val layouts = R.layout::class.java.fields.map { it.name to it.getInt(null) }
            .filter { (name, id) -> mapper.getLayoutId("layout/${name}_0") == id }
        assertEquals(157, layouts.size)
        val failures = layouts.mapNotNull { (name, _) ->
            runCatching { inflateAndCheck(name, activity.layoutInflater, FrameLayout(activity)) }
                .exceptionOrNull()?.let { e -> "$name: ${generateSequence(e) { it.cause }.last()}" }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    private fun inflateAndCheck(name: String, inflater: LayoutInflater, parent: ViewGroup) {
        val cls = Class.forName("de.melsavik.app.databinding." + name.split('_')
            .joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding")
        val binding = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, parent, false) as ViewDataBinding
        assertEquals(cls.name + "Impl", binding.javaClass.name)
        checkViews(binding)
    }

    private fun checkViews(binding: ViewDataBinding) {
        var cls: Class<*> = binding.javaClass
        while (cls != ViewDataBinding::class.java) {
            for (field in cls.declaredFields) {
                if (!Modifier.isPublic(field.modifiers) || Modifier.isStatic(field.modifiers)) continue
                val value = field.get(binding) ?: error("${field.name} is null")
                if (value is ViewDataBinding) checkViews(value)
                if (value is ViewStubProxy) checkNotNull(value.viewStub) { "${field.name} has no ViewStub" }
            }
            cls = cls.superclass
        }
    }
}
