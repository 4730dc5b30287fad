package lc.deck.rudn.jobs.e

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.jobs.c.waitForStarted
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Services tab -> a tile, as a signed-in student (role 2) taps it. */
fun AppRun.openService(title: String = "Multifunctional center"): AppRun {
    signedIn(2).start()
    click(R.id.tab_services)
    waitUntil("tiles") { views(activity.window.decorView).any { it is RecyclerView && it.isShown && (it.adapter?.itemCount ?: 0) > 0 } }
    scrollTo(title)
    clickText(title)
    return this
}

/** Scrolls the shown list until [text] is on screen (a list lays out only the rows it shows). */
fun AppRun.scrollTo(text: String) {
    val list = views(activity.window.decorView).first { it is RecyclerView && it.isShown && (it.adapter?.itemCount ?: 0) > 0 } as RecyclerView
    var n = 0
    while (!texts().contains(text) && n < list.adapter!!.itemCount) { list.scrollToPosition(n++); idle() }
    waitForText(text)
}

/** Every fragment now added, children included. */
fun AppRun.fragments(fm: FragmentManager = activity.supportFragmentManager): List<Fragment> =
    fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

/** Root view of the shown dialog fragment of this type (a dialog has its own window). */
inline fun <reified D : DialogFragment> AppRun.dialogView(): View {
    waitUntil(D::class.java.simpleName) { fragments().any { it is D && it.dialog?.isShowing == true } }
    return fragments().filterIsInstance<D>().first().requireDialog().window!!.decorView
}

/** Clicks the shown text under [root] (a dialog's view), or its nearest clickable parent. */
fun AppRun.clickIn(root: View, text: String) {
    tapText(views(root).first { it is TextView && it.isShown && it.text.toString() == text })
}

/** MFC -> "My applications" -> request 900, until [shown] (its details) is on screen. */
fun AppRun.openMyRequest(shown: String = "Справка_900") {
    openService()
    clickText("My applications")
    waitForText("Справка об обучении")
    clickText("History list title: Готово Справка об обучении")
    waitForText(shown)
}

/** MFC -> category -> the service with this alias (e6-mfc-forms lists each by its alias), until its form shows "Форма <alias>". */
fun AppRun.openForm(alias: String): AppRun {
    openService()
    waitForText("Справки и выписки")
    clickText("Справки и выписки")
    waitForText("Справки и выписки")
    waitUntil("catalogue") { texts().size > 2 }
    scrollTo(alias)
    clickText(alias)
    waitForText("Форма $alias")
    return this
}

/** Taps [text] in the shown dialog of this type (a selector list) once it is listed. */
inline fun <reified D : DialogFragment> AppRun.choose(text: String) {
    val dialog = dialogView<D>()
    waitUntil(text) { texts(dialog).contains(text) }
    clickIn(dialog, text)
}

/** Taps the view with this id inside the form's part [part] (parts repeat ids). */
fun AppRun.tap(part: Int, id: Int) {
    tapView(activity.findViewById<View>(part)!!.findViewById<View>(id)!!)
}

/** Types [text] into the shown field with this id. */
fun AppRun.type(id: Int, text: String) {
    (views(activity.window.decorView).first { it.id == id && it.isShown } as EditText).setText(text)
    idle()
}

/** Taps the shown view with this id, then OK in the date picker it opens (the date it offers). */
fun AppRun.pickDate(id: Int) {
    click(id)
    (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    idle()
}

/** A file in the system picker: content://scans/<name>, a small PDF. */
class ScanProvider : ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: Uri) = "application/pdf"
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(
        File.createTempFile("scan", ".pdf").apply { deleteOnExit(); writeText("%PDF-1.4 scan") }, ParcelFileDescriptor.MODE_READ_ONLY)
    override fun insert(uri: Uri, v: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

/** Taps the first shown upload slot of the form and picks scan.pdf in the file picker it opens. */
fun AppRun.attachScan() = attachScan("scan.pdf")

/** Taps the first shown upload slot of the form and picks [name] in the file picker it opens. */
fun AppRun.attachScan(name: String) {
    Robolectric.setupContentProvider(ScanProvider::class.java, "scans")
    click(R.id.linear_load)
    val shadow = shadowOf(activity)
    var picker = shadow.nextStartedActivityForResult
    // a file the form opened before (its blank, in a viewer) is not the picker
    while (picker.intent.action == Intent.ACTION_VIEW) picker = shadow.nextStartedActivityForResult
    shadow.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://scans/$name")))
    waitUntil("attached $name") { texts().contains(name) }
}

/** Opens the form of [alias] (checking that it is [form]), attaches a scan to its one document and confirms: the body sent. */
fun AppRun.sendFormWithScan(alias: String, form: String): String {
    openForm(alias)
    assertEquals(form, fragments().last().javaClass.simpleName)
    attachScan()
    click(R.id.confirmButton)
    return sentOrder()
}

/** The value the app sent in the multipart field [name] of [body], or null when it sent none. */
fun field(body: String, name: String): String? =
    Regex("name=\"${Regex.escape(name)}\"[^\r]*\r\n(?:[^\r]+\r\n)*\r\n([^\r]*)\r\n").find(body)?.groupValues?.get(1)

/** Whether a sent body carries the picked scan as the attachment of document [document]. */
fun carriesScan(body: String, document: String) = "filename=\"$document.pdf\"" in body && "%PDF-1.4 scan" in body

/** The body of the last request the form sent to create the order. */
fun AppRun.sentOrder(): String {
    waitForRequest("POST", "/v2/service-order/create")
    return server.calls().last { it.path() == "/v2/service-order/create" }.body()
}

/** Waits for blank [id]'s download, then checks that the viewer gets it through the app's file provider, with leave to read it. */
fun AppRun.assertBlankOpensInViewer(id: Int) {
    waitForRequest("GET", "/v3/service-order-document/$id/download")
    val open = waitForStarted()
    assertEquals("lc.deck.rudn.fileprovider", open.data!!.authority)
    assertTrue(open.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
}
