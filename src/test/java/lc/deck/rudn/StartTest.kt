package lc.deck.rudn

import android.graphics.Bitmap
import android.graphics.Canvas
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import lc.deck.rudn.ui.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start (README): AppActivity opens MainFragment against the API stand-in's own data folder
 * (stubs/server/data); the bottom bar depends on whether an account is kept. Writes the first screen to
 * target/start.png and prints its texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Test
    fun signedOutStartShowsHomePassAndProfileTabs() = AppRun("stubs/server/data").use { run ->
        run.start()
        val main = run.activity.supportFragmentManager.fragments.single() as MainFragment
        val bar = main.requireView().findViewById<BottomNavigationView>(R.id.bottomBar)!!
        assertEquals(listOf(R.id.tab_home, R.id.tab_pass_unauthorized, R.id.tab_profile_unauthorized),
            (0 until bar.menu.size()).map { bar.menu.getItem(it).itemId })

        val root = run.activity.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        File("target/start.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("First screen (target/start.png): " + run.texts())
        assertTrue(File("target/start.png").length() > 0)
    }
}
