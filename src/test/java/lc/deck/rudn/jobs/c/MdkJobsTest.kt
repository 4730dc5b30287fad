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
        assertTrue(run.server.calls().any { it.path() == "/mdk/v1/subject" && it.query().startsWith("sort=name&filter%5Bacadem_group_id%5D=55&filter%5Bstudy_period_id%5D=7") })
        run.click(R.id.btn_sign_up)
        run.clickInDialog(R.id.btnOk)
        run.waitForRequest("POST", "/mdk/v1/course/sign-up")
        val body = JsonParser.parseString(run.server.calls().first { it.path() == "/mdk/v1/course/sign-up" }.body()).asJsonObject
        assertEquals(JsonParser.parseString("""{"id":301,"language_implementation_guid":"g-301","study_period_id":"7","academ_group_id":55}"""), body)
        run.waitUntil("success") { run.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView).contains(run.activity.getString(R.string.course_sign_up_accepted)) }
    }
}
