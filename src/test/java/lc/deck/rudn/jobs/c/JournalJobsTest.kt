package lc.deck.rudn.jobs.c

import android.view.View
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.appcompat.widget.SearchView
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.entity.undergraduate_academ_group.AcademGroup
import lc.deck.rudn.jobs.i.menu
import lc.deck.rudn.jobs.i.searchClearAndSearchAgain
import lc.deck.rudn.ui.student_check.StudentCheckFragment
import lc.deck.rudn.utils.navigateTo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class JournalJobsTest {

    private fun AppRun.journalPage(tile: Int): WebView {
        start()
        waitUntil("services tab") { views(activity.window.decorView).any { it.id == R.id.tab_services && it.isShown } }
        click(R.id.tab_services)
        tapTile(activity.getString(tile))
        later(1000)
        val web = views(activity.window.decorView).filterIsInstance<WebView>().first { it.isShown }
        assertEquals("https://portal.example/journal?inapp=1", shadowOf(web).lastLoadedUrl)
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        return web
    }

    /** C6: Services -> "Student journal": the portal journal page, with the session token put in its localStorage. */
    @Test
    fun studentOpensAttendanceJournal() = AppRun("c6-student-journal").signedIn(2).use { run ->
        val web = run.journalPage(R.string.tv_journal_button)
        assertEquals("localStorage.setItem('token', \"t-1\");", shadowOf(web).lastEvaluatedJavascript)
    }

    /** A group's attendance check (nothing in the tree opens it: opened as the app's navigation opens screens): the toolbar's more item opens its menu sheet. */
    @Test
    fun teacherOpensTheMenuOfAGroupsAttendanceCheck() = AppRun("c7-teacher-journal").signedIn(1).use { run ->
        run.start()
        val group = AcademGroup(7, "НПИбд-01-21", null, null, true, null, null, null, emptyList())
        run.activity.supportFragmentManager.navigateTo(StudentCheckFragment::class.java, bundleOf(StudentCheckFragment.ARG_GROUP to group, StudentCheckFragment.ARG_EVENT_ID to 5))
        run.waitForText("НПИбд-01-21")
        run.menu(R.id.close)
        run.waitUntil("menu sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnEdit)?.isShown == true }
    }

    /** C7: Services -> "Journal" (teacher): the same portal journal, with the token. */
    @Test
    fun teacherOpensClassJournal() = AppRun("c7-teacher-journal").signedIn(1).use { run ->
        val web = run.journalPage(R.string.tv_journal)
        assertEquals("localStorage.setItem('token', 't-1');", shadowOf(web).lastEvaluatedJavascript)
    }

    /** C6 (native): a journal deep link received while the app runs opens the student's journals of the first period;
     *  a journal's lessons of other days show no time left, and a lesson without the student's entry is listed too. */
    @Test
    fun studentJournalDeepLinkWhileRunning() = AppRun("c6-student-journal").signedIn(2).use { run ->
        run.start()
        run.waitUntil("home") { run.activity.supportFragmentManager.findFragmentById(R.id.container)?.childFragmentManager?.fragments?.isNotEmpty() == true }
        run.newIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("rudn://journal/student")))
        run.waitUntil("the first period's journals") { run.server.calls().any { it.path() == "/journal/v1/journal-list" && it.query() == "personID=101&student=1&periodID=per1" } }
        run.waitForText("Линейная алгебра")
        run.clickText("Линейная алгебра")
        run.waitForText("Лекция")
        assertFalse(run.texts().toString(), run.shows(run.activity.getString(R.string.tv_time_left_description)))
        assertTrue(run.texts().toString(), run.shows("Семинар"))
    }

    /** C6 (native): the journals' search: "алг" suggests its discipline; the field cleared and, after a pause, "алг" typed again suggests it again. */
    @Test
    fun studentJournalSearchTypedAgainSuggestsAgain() = AppRun("c6-student-journal").signedIn(2).use { run ->
        run.start()
        run.waitUntil("home") { run.activity.supportFragmentManager.findFragmentById(R.id.container)?.childFragmentManager?.fragments?.isNotEmpty() == true }
        run.newIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("rudn://journal/student")))
        run.waitForText("Линейная алгебра")
        run.menu(R.id.search)
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val search = dialog.findViewById<SearchView>(R.id.searchView)!!
        run.searchClearAndSearchAgain(search, dialog, "алг", "Линейная алгебра")
    }
}
