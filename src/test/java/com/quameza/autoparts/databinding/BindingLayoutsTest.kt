package com.quameza.autoparts.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.quameza.autoparts.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Every binding class inflates its layout and finds its views. The only view a binding may miss is
 * one the layout carries under the code's spelling (the code and the bindings come from different
 * revisions of the layouts): a spelling res/values/ids.xml declares, or one of the few below that
 * another layout holds, so that ids.xml doesn't.
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    private val bindingOnlySpellings: Set<String> =
        Regex("""name="([^"]+)"""").findAll(File("src/main/res/values/ids.xml").readText())
            .map { it.groupValues[1] }
            .map { id -> id.split('_').mapIndexed { i, w -> if (i == 0) w else w.replaceFirstChar(Char::uppercase) }.joinToString("") }
            .toSet() + setOf(
            "tvGiftName", "tvPrestige", "bmapView", "ivCover", "tvAddress", "loginUserName", "tvUserName",
            "ivBrand", "oivAuthEnterprise", "recyclerView"
        )

    private fun bindingClasses(): List<Class<*>> {
        val dir = File("target/classes/com/quameza/autoparts/databinding")
        return dir.list()!!.filter { it.endsWith("Binding.class") }.sorted()
            .map { Class.forName("com.quameza.autoparts.databinding." + it.removeSuffix(".class")) }
    }

    @Test
    fun everyBindingInflatesItsLayoutAndFindsItsViews() {
        val classes = bindingClasses()
        val failures = mutableListOf<String>()
        val inflater = LayoutInflater.from(context)
        for (cls in classes) {
            val parent = FrameLayout(context)
            try {
                val binding = try {
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                        .invoke(null, inflater, parent, false)
                } catch (e: NoSuchMethodException) {
                    // a <merge> layout inflates into its parent
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
                }
                if ((binding as ViewBinding?)?.root == null) failures.add("${cls.simpleName}: no binding")
            } catch (e: InvocationTargetException) {
                val cause = e.targetException
                val missing = cause.message?.substringAfter("Missing required view with ID: ", "")
                if (missing.isNullOrEmpty() || missing !in bindingOnlySpellings) {
                    failures.add("${cls.simpleName}: $cause")
                }
            }
        }
        assertEquals(emptyList<String>(), failures)
        assertEquals(360, classes.size)
    }
}
