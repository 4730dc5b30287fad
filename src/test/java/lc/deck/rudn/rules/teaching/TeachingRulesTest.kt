package lc.deck.rudn.rules.teaching

import android.view.View
import android.widget.TextView
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.jobs.b.openLesson
import lc.deck.rudn.jobs.b.openSchedule
import lc.deck.rudn.jobs.c.eduActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TeachingRulesTest {

    private fun AppRun.shown(id: Int): View? = views(activity.window.decorView).firstOrNull { it.id == id && it.isShown }

    /** A sheet's actions follow its status: new (1) takes points, refusal only where the server allows it; sent (4) offers an adjustment. */
    @Test
    fun statementActionsFollowStatusAndRejectPermission() = AppRun("r-teaching-statement-status").signedIn(1).use { run ->
        run.eduActivity(R.id.view_assessment_sheets)
        run.waitForText("Физика")
        run.clickText("Физика")
        run.waitForRequest("GET", "/v3/statement/500")
        run.waitUntil("put points") { run.shown(R.id.linear_put_points) != null }
        assertEquals(null, run.shown(R.id.btnStatement))
        run.activity.onBackPressedDispatcher.onBackPressed(); run.idle()
        run.waitForText("Химия")
        run.clickText("Химия")
        run.waitForRequest("GET", "/v3/statement/501")
        run.waitUntil("adjustment") { (run.shown(R.id.btnStatement) as TextView?)?.text == run.activity.getString(R.string.tv_request_adjustment) }
        assertEquals(null, run.shown(R.id.linear_put_points))
        assertEquals(null, run.shown(R.id.btn_2))
    }

    /** Only the lesson's teacher (section role 1) gets its groups: a student's lesson never asks for them. */
    @Test
    fun studentLessonAsksForNoGroups() = AppRun("r-teaching-lesson-student").use { run ->
        run.openLesson(2)
        assertFalse(run.requested("GET", "/v1/event/academ-groups"))
    }

    /** A lesson that fails to load offers a retry, and the retry asks the server again. */
    @Test
    fun failedLessonLoadOffersRetry() = AppRun("r-teaching-lesson-error").use { run ->
        run.openSchedule(1)
        run.clickText("Линейная алгебра")
        val retry = run.activity.getString(R.string.retry)
        run.waitForText(retry)
        fun loads() = run.server.calls().count { it.path() == "/v1/event/31" }
        run.waitUntil("both first loads (ViewModel start, resume)") { loads() == 2 }
        run.clickText(retry)
        run.waitUntil("reload") { loads() == 3 }
    }
}
