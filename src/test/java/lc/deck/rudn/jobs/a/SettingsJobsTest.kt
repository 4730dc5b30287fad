/*
 * Covers three Settings and Profile flows: notification categories, interface language and the
 * choice of academic group. A shared helper signs in with a role, opens the profile tab and then
 * Settings. Each test clicks through the screens, waits for the server call it expects and
 * compares that call's query, header or body. The language test changes the JVM default locale as
 * a side effect and restores it in a finally block.
 */
package lc.deck.rudn.jobs.a

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.service.PushService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Locale
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    /**
     * Order matters: the profile tab exists only after start, and Settings only after the tab is
     * open. apply hands back the AppRun.
     */
    private fun AppRun.openSettings(roles: Int = 2) = apply {
        signedIn(roles).start()
        click(R.id.tab_profile)
        click(R.id.settings)
    }

    /** A7: Settings -> Notifications -> turn a category off: the stand-in is told, and the schedule push (category 5) is no longer shown. */
    @Test
    fun turningACategoryOffIsSentAndSilencesItsPushes() = AppRun("a7-notify-settings").use { run ->
        run.openSettings()
        run.click(R.id.notificationsButton)
        run.waitForText("Расписание занятий")
        // The category list must already have been fetched for person_id=101 before any switch is
        // touched.
        assertTrue(run.server.calls().any { it.path() == "/v1/notification-settings-person" && "person_id=101" in it.query() })
        // Toggling actionSwitch must post category 5 as off. The body is compared as an exact
        // string, so key order and spacing count.
        run.click(R.id.actionSwitch)
        run.waitForRequest("POST", "/v1/notification-settings-person/set")
        assertEquals("""{"notification_category_id":5,"is_on":false}""",
            run.server.calls().first { it.method() == "POST" }.body())
        // idle lets the change settle before the push is delivered, so the push is handled with
        // category 5 already off.
        run.idle()
        Robolectric.buildService(PushService::class.java).create().get()
            .onMessageReceived(RemoteMessage(Bundle().apply { putString("alias", "MainPage") }))
        val nm = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(0, shadowOf(nm).allNotifications.size)
    }

    /** A8: Profile (unauth) -> language -> Russian: the activity restarts and the API is asked in Russian; back on the screen the tick is on Russian, and English switches back. */
    @Test
    fun choosingRussianRestartsAndAsksTheApiInRussian() = AppRun("start").use { run ->
        run.start()
        run.click(R.id.tab_profile_unauthorized)
        run.click(R.id.languageButton)
        // The call count is taken before the switch, so only requests made after the language
        // change are checked.
        val before = run.server.calls().size
        val deviceLocale = Locale.getDefault()
        try {
            run.click(R.id.russianButton)
            // Accept-Language is expected as ru_ru for Russian and as en for English.
            run.waitUntil("a request in Russian") {
                run.server.calls().drop(before).any { it.headers()["Accept-Language"] == "ru_ru" }
            }
            // The activity restarts on the change, so the profile tab and language screen are
            // opened again.
            run.click(R.id.tab_profile_unauthorized)
            run.click(R.id.languageButton)
            assertTrue(run.shown(R.id.russianCheckView) && !run.shown(R.id.englishVheckView))
            // A second count isolates the requests made after switching back to English.
            val russian = run.server.calls().size
            run.click(R.id.englishButton)
            run.waitUntil("a request in English") { run.server.calls().drop(russian).any { it.headers()["Accept-Language"] == "en" } }
        } finally {
            Locale.setDefault(deviceLocale) // AppActivity set it for the whole JVM
        }
    }

    /** A9: Settings -> Groups -> confirm -> add a group from the list: the stand-in gets the chosen group. */
    @Test
    fun pickingAGroupUpdatesTheFreeSlot() = AppRun("a9-groups").use { run ->
        run.openSettings()
        run.click(R.id.groupsButton)
        // With its default argument, pressDialogButton presses the positive button, which confirms
        // before the group list loads.
        run.pressDialogButton()
        // childCount stays 0 until rows are laid out, and the null case covers the list not yet
        // being attached.
        run.waitUntil("group slots") { (run.activity.findViewById<RecyclerView>(R.id.groupSelectRecyclerView)?.childCount ?: 0) > 0 }
        run.click(R.id.actionButton)
        run.waitForText("НКНбд-01-23")
        run.clickText("НКНбд-01-23")
        run.click(R.id.acceptButton)
        // The PUT path carries slot 3. The body carries the picked group's id, compared as an
        // exact string.
        run.waitForRequest("PUT", "/v2/undergraduate-academ-group/3")
        assertEquals("""{"academ_group_id":77}""", run.server.calls().first { it.method() == "PUT" }.body())
    }
}
