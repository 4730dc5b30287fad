package lc.deck.rudn.jobs.d

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.InputStream
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.jobs.c.viewerInstalled
import lc.deck.rudn.jobs.c.waitForStarted
import lc.deck.rudn.jobs.e.ScanProvider
import lc.deck.rudn.jobs.g.waitForDialogText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    /** Profile -> Diploma confirmation -> its title block, open once its fields load. */
    private fun AppRun.openTitleBlock() {
        signedIn(2).openProfileItem(R.id.diplomaConfirmation)
        waitForText("Титульный лист")
        clickText("Титульный лист")
        waitForText("Диплом бакалавра")
    }

    /** D1: Profile -> Personal data -> General information shows the e-mails of v3/person/me. */
    @Test
    fun d1PersonalDataShowsMyEmails() = AppRun("d1-personal-data").use { run ->
        run.signedIn(1).openProfileItem(R.id.personalData)
        run.waitUntil("general information") { run.views(run.activity.window.decorView).any { it.id == R.id.view_general_information && it.isShown } }
        run.click(R.id.view_general_information)
        run.waitForText("ivan@uni.test\ni.t@uni.test")
        assertTrue(run.server.calls().any { it.path() == "/v1/staff" && it.query() == "person_id=101" })
    }

    /** D1: Profile -> Personal data -> Education: a completed education's document with a number and no series shows the number alone. */
    @Test
    fun d1EducationShowsDocumentNumberWithoutSeries() = AppRun("d1-education").use { run ->
        run.signedIn(1).openProfileItem(R.id.personalData)
        run.waitUntil("education") { run.views(run.activity.window.decorView).any { it.id == R.id.view_education && it.isShown } }
        run.click(R.id.view_education)
        run.waitForText("Тверской государственный университет")
        assertEquals("1234567", run.activity.findViewById<TextView>(R.id.tv_series_and_document_number)!!.text.toString())
    }

    /** D3: Profile -> E-diploma -> all diplomas lists v3/diploma-list; the item opens its detail from v3/diploma; its file downloads and opens. */
    @Test
    fun d3DiplomaListOpensDetail() = AppRun("d3-diploma").use { run ->
        run.signedIn(7).openProfileItem(R.id.eDiploma)
        run.click(R.id.view_all_diplomas)
        run.waitForText("Диплом магистра")
        run.clickText("Диплом магистра")
        run.waitForText("107704 0012345")
        run.viewerInstalled()
        run.clickText("Диплом.pdf")
        assertEquals("lc.deck.rudn.fileprovider", run.waitForStarted().data!!.authority)
        assertTrue(run.server.calls().any { it.path() == "/v3/diploma/file" && it.query() == "fileGUID=f-3" })
    }

    /** D4: Profile -> Diploma confirmation -> block: its files show and one downloads; accept: the block goes to diploma-confirmation/v1/block/update. */
    @Test
    fun d4DiplomaBlockIsConfirmed() = AppRun("d4-diploma-confirmation").use { run ->
        run.openTitleBlock()
        assertTrue(run.shows("Сведения о квалификации.pdf"))
        run.clickText("Приложение.pdf")
        run.waitForRequest("GET", "/diploma-confirmation/v1/block/file")
        assertEquals("fileID=f-902", run.server.calls().last { it.path() == "/diploma-confirmation/v1/block/file" }.query())
        run.activity.findViewById<RecyclerView>(R.id.blocksList)!!.scrollToPosition(2) // the block's fields, under its status
        run.idle()
        assertTrue(run.shows("Тестов"))
        assertFalse(run.activity.findViewById<View>(R.id.acceptBtn)!!.isEnabled)
        run.click(R.id.acceptChb)
        run.click(R.id.acceptBtn)
        run.clickInDialog(R.id.btnRecord)
        run.waitForRequest("POST", "/diploma-confirmation/v1/block/update")
        val body = run.server.calls().last { it.method() == "POST" }.body()
        assertTrue(body, body.contains("\"id\":\"b-1\"") && body.contains("\"s-1\""))
    }

    /** D4: the confirm sheet of accept is shown again after the screen turns, with its text. */
    @Test
    fun d4ConfirmSheetComesBackAfterTurning() = AppRun("d4-diploma-confirmation").use { run ->
        run.openTitleBlock()
        run.activity.findViewById<RecyclerView>(R.id.blocksList)!!.scrollToPosition(2)
        run.idle()
        run.click(R.id.acceptChb)
        run.click(R.id.acceptBtn)
        run.waitUntil("confirm sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnRecord) != null }
        val title = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.title)!!.text.toString()
        run.activity.recreate()
        run.waitForDialogText(title)
    }

    /** D4: a PDF picked for the block whose stream does not tell its length (as a cloud file's) is attached and listed. */
    @Test
    fun d4FileOfUnknownLengthIsAttached() = AppRun("d4-diploma-confirmation").use { run ->
        run.openTitleBlock()
        Robolectric.setupContentProvider(ScanProvider::class.java, "scans")
        val uri = Uri.parse("content://scans/scan.pdf")
        shadowOf(run.activity.contentResolver).registerInputStreamSupplier(uri) {
            object : InputStream() {
                val bytes = "%PDF-1.4 scan".byteInputStream()
                override fun read() = bytes.read()
            }
        }
        run.click(R.id.attachFileBtn)
        val shadow = shadowOf(run.activity)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        run.waitUntil("attached scan.pdf") { run.texts().contains("scan.pdf") }
    }

    /** D5: Profile -> Portfolio: my first group and period pick the ratings from portfolio/v1/profile. */
    @Test
    fun d5PortfolioShowsMyRatings() = AppRun("d5-portfolio").use { run ->
        run.signedIn(2).openProfileItem(R.id.portfolio)
        run.waitForText("87.5")
        assertTrue(run.texts().containsAll(listOf("НПИбд-01-24", "2026/2027", "91.0", "12.0", "3.5")))
    }

    /** D5: the scientific activity list and the rating's info sheet are shown again after the screen turns. */
    @Test
    fun d5PortfolioListAndInfoComeBackAfterTurning() = AppRun("d5-portfolio").use { run ->
        run.signedIn(2).openProfileItem(R.id.portfolio)
        run.click(R.id.sinceContainer)
        run.waitForText("Laboratory assistant")
        run.activity.recreate()
        run.waitForText("Laboratory assistant")
        run.activity.onBackPressedDispatcher.onBackPressed()
        run.waitForText("87.5")
        run.click(R.id.raiting)
        run.waitForDialogText("Portfolio info")
        run.activity.recreate()
        run.waitForDialogText("Portfolio info")
    }
}
