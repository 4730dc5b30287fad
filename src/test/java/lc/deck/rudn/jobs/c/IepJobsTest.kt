/*
 * Robolectric tests of the individual education plan, reached from a push. They use push and
 * clickInDialog from AppRun and menu and searchClearAndSearchAgain from jobs.i. Plan approval and
 * elective choice each follow the same path: a screen, then a confirmation dialog, then a POST.
 * The POST body is compared as an exact string, so its key order matters. One test copies c3-iep
 * to a temporary folder and empties the period directory to check how the plan request changes.
 */
package lc.deck.rudn.jobs.c

import androidx.appcompat.widget.SearchView
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.jobs.i.menu
import lc.deck.rudn.jobs.i.searchClearAndSearchAgain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IepJobsTest {

    /** C3: push "IndividualCurriculum" -> the plan of the first period and programme -> "agree" -> confirm. */
    @Test
    fun studentApprovesIndividualPlan() = AppRun("c3-iep").signedIn(2).use { run ->
        run.push("IndividualCurriculum")
        run.waitForText("Программная инженерия")
        assertTrue(run.shows("Базы данных") && run.shows("На согласовании"))
        // With periods present, the plan is requested for person 101 with the first period p1 and
        // programme e1.
        assertTrue(run.server.calls().any { it.path() == "/iep/v1/iep" && it.query() == "personID=101&periodID=p1&programID=e1" })
        run.click(R.id.btn_agree_plan)
        // Agreeing opens a confirmation dialog, and its apply button sends the approval.
        run.clickInDialog(R.id.btnApply)
        run.waitForRequest("POST", "/iep/v1/iep/approve")
        assertEquals("""{"periodID":"p1","personID":"101","programID":"e1"}""",
            run.server.calls().first { it.path() == "/iep/v1/iep/approve" }.body())
        // The latest dialog is looked up on every poll, because the success message arrives in a
        // new dialog. The null-safe call keeps the wait going while no dialog is shown.
        run.waitUntil("success message") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.let { run.texts(it.window!!.decorView).contains(run.activity.getString(R.string.go_to_iep)) } == true }
    }

    /** C3 with no study periods in the directory: the plan is asked for without a period and shown. */
    @Test
    fun planShowsWhenThereAreNoPeriods() {
        val data = java.nio.file.Files.createTempDirectory("c3-iep")
        java.io.File("src/test/resources/jobs/c3-iep").copyRecursively(data.toFile())
        // An empty period list replaces the directory response, in the copy only.
        data.resolve("GET/iep/v1/directory/period.json").toFile().writeText("""{"data":[],"error":null}""")
        AppRun(data.toString()).signedIn(2).use { run ->
            run.push("IndividualCurriculum")
            run.waitForText("Программная инженерия")
            // Without periods, the request leaves periodID out but keeps the person and programme.
            assertTrue(run.server.calls().any { it.path() == "/iep/v1/iep" && it.query() == "personID=101&programID=e1" })
        }
    }

    /** C4: the plan -> elective disciplines "choose" -> tick one discipline -> apply -> confirm. */
    @Test
    fun studentChoosesElectiveDiscipline() = AppRun("c4-electives").signedIn(2).use { run ->
        run.push("IndividualCurriculum")
        run.waitForText("Программная инженерия")
        // This apply button, inside the elective disciplines block, opens the list. Other views
        // share the btnApply id, so it is looked up within that block.
        run.tapView(run.activity.findViewById<android.view.View>(R.id.elective_disciplines)!!.findViewById<android.view.View>(R.id.btnApply)!!)
        run.waitForText("Компьютерное зрение")
        // The row is taken as the parent of the discipline's title, and its checkbox is found
        // inside it.
        val row = run.views(run.activity.window.decorView).first { it is android.widget.TextView && it.text == "Компьютерное зрение" }.parent as android.view.View
        run.tapView(run.views(row).first { it.id == R.id.checkbox })
        run.idle()
        // Waits until the apply button becomes enabled once a discipline is ticked.
        run.waitUntil("apply enabled") { run.activity.findViewById<android.view.View>(R.id.btnApply)!!.isEnabled }
        // Several views carry the btnApply id, so the one shown now is tapped.
        run.tapView(run.views(run.activity.window.decorView).first { it.id == R.id.btnApply && it.isShown })
        run.idle()
        // Confirming in the dialog sends the sign request carrying the ticked discipline d2.
        run.clickInDialog(R.id.btnApply)
        run.waitForRequest("POST", "/iep/v1/disciplines/sign")
        assertEquals("""{"disciplines":["d2"],"periodID":"p1","personID":"101","programID":"e1"}""",
            run.server.calls().first { it.path() == "/iep/v1/disciplines/sign" }.body())
    }

    /** C4: elective disciplines -> search: "обуч" suggests the disciplines; the field cleared and, after a pause, "обуч" typed again suggests them again. */
    @Test
    fun electiveSearchTypedAgainSuggestsAgain() = AppRun("c4-electives").signedIn(2).use { run ->
        run.push("IndividualCurriculum")
        run.waitForText("Программная инженерия")
        run.tapView(run.activity.findViewById<android.view.View>(R.id.elective_disciplines)!!.findViewById<android.view.View>(R.id.btnApply)!!)
        run.waitForText("Компьютерное зрение")
        run.menu(R.id.search)
        // The search opens in a dialog with its own window, so its views are read from that
        // window.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        val search = dialog.findViewById<SearchView>(R.id.searchView)!!
        run.searchClearAndSearchAgain(search, dialog, "обуч", "Машинное обучение")
    }
}
