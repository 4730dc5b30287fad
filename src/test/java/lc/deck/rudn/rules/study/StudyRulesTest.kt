/*
 * Checks study rules: pushes to study screens are refused for the wrong role, the courses list
 * offers cancel only where allowed and sends the right cancel body, and the plan's agree button
 * follows the server. Each test starts its own AppRun with a fixture and role, reaches the screen
 * by push or the education section, and waits for known text first.
 */
package lc.deck.rudn.rules.study

import android.graphics.Rect
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.jobs.c.clickInDialog
import lc.deck.rudn.jobs.c.eduActivity
import lc.deck.rudn.jobs.c.push
import lc.deck.rudn.ui.grades_book.list.GradesBookGroupListFragment
import lc.deck.rudn.ui.home.flow.HomeFlowFragment
import lc.deck.rudn.ui.iep.IndividualEduPlanFragment
import lc.deck.rudn.ui.mdk.RegistrationForMdkCoursesFragment
import lc.deck.rudn.ui.training_reports.discipline_work_program.DisciplineWorkProgramFragment
import lc.deck.rudn.ui.training_reports.teaching_staff.TeachingStaffFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StudyRulesTest {

    /**
     * single and !! fail the test at once if there is not exactly one plan fragment or the view is
     * missing.
     */
    private fun AppRun.planView(id: Int): android.view.View =
        activity.supportFragmentManager.fragments.filterIsInstance<IndividualEduPlanFragment>().single().requireView().findViewById<android.view.View>(id)!!

    /** A push for a study screen of the other role opens home instead (no data: every call 404s). */
    @Test
    fun studyPushesOpenOnlyForTheirRole() {
        // Each alias is paired with a role that may not open it and gets a fresh signed-in AppRun,
        // so one pair leaves no screens for the next.
        for ((alias, role) in listOf("Performance" to 1, "IndividualCurriculum" to 1, "InterdisciplinaryCourse" to 1,
            "FacultyReport" to 2, "DisciplineProgram" to 2)) AppRun("r-study-no-data").signedIn(role).use { run ->
            run.push(alias)
            val top = run.activity.supportFragmentManager.fragments
            // The alias is the assertion message, naming the push that failed.
            assertTrue(alias, top.any { it is HomeFlowFragment })
            assertFalse(alias, top.any {
                it is GradesBookGroupListFragment || it is IndividualEduPlanFragment || it is RegistrationForMdkCoursesFragment ||
                    it is TeachingStaffFragment || it is DisciplineWorkProgramFragment
            })
        }
    }

    /** "My courses" lists approved courses with their status and offers cancelling, only where the server allows a request. */
    @Test
    fun mdkMyCoursesOfferCancelWhereAllowed() = AppRun("r-study-mdk-mine").signedIn(2).use { run ->
        run.eduActivity(R.id.view_mdk)
        run.waitForText("Основы дизайна")
        run.clickText(run.activity.getString(R.string.my_courses))
        run.waitForText(run.activity.getString(R.string.mdk_course_status_confirmed))
        // %5B and %5D are URL-encoded brackets, so this checks filter[academ_group_id]=55 in the
        // query.
        assertTrue(run.server.calls().any { it.path() == "/mdk/v1/subject/approved" && it.query().contains("filter%5Bacadem_group_id%5D=55") })
        // the rows as a user scrolls to them: a list lays out only the rows on screen
        val list = run.views(run.activity.window.decorView).filterIsInstance<RecyclerView>().first { it.id == R.id.coursesListRecyclerView && it.getGlobalVisibleRect(Rect()) }
        // Scrolling, then idling, lets the list bind row i; otherwise
        // findViewHolderForAdapterPosition gives null for an off-screen row and !! fails.
        fun button(i: Int): TextView { list.scrollToPosition(i); run.idle(); return list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.btn_sign_up)!! }
        val buttons = (0..1).map { button(it).let { b -> b.isEnabled to b.text.toString() } }
        // Row 0 may be cancelled and row 1 may not, yet both carry the cancel label.
        assertEquals(listOf(true, false), buttons.map { it.first })
        assertTrue(buttons.all { it.second == run.activity.getString(R.string.btn_cancel_entry) })
        run.tapView(button(0)); run.idle()
        run.clickInDialog(R.id.btnOk)
        run.waitForRequest("POST", "/mdk/v1/course/cancel")
        // Both sides are parsed as JSON, so key order and spacing do not matter, but
        // study_period_id must stay a string and academ_group_id a number.
        assertEquals(JsonParser.parseString("""{"id":301,"language_implementation_guid":"g-301","study_period_id":"7","academ_group_id":55}"""),
            JsonParser.parseString(run.server.calls().first { it.path() == "/mdk/v1/course/cancel" }.body()))
    }

    /** The plan can be agreed only when the server turns the button on. */
    @Test
    fun iepAgreeFollowsServerFlag() = AppRun("r-study-iep-locked").signedIn(2).use { run ->
        run.push("IndividualCurriculum")
        run.waitForText("Программная инженерия")
        // The button is read only after the plan's title shows, so it reflects the loaded plan.
        assertFalse(run.planView(R.id.btn_agree_plan).isEnabled)
    }
}
