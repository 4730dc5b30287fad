package lc.deck.rudn.jobs.a

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.service.PushService
import lc.deck.rudn.ui.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InboxJobsTest {

    /** A6: Home bell (nothing unread) -> Inbox -> a notification -> its detail, read from the stand-in. */
    @Test
    fun inboxOpensANotificationAndReadsIt() = AppRun("a6-notifications").use { run ->
        run.signedIn(2).start()
        run.waitUntil("bell") { run.shown(R.id.menuActionNotifications) }
        run.click(R.id.menuActionNotifications)
        run.waitForText("Деканат")
        run.waitForText("Библиотека")
        run.clickText("Библиотека")
        run.waitForText("Книги можно вернуть до 30 декабря")
        run.waitForRequest("GET", "/v1/notification/31")
    }

    /** A6: the last unread notification, once read, leaves the new section: back in the Inbox no section shows it as new. */
    @Test
    fun readingTheLastUnreadNotificationEmptiesTheNewSection() = AppRun("a6-notification-unread").use { run ->
        run.signedIn(2).start()
        run.waitUntil("bell") { run.shown(R.id.menuActionNotifications) }
        run.click(R.id.menuActionNotifications)
        run.waitUntil("new section") { run.shown(R.id.notificationHeaderNew) }
        run.clickText("Библиотека")
        run.waitForText("Книги можно вернуть до 30 декабря")
        run.activity.onBackPressedDispatcher.onBackPressed()
        run.waitForText("Деканат")
        run.waitUntil("new section gone") { !run.shown(R.id.notificationHeaderNew) && !run.shown(R.id.newNotifications) }
    }

    /** A6: a finished support request's notification without an incident id: its buttons leave the detail open. */
    @Test
    fun finishedSupportNotificationWithoutIncidentStaysOpen() = AppRun("a6-support-notification").use { run ->
        run.signedIn(2).start()
        run.waitUntil("bell") { run.shown(R.id.menuActionNotifications) }
        run.click(R.id.menuActionNotifications)
        run.waitForText("Техподдержка")
        run.clickText("Техподдержка")
        run.waitForText("Заявка выполнена")
        run.click(R.id.btnMain)
        run.click(R.id.btnSecondary)
        assertTrue(run.texts().toString(), run.shows("Заявка выполнена"))
    }

    /** A6 push: PushService gets a category-11 message as the host delivers it; its notification opens the detail. */
    @Test
    fun pushOfCategory11OpensItsDetail() = AppRun("a6-notifications").use { run ->
        run.signedIn(2)
        val service = Robolectric.buildService(PushService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Заявка готова")
            putString("notification_category_id", "11")
            putString("notificationCategory", """{"id":11,"name":"МФЦ"}""")
            putString("content", "{}")
            putString("firebase_body", """{"title":"Заявка готова","body":"Справку можно забрать в МФЦ"}""")
        }))
        val nm = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(nm).allNotifications.single()
        assertEquals("Заявка готова", shown.extras.getString("android.title"))
        val opened = Robolectric.buildActivity(AppActivity::class.java, shadowOf(shown.contentIntent).savedIntent).setup().get()
        run.waitUntil("detail") { run.texts(opened.window.decorView).contains("Справку можно забрать в МФЦ") }
    }

    /** A6 push: a new token reaches the stand-in, though the host stops PushService as soon as onNewToken returns. */
    @Test
    fun newTokenIsRegisteredThoughTheServiceStops() = AppRun("a6-notifications").use { run ->
        run.signedIn(2)
        val service = Robolectric.buildService(PushService::class.java).create()
        service.get().onNewToken("fcm-2")
        service.destroy()
        run.start().waitForRequest("GET", "/v1/person/firebase-token")
    }
}
