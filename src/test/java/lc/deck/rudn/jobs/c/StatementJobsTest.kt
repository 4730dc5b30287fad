package lc.deck.rudn.jobs.c

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import java.net.URLDecoder
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.jobs.i.searchClearAndSearchAgain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StatementJobsTest {

    /** Assessment sheets -> search: the search dialog's root view and its opened field. */
    private fun AppRun.openSheetSearch(): Pair<View, SearchView> {
        eduActivity(R.id.view_assessment_sheets)
        waitForText("Физика")
        click(R.id.search)
        waitUntil("search dialog") { views(ShadowDialog.getLatestDialog().window!!.decorView).any { it.id == R.id.searchView && it.isShown } }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        tapView(dialog.findViewById<View>(androidx.appcompat.R.id.search_button)!!)
        return dialog to dialog.findViewById(R.id.searchView)!!
    }

    private fun AppRun.openStatement() {
        eduActivity(R.id.view_assessment_sheets)
        waitForText("Физика")
        assertTrue(server.calls().any { it.path() == "/v3/statement/list" && it.query().contains("filter%5Bacadem_year_id%5D=24") })
        clickText("Физика")
        waitForText("ВД-500")
    }

    /** C8: Educational activities -> Assessment sheets -> a sheet -> put points: a student's points saved (not while the field is empty) -> send. */
    @Test
    fun teacherSendsFilledSheet() = AppRun("c8-statements").signedIn(1).use { run ->
        run.openStatement()
        run.click(R.id.linear_put_points)
        run.waitForText("Смирнова")
        run.tapText(run.views(run.activity.window.decorView).first { it is android.widget.TextView && it.isShown && it.text.startsWith("Смирнова") })
        run.waitForRequest("GET", "/v3/statement/student-view/71")
        run.click(R.id.tv_edit_student)
        val save = run.activity.findViewById<android.view.View>(R.id.tv_save)!!
        assertFalse(save.isEnabled)
        run.activity.findViewById<EditText>(R.id.tv_points_control)!!.setText("58")
        assertTrue(save.isEnabled)
        run.tapView(save)
        run.waitForRequest("PATCH", "/v3/statement-student/71")
        assertTrue(run.server.calls().last { it.method() == "PATCH" }.body().contains("\"semestr_result\":58"))
        run.activity.onBackPressedDispatcher.onBackPressed()
        run.waitUntil("send enabled") { run.activity.findViewById<android.view.View>(R.id.btn_send)!!.isEnabled }
        run.click(R.id.btn_send)
        run.waitForRequest("POST", "/v3/statement/send/500")
    }

    /** C10: a sheet that is not mine -> "refuse" -> reason -> sent with the sheet's id. */
    @Test
    fun teacherRefusesSheet() = AppRun("c8-statements").signedIn(1).use { run ->
        run.openStatement()
        run.clickText(run.activity.getString(R.string.tv_refuse_statement))
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        run.views(sheet).filterIsInstance<EditText>().first { it.id == R.id.et_refuse_reason }.setText("Не мой поток")
        run.clickInDialog(R.id.btnConfirm)
        run.waitForRequest("POST", "/v3/statement/reject")
        val call = run.server.calls().first { it.path() == "/v3/statement/reject" }
        assertEquals("id=500" to """{"comment":"Не мой поток"}""", call.query() to call.body())
        run.waitUntil("sent message") { run.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(run.activity.getString(R.string.tv_request_send)) }
    }

    /** C8: Assessment sheets -> search: a search that fails (no answer for "хим") leaves the search working: "физ" lists its sheet. */
    @Test
    fun searchAfterAFailedSearchListsTheSheet() = AppRun("c8-statements-search").signedIn(1).use { run ->
        val (dialog, search) = run.openSheetSearch()
        search.setQuery("хим", false)
        run.waitUntil("search for хим") { run.server.calls().any { URLDecoder.decode(it.query(), "UTF-8") == "filter[mobile]=хим" } }
        search.setQuery("физ", false)
        run.waitUntil("the sheet found") { run.texts(dialog).contains("Физика") }
    }

    /** C8: Assessment sheets -> search: "физ" lists its sheet; the field cleared and, after a pause, "физ" typed again lists it again. */
    @Test
    fun searchTypedAgainListsTheSheetAgain() = AppRun("c8-statements-search").signedIn(1).use { run ->
        val (dialog, search) = run.openSheetSearch()
        run.searchClearAndSearchAgain(search, dialog, "физ", "Физика")
    }

    /** C9: a sent sheet -> "request adjustment" -> the correction screen -> submit the correction form. */
    @Test
    fun teacherRequestsCorrection() = AppRun("c9-correction").signedIn(1).use { run ->
        run.openStatement()
        run.clickText(run.activity.getString(R.string.tv_request_adjustment))
        run.waitForRequest("POST", "/v3/correction")
        assertEquals("""{"statement_id":500}""", run.server.calls().first { it.path() == "/v3/correction" }.body())
        run.waitForRequest("GET", "/v3/correction/31/correction-student")
        run.click(R.id.btn_confirm)
        run.waitForRequest("POST", "/v3/correction/31/form")
    }

    /** C9: a sent sheet's file where no app opens a PDF: the download ends in a message. */
    @Test
    fun sentSheetFileWithoutPdfViewer() = AppRun("c9-correction").signedIn(1).use { run ->
        run.openStatement()
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        run.click(R.id.linear_file)
        run.waitForRequest("GET", "/v3/statement-file/7/download")
        run.waitForText(run.activity.getString(R.string.file_type_not_supported))
    }

    /** C11: Educational activities -> Statement administration -> correction requests -> a request (its students shown) -> send the decision. */
    @Test
    fun staffSendsCorrectionDecision() = AppRun("c11-corrections").signedIn(3).use { run ->
        run.eduActivity(R.id.view_statement_administration)
        run.waitForText(run.activity.getString(R.string.correction_requests))
        run.clickText(run.activity.getString(R.string.correction_requests))
        run.waitForText("Физика")
        assertTrue(run.server.calls().any { it.path() == "/v3/correction" && it.query().startsWith("filter%5Bcorrection_state_id%5D=1") })
        run.clickText("Физика")
        run.waitForText("Смирнова Анна")
        run.waitUntil("send enabled") { run.activity.findViewById<android.view.View>(R.id.btn_send)!!.isEnabled }
        run.click(R.id.btn_send)
        run.clickInDialog(R.id.btnOk)
        run.waitForRequest("POST", "/v3/correction/900/send")
        run.waitUntil("sent message") { run.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(run.activity.getString(R.string.decision_on_correction_send)) }
    }

    /** C12: Statement administration -> rejection requests -> a rejected sheet with no teachers yet -> edit teachers -> pick one -> save. */
    @Test
    fun staffReassignsRejectedSheet() = AppRun("c12-rejections").signedIn(1).use { run ->
        run.eduActivity(R.id.view_statement_administration)
        run.waitForText(run.activity.getString(R.string.rejection_requests))
        run.clickText(run.activity.getString(R.string.rejection_requests))
        run.waitForText("Химия")
        run.clickText("Химия")
        run.waitForText("Не мой поток")
        run.click(R.id.btnEditTeachers)
        run.waitForText("Кузнецов Олег Игоревич")
        run.click(R.id.btnFilter)
        run.waitForText("Кафедра химии") // the departments of v3/department
        assertTrue(run.shows("Кафедра физики"))
        run.click(R.id.btnBack)
        run.waitForText("Кузнецов Олег Игоревич")
        run.clickText("Кузнецов Олег Игоревич")
        run.click(R.id.btn_send)
        run.waitForRequest("PATCH", "/v3/statement-reject/77")
        assertTrue(run.server.calls().last { it.method() == "PATCH" }.body().contains("\"person_id\":9"))
    }
}
