package lc.deck.rudn

import com.google.android.material.bottomnavigation.BottomNavigationView
import lc.deck.rudn.ui.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The launcher: AppActivity opens MainFragment, whose bottom bar depends on whether an account is kept. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun signedOutStartShowsHomePassAndProfileTabs() = AppRun("start").use { run ->
        run.start()
        val main = run.activity.supportFragmentManager.fragments.single() as MainFragment
        val bar = main.requireView().findViewById<BottomNavigationView>(R.id.bottomBar)!!
        assertEquals(listOf(R.id.tab_home, R.id.tab_pass_unauthorized, R.id.tab_profile_unauthorized),
            (0 until bar.menu.size()).map { bar.menu.getItem(it).itemId })
    }
}
