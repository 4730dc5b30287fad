package lc.deck.rudn.jobs.g

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import org.robolectric.shadows.ShadowDialog
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine.AddVaccineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CdcJobsTest {

    @Test
    fun g16DownloadVaccinationCertificate() = AppRun("g16-cdc").use { run ->
        val viewer = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "pdf.viewer"; name = "View" } }
        // Registers a resolver entry for any ACTION_VIEW intent, so queries for a viewer return
        // the "pdf.viewer" activity.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager)
            .addResolveInfoForIntent(Intent(Intent.ACTION_VIEW), viewer)
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager).apply {
            // Adds the same component with a filter for ACTION_VIEW, CATEGORY_DEFAULT and the
            // content scheme, so a view intent on a content: URI also resolves to it.
            addActivityIfNotPresent(android.content.ComponentName("pdf.viewer", "View"))
            addIntentFilterForActivity(android.content.ComponentName("pdf.viewer", "View"),
                android.content.IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("content") })
        }
        run.openService("Cdc", 2)
        run.click(R.id.view_certificates)
        run.waitForText("N12 Measles")
        run.click(R.id.fileContainer)
        // waitForStarted drains the started-intent queue and keeps only the first ACTION_VIEW
        // intent, skipping others such as a permission request.
        val opened = run.waitForStarted(Intent.ACTION_VIEW)
        assertEquals("GET /vaccination/v1/certificate/file id=f-9",
            run.server.calls().last { it.path().endsWith("file") }.let { "${it.method()} ${it.path()} ${it.query()}" })
        // The saved file's name is the last path segment of the started intent's URI, looked up in
        // the app's external Documents folder.
        val file = java.io.File(run.activity.getExternalFilesDir(android.os.Environment.DIRECTORY_DOCUMENTS), opened.data!!.lastPathSegment!!)
        assertEquals("{\"pdf\":\"certificate\"}", file.readText().trim())
    }

    @Test
    fun g17RecordVaccination() = AppRun("g16-cdc").use { run ->
        // a zone where it is now 15:xx, so a 12-hour clock would send 03
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("GMT%+03d:00".format(15 - java.time.LocalTime.now(java.time.ZoneOffset.UTC).hour)))
        // The zone set above makes the local hour 15: at 10:xx UTC the offset reads GMT+05:00, at
        // 20:xx UTC it reads GMT-05:00; the vaccineDate check below expects "15:".
        run.openService("Cdc", 2)
        run.click(R.id.view_vaccines)
        run.waitForText("Flu")
        // confirmButton is tapped three times in this flow; only after the third does the test
        // wait for the POST.
        run.click(R.id.confirmButton)
        run.click(R.id.selectNameButton)
        run.waitForText("Hepatitis B")
        run.clickText("Hepatitis B")
        run.click(R.id.confirmButton)
        run.click(R.id.selectDateButton)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from zero, so month 2 is March and the body must carry
        // 2025-03-05.
        picker.datePicker.updateDate(2025, 2, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        run.idle()
        run.click(R.id.checkbox)
        run.activity.findViewById<EditText>(R.id.et_comment)!!.setText("booster")
        run.click(R.id.confirmButton)
        run.waitForRequest("POST", "/vaccination/v1/vaccines/add-vaccine")
        // Only the body's start and end are compared, leaving the minutes and the middle fields
        // free.
        val sent = run.server.calls().last { it.method() == "POST" }.body()
        assertTrue(sent, sent.startsWith("{\"personID\":101,\"vaccineID\":\"vx-2\",\"vaccineName\":\"Hepatitis B\",\"vaccineDate\":\"2025-03-05 15:"))
        assertTrue(sent, sent.endsWith("\"comment\":\"booster\"}"))
        // back on the list (AddVaccineFragment is gone), which reloads
        run.waitUntil("back on the list") { run.fragments().none { it is AddVaccineFragment } && run.shows("Flu") }
    }
}
