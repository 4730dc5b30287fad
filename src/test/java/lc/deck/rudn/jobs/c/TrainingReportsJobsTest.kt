package lc.deck.rudn.jobs.c

import android.content.Intent
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrainingReportsJobsTest {

    /** C13: Services -> Educational activities -> Teaching staff: the first period's report, its file downloaded and opened. */
    @Test
    fun teacherDownloadsTeachingStaffReport() = AppRun("c13-teaching-staff").signedIn(1).use { run ->
        run.eduActivity(R.id.view_teaching_staff)
        run.waitForText("Справка ППС.pdf")
        assertTrue(run.shows("2024/2025 учебный год") && run.shows("Кафедра информатики"))
        assertTrue(run.server.calls().any { it.path() == "/v3/reports/teaching-staff" && it.query() == "personID=101&periodID=p24" })
        run.viewerInstalled()
        run.clickText("Справка ППС.pdf")
        val open = run.waitForStarted()
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("lc.deck.rudn.fileprovider", open.data!!.authority)
        assertTrue(run.server.calls().any { it.method() == "POST" && it.path() == "/v3/file/download" && it.query() == "fileID=f9&module=IPRP" })
    }

    /** C14: Educational activities -> Discipline work programme: the first period's programmes, filtered by main educational unit, one downloaded and opened. */
    @Test
    fun teacherFiltersDisciplineProgramsByUnit() = AppRun("c14-discipline-programs").signedIn(1).use { run ->
        run.eduActivity(R.id.view_discipline_work_program)
        run.waitForText("РПД Алгебра.pdf")
        run.activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.filter, 0)
        run.idle()
        run.click(R.id.tv_edu_program)
        run.waitForText("Инженерная академия")
        run.clickText("Инженерная академия")
        run.click(R.id.confirmButton)
        run.waitForText("Инженерная академия")
        run.click(R.id.confirmButton)
        run.waitForText("РПД Механика.pdf")
        assertTrue(run.server.calls().any { it.path() == "/v3/reports/discipline-work-program" && it.query() == "personID=101&periodID=p24&mainEducationalUnitID=u1" })
        run.clickText("РПД Механика.pdf")
        run.waitUntil("download") { run.server.calls().any { it.path() == "/v3/file/download" && it.query() == "fileID=f2&module=RPD" } }
        // No viewer answers a bare view request here: the downloaded programme still opens.
        assertEquals("lc.deck.rudn.fileprovider", run.waitForStarted().data!!.authority)
    }
}
