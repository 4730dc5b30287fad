package lc.deck.rudn.jobs.c

import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import org.junit.Assert.assertTrue
import lc.deck.rudn.utils.navigateTo
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GradesBookJobsTest {

    /** C1: Services -> Educational activities -> Grades book -> group -> current semester's exams -> a subject's details. */
    @Test
    fun studentOpensGradesBookOfHisGroup() = AppRun("c1-grades-book").signedIn(2).use { run ->
        run.eduActivity(R.id.view_grades_book)
        run.waitForText("НПИбд-01-21")
        run.clickText("НПИбд-01-21")

        run.waitForText("Математический анализ")
        assertTrue(run.texts().toString(), run.shows("2024-2025, 1 курс, 1 семестр") && run.shows("5 (A)"))
        assertTrue(run.server.calls().any { it.path() == "/v2/performance/filter" && it.query().contains("undergraduate_academ_group_id%5D=7") })
        run.clickText("Математический анализ")
        run.waitUntil("details") { run.views(run.activity.window.decorView).any { it.id == R.id.gradesBookRecyclerView && it.isShown } }
        // the details as a user scrolls down them: a list lays out only the rows on screen
        val details = run.views(run.activity.window.decorView).first { it.id == R.id.gradesBookRecyclerView } as androidx.recyclerview.widget.RecyclerView
        var at = 0
        run.waitUntil("the teacher") { details.scrollToPosition(at++ % details.adapter!!.itemCount); run.idle(); run.shows(run.activity.getString(R.string.teacher)) }
    }

    /** C2: the old performance screen has no caller (superseded by C1): opened as the app's navigation opens screens. */
    @Test
    fun studentSeesPerformanceOfCurrentSemester() = AppRun("c2-performance").signedIn(2).use { run ->
        run.start()
        run.activity.supportFragmentManager.navigateTo(lc.deck.rudn.ui.performance.PerformanceFragment::class.java, androidx.core.os.bundleOf("arg group id" to 7))
        run.waitForText("Теория вероятностей")
        val a = run.activity
        assertTrue(run.texts().toString(), run.shows("Экзамен") && run.shows("2 ${a.getString(R.string.course)}, 3 ${a.getString(R.string.semester)}"))
        assertTrue(run.server.calls().any { it.path() == "/v1/performance" && it.query().endsWith("academ_group_id=7") })
    }
}
