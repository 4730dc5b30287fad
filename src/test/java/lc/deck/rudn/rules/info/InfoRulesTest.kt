package lc.deck.rudn.rules.info

import android.content.Intent
import android.widget.TextView
import java.nio.file.Files
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.jobs.a.shown
import lc.deck.rudn.jobs.i.clickDialogText
import lc.deck.rudn.jobs.i.dialogTexts
import lc.deck.rudn.jobs.i.startFromPush
import lc.deck.rudn.jobs.i.tap
import lc.deck.rudn.ui.AppActivity
import lc.deck.rudn.ui.inbox.InboxFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Info rules: the idea form's send gate, a push category's branch, a support list the server fails, the pass gate. */
@RunWith(RobolectricTestRunner::class)
class InfoRulesTest {

    private fun noData() = Files.createTempDirectory("r-info").toString()

    /** The idea is sendable only with a topic, an e-mail and a message; until then nothing is sent. */
    @Test
    fun ideaSendNeedsTopicEmailAndMessage() = AppRun("h4-idea").use { run ->
        run.signedIn(2).startFromPush("Idea")
        val send = { run.activity.findViewById<TextView>(R.id.btnSendSuggestion)!!.isEnabled }
        val message = { run.activity.findViewById<TextView>(R.id.etSuggestionMessage)!! }
        run.waitUntil("form") { run.shown(R.id.selectThemeButton) }
        message().text = "More benches"
        run.idle()
        assertFalse(send())
        run.tap(R.id.selectThemeButton)
        run.waitUntil("topics") { run.dialogTexts().contains("Campus") }
        run.clickDialogText("Campus")
        assertFalse(send())
        run.tap(R.id.selectEmailButton)
        run.waitUntil("e-mails") { run.dialogTexts().contains("me@uni.example") }
        run.clickDialogText("me@uni.example")
        assertTrue(send())
        message().text = ""
        run.idle()
        assertFalse(send())
        assertTrue(run.server.calls().none { it.method() == "POST" })
    }

    /** A push of a category other than 11 opens the inbox over the main screen, not a notification's detail. */
    @Test
    fun otherCategoryPushOpensTheInbox() = AppRun(noData()).use { run ->
        run.signedIn(2)
        val intent = Intent(RuntimeEnvironment.getApplication(), AppActivity::class.java).putExtra("notification_category_id", "5")
        val shown = Robolectric.buildActivity(AppActivity::class.java, intent).setup().get()
        run.idle()
        assertEquals(InboxFragment::class.java.simpleName, shown.supportFragmentManager.fragments.last().javaClass.simpleName)
    }

    /** Tech support (push "TechSupport") when the server fails the request list: the error is told and the loader goes. */
    @Test
    fun supportListServerErrorIsTold() = AppRun(noData()).use { run ->
        run.signedIn(2).startFromPush("TechSupport")
        run.waitForRequest("GET", "/support/v1/appeal")
        run.waitForText("Server error")
        assertFalse(run.shown(R.id.loaderContainer))
    }

    /** Pass tab when the server gives no Bluetooth pass: "no pass" is shown, with neither Start nor the QR button. */
    @Test
    fun passTabWithoutAPassOffersNoAccess() = AppRun(noData()).use { run ->
        run.signedIn(2).start()
        run.click(R.id.tab_pass)
        run.waitForRequest("GET", "/v3/person/generate-pass-ble")
        run.waitForText("No pass title")
        assertFalse(run.shows("Use qr") || run.shown(R.id.btnAction))
    }
}
