package lc.deck.rudn.utils

import android.app.Application
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Screens read their arguments through `argument`: the value once, the default when absent, no blind casts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // plain host: the delegate needs no app graph
class BundleExtractorDelegateTest {

    class Screen : Fragment() {
        var title: String? by argument("title")
        val count: Int by argument("count", 7)
    }

    @Test
    fun readsArgumentsWithDefaultsAndKeepsAssignedValue() {
        val screen = Screen().apply { arguments = bundleOf("title" to "Schedule") }
        assertEquals("Schedule", screen.title)
        assertEquals(7, screen.count)
        screen.title = null
        assertNull(screen.title)
    }

    @Test(expected = ClassCastException::class)
    fun rejectsValueOfAnotherType() {
        val screen = Screen().apply { arguments = bundleOf("count" to "seven") }
        screen.count
    }
}
