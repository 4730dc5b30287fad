package lc.deck.rudn.jobs.d

import android.app.DatePickerDialog
import android.content.DialogInterface
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.entity.statements.DismissalStatement
import lc.deck.rudn.entity.statements.UiStatement
import lc.deck.rudn.ui.personnel_transactions.statements.DISMISSAL
import lc.deck.rudn.ui.personnel_transactions.statements.StatementFieldsFragment
import lc.deck.rudn.ui.personnel_transactions.statements.StatementsListFragment
import lc.deck.rudn.utils.navigateTo
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StatementJobTest {

    /**
     * D9 (no caller in the tree: the statements tab is never shown): the statements list and then, as its item
     * would, the dismissal form are opened with navigateTo; position, date and electronic document picked, the application is sent.
     */
    @Test
    fun d9DismissalApplicationIsSent() = AppRun("d9-hr-application").use { run ->
        run.signedIn(3).start()
        val fm = run.activity.supportFragmentManager
        fm.navigateTo(StatementsListFragment.newInstance())
        run.waitForRequest("GET", "/v1/staff")
        run.waitUntil("staff loaded") { run.views(run.activity.window.decorView).any { it.id == R.id.statements && it.isShown } }
        val dismissal = run.activity.getString(R.string.statement_dissmisal)
        fm.navigateTo(StatementFieldsFragment.newInstance(UiStatement(DISMISSAL, dismissal, DismissalStatement())))
        run.idle()
        run.clickText(run.activity.getString(R.string.choise_current_position))
        run.clickTextInDialog("Доцент")
        run.clickInDialog(R.id.confirmButton)
        run.clickText("дд.мм.гггг")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(2027, 0, 15)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        run.idle()
        run.click(R.id.switchTwo) // the electronic document, under the form's fields
        assertTrue(run.views(run.activity.window.decorView).single { it.id == R.id.applyBtn }.isEnabled)
        run.click(R.id.applyBtn)
        run.waitForRequest("POST", "/employment/v3/dismissal-application")
        val body = run.server.calls().last { it.method() == "POST" }.body()
        assertTrue(body, body.contains("15.01.2027") && body.contains("jt-1") && body.contains("sd-1") && body.contains("\"electronicDocument\":true"))
    }
}
