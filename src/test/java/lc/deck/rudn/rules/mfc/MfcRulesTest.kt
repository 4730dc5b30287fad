/*
 * Checks MFC request rules on AppRun fixtures: cancelling a request in work, declining a finished
 * request's document, and opening orders from pushes. toolbarMenuSize tells whether the
 * more-actions menu exists, and detailLoads counts order 900's detail fetches, so a reload shows
 * up as a second fetch. Each test waits for a request or text before it asserts.
 */
package lc.deck.rudn.rules.mfc

import androidx.appcompat.widget.Toolbar
import lc.deck.rudn.AppRun
import android.content.Intent
import lc.deck.rudn.R
import lc.deck.rudn.ui.AppActivity
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import lc.deck.rudn.jobs.e.clickIn
import lc.deck.rudn.jobs.e.dialogView
import lc.deck.rudn.jobs.e.openMyRequest
import lc.deck.rudn.jobs.e.openService
import lc.deck.rudn.ui._global.BaseAlertDialog
import lc.deck.rudn.ui.multifunctional_center.mfc_history_details.more_action.MoreActionBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MfcRulesTest {

    /**
     * Takes the first shown toolbar with the toolbar id; first throws if none is shown, so callers
     * wait for the screen before asking.
     */
    private fun AppRun.toolbarMenuSize() = views(activity.window.decorView)
        .filterIsInstance<Toolbar>().first { it.id == R.id.toolbar && it.isShown }.menu.size()

    /**
     * Only GET on exactly this path counts: the first detail load makes it 1, and a reload after a
     * server answer makes it 2.
     */
    private fun AppRun.detailLoads() = server.calls().count { it.method() == "GET" && it.path() == "/v2/service-order/900" }

    /** A request in work (status 1) can be cancelled from the more-actions menu; a refused cancel shows the error and reloads the request. */
    @Test
    fun cancelRequestInWorkRefusedByServer() = AppRun("r-mfc-cancel").use { run ->
        run.openService()
        run.clickText("My applications")
        run.waitForText("Справка об обучении")
        run.clickText("History list title: В работе Справка об обучении")
        run.waitUntil("more menu") { run.toolbarMenuSize() == 1 }
        // The close item is fired through the toolbar menu rather than by tapping its view; the
        // more-actions sheet looked up next is what this opens.
        run.views(run.activity.window.decorView).filterIsInstance<Toolbar>().first { it.id == R.id.toolbar && it.isShown }
            .menu.performIdentifierAction(R.id.close, 0)
        run.idle()
        run.tapView(run.dialogView<MoreActionBottomSheet>().findViewById<android.view.View>(R.id.btnCancelApplication)!!)
        run.idle()
        // Before OK in the confirm dialog no server error may show, so the sheet's button alone
        // must not send the cancel.
        assertFalse(run.shows(run.activity.getString(R.string.server_error)))
        run.tapView(run.dialogView<BaseAlertDialog>().findViewById<android.view.View>(R.id.btnOk)!!)
        run.waitForRequest("GET", "/v3/service-order/900/cancel")
        run.waitForText(run.activity.getString(R.string.server_error))
        // 2 is the first load plus the reload after the refusal.
        run.waitUntil("reload") { run.detailLoads() == 2 }
        assertFalse(run.shows(run.activity.getString(R.string.application_canceled)))
    }

    /** A finished request (status 5) has no more-actions menu; declining an issued document sends signature=false and reloads, with no "accepted" message. */
    @Test
    fun finishedRequestHasNoMenuAndDeclineReloads() = AppRun("e4-mfc-sign").use { run ->
        run.openMyRequest()
        assertEquals(0, run.toolbarMenuSize())
        run.click(R.id.btnCancelDocument)
        run.tapView(run.dialogView<BaseAlertDialog>().findViewById<android.view.View>(R.id.btnOk)!!)
        run.waitForRequest("POST", "/v2/service-order-file/77/signature")
        // The last POST body is compared as exact text, so key order and spacing matter here.
        assertEquals("{\"signature\":false}", run.server.calls().last { it.method() == "POST" }.body())
        run.waitUntil("reload") { run.detailLoads() == 2 }
        assertFalse(run.shows(run.activity.getString(R.string.application_accepted)))
    }

    /** Push alias MfcServiceOrder while the app runs opens the order its id names, and a second push replaces the shown order. */
    @Test
    fun pushAliasOpensTheNamedOrder() = AppRun("r-mfc-push").use { run ->
        fun push(id: String) = Intent(RuntimeEnvironment.getApplication(), AppActivity::class.java)
            .putExtra("alias", "MfcServiceOrder").putExtra("id", id)
        run.signedIn(2).start()
        // AppRun's private controller field is read by reflection so that pushes reach the
        // activity already running; renaming that field breaks this test.
        val ctl = AppRun::class.java.getDeclaredField("controller").apply { isAccessible = true }.get(run) as ActivityController<*>
        ctl.newIntent(push("900"))
        run.waitForText("Справка 900")
        ctl.newIntent(push("901"))
        run.waitForText("Справка 901")
        assertFalse(run.shows("Справка 900"))
    }
}
