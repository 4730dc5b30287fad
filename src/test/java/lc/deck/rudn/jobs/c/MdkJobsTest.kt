package lc.deck.rudn.jobs.c

import com.google.gson.JsonParser
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MdkJobsTest {

    /** C5: Educational activities -> MDK: all courses of the first group and period -> sign up -> confirm. */
    @Test
    fun studentSignsUpForCourse() = AppRun("c5-mdk").signedIn(2).use { run ->
        run.eduActivity(R.id.view_mdk)
        run.waitForText("Основы дизайна")
        // The query prefix pins the list to sorting by name, academ group 55 and study period 7.
        assertTrue(run.server.calls().any { it.path() == "/mdk/v1/subject" && it.query().startsWith("sort=name&filter%5Bacadem_group_id%5D=55&filter%5Bstudy_period_id%5D=7") })
        run.click(R.id.btn_sign_up)
        // The confirmation's OK button is searched in the latest dialog's window, not the
        // activity's.
        run.clickInDialog(R.id.btnOk)
        run.waitForRequest("POST", "/mdk/v1/course/sign-up")
        val body = JsonParser.parseString(run.server.calls().first { it.path() == "/mdk/v1/course/sign-up" }.body()).asJsonObject
        // Comparing parsed JSON ignores key order and spacing but not types: study_period_id must
        // be a string and academ_group_id a number.
        assertEquals(JsonParser.parseString("""{"id":301,"language_implementation_guid":"g-301","study_period_id":"7","academ_group_id":55}"""), body)
        run.waitUntil("success") { run.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView).contains(run.activity.getString(R.string.course_sign_up_accepted)) }
    }

    /** C5: the filter's rows, empty until picked, are found by their words and open their options. */
    @Test
    fun studentOpensTheFilterOptionsByTheirWords() = AppRun("c5-mdk").signedIn(2).use { run ->
        run.eduActivity(R.id.view_mdk)
        run.waitForText("Основы дизайна")
        run.click(R.id.filter)
        run.clickText(run.activity.getString(R.string.btn_select_instiute_or_faculty))
        run.waitForRequest("GET", "/mdk/v1/faculty")
        // Back returns from the faculty options to the filter, so the theme row can be clicked.
        run.click(R.id.btnBack)
        run.clickText(run.activity.getString(R.string.btn_select_theme))
        run.waitForRequest("GET", "/mdk/v1/thematic")
    }
}
