/*
 * Drives the room QR flow for two roles. The shared helper signs in, grants the camera permission,
 * feeds the scanner a QR frame and opens it. Each test then checks the dialog the scan produces
 * and the requests the server recorded.
 */
package lc.deck.rudn.jobs.a

import android.Manifest
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import lc.deck.rudn.ui.schedule.view_by_qr.ScheduleByQrFragment

@RunWith(RobolectricTestRunner::class)
class QrJobsTest {

    /**
     * apply hands back the same AppRun for chaining. The frame is set before the icon is clicked,
     * so the code is there to read once the scanner opens.
     */
    private fun AppRun.scanRoom(role: Int) = apply {
        signedIn(role).start()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        cameraSees("https://campus.example/auditorium/412")
        waitUntil("QR icon") { shown(R.id.ic_qr_scanner) }
        click(R.id.ic_qr_scanner)
    }

    /** A5: a teacher scans the room QR and starts the lesson; the stand-in's answer is shown. */
    @Test
    fun teacherStartsTheLessonOfTheScannedRoom() = AppRun("a5-qr-lesson").use { run ->
        run.scanRoom(1)
        // Both conditions are required, so the begin option is tapped only after the is-it-start
        // check has reached the server.
        run.waitUntil("begin option") { run.dialogTexts().isNotEmpty() && run.server.calls().any { it.path() == "/qr-scan/v1.0/is-it-start" } }
        run.clickInDialog(R.id.optionLessonBegin)
        run.waitForRequest("POST", "/qr-scan/v1.0/attend-start")
        // The room id 412 is the last path segment of the scanned URL, and the body is compared as
        // an exact string.
        assertEquals("""{"auditorium_guid":"412"}""", run.server.calls().first { it.method() == "POST" }.body())
        run.waitUntil("result") { "Занятие начато в аудитории 412" in run.dialogTexts() }
    }

    /** A4: a student scans the room QR: the sheet lists the room's lessons without the teacher's options; "See schedule" opens the room's timetable. */
    @Test
    fun studentSeesTheRoomsLessonsAndOpensItsSchedule() = AppRun("a4-qr-schedule").use { run ->
        run.scanRoom(2)
        run.waitUntil("lessons") { "Математический анализ" in run.dialogTexts() }
        // Visibility is checked rather than presence, because hidden option views can still be in
        // the tree.
        assertEquals(false, run.views(ShadowDialog.getLatestDialog().window!!.decorView).any {
            (it.id == R.id.optionLessonBegin || it.id == R.id.optionLessonEnd) && it.isShown })
        run.clickInDialog(R.id.optionSeeAuditoriumSchedule)
        run.waitUntil("room schedule") { run.fragments().any { it is ScheduleByQrFragment && it.isResumed } }
    }
}
