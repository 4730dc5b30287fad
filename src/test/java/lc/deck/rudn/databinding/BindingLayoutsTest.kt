/*
 * Finds every generated binding class by listing the compiled files in the databinding package
 * folder on the test classpath, then calls each class's static inflate into a throwaway
 * FrameLayout. Errors thrown inside inflate arrive wrapped in InvocationTargetException and are
 * kept as "class: cause" lines. The test fails if any line was kept, or if too few classes were
 * found.
 */
package lc.deck.rudn.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import java.io.File
import java.lang.reflect.InvocationTargetException
import lc.deck.rudn.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Every ViewBinding class in the build inflates its layout and binds it: a layout that lacks a view its binding needs fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // plain host: layouts need no app graph
class BindingLayoutsTest {

    @Test
    fun everyBindingInflatesAndBindsItsLayout() {
        // Theme attributes in the layouts resolve against AppTheme through this wrapper, since the
        // host application is a plain Application.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // File(it.toURI()) needs a file-scheme URL, so the package must sit in a classes folder on
        // disk; a jar URL would throw here.
        val names = javaClass.classLoader!!.getResources("lc/deck/rudn/databinding").toList().flatMap { File(it.toURI()).list()!!.toList() }
        val bindings = names.filter { it.endsWith("Binding.class") }.map { Class.forName("lc.deck.rudn.databinding." + it.removeSuffix(".class")) }
        val failures = bindings.mapNotNull { binding ->
            try {
                val parent = FrameLayout(context)
                // Bindings with a three-argument inflate get attachToParent=false; the others
                // offer only the two-argument form, which merge layouts generate.
                val withFlag = binding.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 3 }
                if (withFlag != null) withFlag.invoke(null, inflater, parent, false)
                else binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
                null
            } catch (e: InvocationTargetException) {
                "${binding.simpleName}: ${e.targetException}"
            }
        }
        // The floor makes an empty or partial scan fail rather than pass with no failures.
        assertTrue(bindings.size > 700)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
