/*
 * Robolectric tests of the voice assistant. Each one starts the app through AppRun with the
 * a10-voice data and opens the assistant by calling MainFragment.onVoiceAssistantClick directly.
 * The first test grants RECORD_AUDIO and then checks three things: the bot's greeting, the
 * synthesizer voice read from the view model by reflection, and the Direct Line requests recorded
 * by run.server. The second test leaves the permission ungranted and expects a dialog instead of
 * the assistant.
 */
package lc.deck.rudn.jobs.a

import android.Manifest
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.microsoft.cognitiveservices.speech.PropertyId
import com.microsoft.cognitiveservices.speech.SpeechSynthesizer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.ui.main.MainFragment
import lc.deck.rudn.ui.voice_assistant.VoiceAssistantFragment
import lc.deck.rudn.ui.voice_assistant.VoiceAssistantViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VoiceJobsTest {

    /** A10: the voice is picked in Settings > Voice assistant; the assistant (no button opens it since HomeFragment went: opened through MainFragment.onVoiceAssistantClick) speaks with it, greets over the Direct Line stream and posts what is typed. */
    @Test
    fun assistantShowsTheBotsGreetingAndPostsTypedText() = AppRun("a10-voice").use { run ->
        run.signedIn(2).start()
        // The voice is chosen in settings before the assistant opens, because the synthesizer
        // check below expects that voice.
        run.click(R.id.tab_profile)
        run.click(R.id.settings)
        run.click(R.id.assistantButton)
        run.click(R.id.femaleVoiceButton)
        // The permission is granted before opening, because without it the assistant closes, as
        // the second test shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        run.fragments().filterIsInstance<MainFragment>().single().onVoiceAssistantClick()
        run.waitForText("Здравствуйте! Чем помочь?")
        // Local helper that reads a private field by reflection. It looks the name up on the
        // object's own class only, not on its superclasses.
        fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // ViewModelProvider on the fragment goes through the fragment's ViewModelStore, so it
        // returns the instance already stored there if there is one.
        val vm = ViewModelProvider(run.fragments().filterIsInstance<VoiceAssistantFragment>().single())[VoiceAssistantViewModel::class.java]
        val ru = vm.field("synthesizer")!!.field("speechSynthesizerRu") as SpeechSynthesizer
        // The expected voice name for the female voice picked in settings.
        assertEquals("ru-RU-EkaterinaRUS", ru.properties.getProperty(PropertyId.SpeechServiceConnection_SynthVoice))
        run.views(run.activity.window.decorView).first { it.id == R.id.messageEditText }.let { (it as EditText).setText("Где библиотека?") }
        run.click(R.id.sendButton)
        // Polls the recorded requests until the typed text reaches the activities endpoint of
        // conversation c1.
        run.waitUntil("posted") {
            run.server.calls().any { it.path() == "/v3/directline/conversations/c1/activities" && "Где библиотека?" in it.body() }
        }
        // The conversation is opened with a bearer token in its Authorization header.
        assertTrue(run.server.calls().first { it.path() == "/v3/directline/conversations" }.headers()["Authorization"]!!.startsWith("Bearer "))
    }

    /** A10 without the microphone allowed: the assistant closes and a message says why. */
    @Test
    fun assistantWithoutMicrophoneAccessSaysWhyItCloses() = AppRun("a10-voice").use { run ->
        run.signedIn(2).start()
        run.fragments().filterIsInstance<MainFragment>().single().onVoiceAssistantClick()
        // The expected message comes from the need_audio_record_access string resource, so it
        // matches whatever the resources resolve to.
        run.waitUntil("message") { run.activity.getString(R.string.need_audio_record_access) in run.dialogTexts() }
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
        // The assistant fragment must be gone from the tree, not merely hidden.
        assertTrue(run.fragments().none { it is VoiceAssistantFragment })
    }
}
