package lc.deck.rudn.jobs.a

import android.Manifest
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.ui.main.MainFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VoiceJobsTest {

    /** A10: the assistant (no button opens it since HomeFragment went: opened through MainFragment.onVoiceAssistantClick) greets over the Direct Line stream and posts what is typed. */
    @Test
    fun assistantShowsTheBotsGreetingAndPostsTypedText() = AppRun("a10-voice").use { run ->
        run.signedIn(2).start()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        run.fragments().filterIsInstance<MainFragment>().single().onVoiceAssistantClick()
        run.waitForText("Здравствуйте! Чем помочь?")
        run.views(run.activity.window.decorView).first { it.id == R.id.messageEditText }.let { (it as EditText).setText("Где библиотека?") }
        run.click(R.id.sendButton)
        run.waitUntil("posted") {
            run.server.calls().any { it.path() == "/v3/directline/conversations/c1/activities" && "Где библиотека?" in it.body() }
        }
        assertTrue(run.server.calls().first { it.path() == "/v3/directline/conversations" }.headers()["Authorization"]!!.startsWith("Bearer "))
    }
}
