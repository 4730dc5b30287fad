package lc.deck.rudn.jobs.d

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.entity.statements.DismissalStatement
import lc.deck.rudn.entity.statements.RateStatement
import lc.deck.rudn.entity.statements.UiStatement
import lc.deck.rudn.entity.statements.VacationStatement
import lc.deck.rudn.ui.personnel_transactions.application.SignatureApplyFragment
import lc.deck.rudn.ui.personnel_transactions.statements.DISMISSAL
import lc.deck.rudn.ui.personnel_transactions.statements.RATE
import lc.deck.rudn.ui.personnel_transactions.statements.StatementFieldsFragment
import lc.deck.rudn.ui.personnel_transactions.statements.StatementsListFragment
import lc.deck.rudn.ui.personnel_transactions.statements.VACATION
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
        val dismissal = run.activity.getString(R.string.statement_dissmisal)
        run.openStatementForm(UiStatement(DISMISSAL, dismissal, DismissalStatement()))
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

    /**
     * D9 (opened as above): the vacation form with a period added before the first one is filled, the first period
     * picked last: the application can be sent and holds both periods.
     */
    @Test
    fun d9VacationApplicationKeepsBothPeriods() = AppRun("d9-hr-application").use { run ->
        run.signedIn(3).start()
        val vacation = run.activity.getString(R.string.statement_vacation)
        run.openStatementForm(UiStatement(VACATION, vacation, VacationStatement()))
        run.idle()
        run.clickText(run.activity.getString(R.string.choise_current_position))
        run.clickTextInDialog("Доцент")
        run.clickInDialog(R.id.confirmButton)
        run.clickText(run.activity.getString(R.string.add_period))
        run.idle()
        val dates = run.views(run.activity.window.decorView).filter { it is TextView && it.isShown && it.text.toString() == "дд.мм.гггг" }
        fun pick(field: Int, month: Int, day: Int) {
            run.tapText(dates[field])
            (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
                updateDate(2027, month, day)
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            run.idle()
        }
        pick(2, 1, 1); pick(3, 1, 10) // the added period
        fun type(hint: Int, text: String) = run.views(run.activity.window.decorView)
            .single { it is EditText && it.hint == run.activity.getString(hint) }.let { (it as EditText).setText(text) }
        type(R.string.get_days_count, "5")
        type(R.string.enter_reason, "Семейные обстоятельства")
        pick(0, 0, 11); pick(1, 0, 20) // the first period
        assertTrue(run.views(run.activity.window.decorView).single { it.id == R.id.applyBtn }.isEnabled)
        run.click(R.id.applyBtn)
        run.waitForRequest("POST", "/employment/v3/vacation-application")
        val body = run.server.calls().last { it.method() == "POST" }.body()
        assertTrue(body, listOf("11.01.2027", "20.01.2027", "01.02.2027", "10.02.2027").all { it in body })
    }

    /** D9 (opened as above): the rate form with Thursday worked remotely 09:00-20:00: the application sends that Thursday. */
    @Test
    fun d9RateApplicationSendsThursdaySchedule() = AppRun("d9-hr-application").use { run ->
        run.signedIn(3).start()
        run.openStatementForm(UiStatement(RATE, run.activity.getString(R.string.statement_rate), RateStatement()))
        run.waitForRequest("GET", "/employment/v3/directory/rates")
        run.clickText("дд.мм.гггг")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(2027, 0, 15)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        run.idle()
        run.clickText(run.activity.getString(R.string.choise_current_position))
        run.clickTextInDialog("Доцент")
        run.clickInDialog(R.id.confirmButton)
        run.tapView(run.activity.window.decorView.findViewWithTag<View>("New rate"))
        run.clickTextInDialog("0.25")
        run.clickInDialog(R.id.confirmButton)
        run.tapView(run.activity.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(3)!!.view)
        val thursday = run.views(run.activity.window.decorView)
            .first { it.id == R.id.dayOfWeek && (it as TextView).text == run.activity.getString(R.string.thursday) }.parent as View
        run.tapView(thursday.findViewById<View>(R.id.distance)!!)
        for ((id, hour) in listOf(R.id.startPicker to 9, R.id.endPicker to 20)) {
            run.tapView(thursday.findViewById<View>(id)!!)
            (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
                updateTime(hour, 0)
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            run.idle()
        }
        run.click(R.id.applyBtn)
        run.waitForRequest("POST", "/employment/v3/bid-changing-application")
        val body = run.server.calls().last { it.method() == "POST" }.body()
        assertTrue(body, body.contains("\"thursday\":{\"remote\":true,\"timeStart\":\"09:00\",\"timeEnd\":\"20:00\"}"))
    }

    /**
     * D9, its second variant (the e-signature application: no caller either, opened with navigateTo): the data on
     * record, my e-mail with a hyphen, consented to and sent: v3/application gets that e-mail as it is.
     */
    @Test
    fun d9SignatureApplicationKeepsMyEmail() = AppRun("d9-hr-application").use { run ->
        run.signedIn(3).start()
        run.activity.supportFragmentManager.navigateTo(SignatureApplyFragment())
        run.waitUntil("data on record") { run.activity.findViewById<EditText>(R.id.et_email)?.text.toString() == "ivan-petrov@uni.test" }
        run.click(R.id.checkbox)
        run.click(R.id.btn_send)
        run.waitForRequest("POST", "/v3/application")
        val body = run.server.calls().last { it.method() == "POST" }.body()
        assertTrue(body, body.contains("\"email\":\"ivan-petrov@uni.test\""))
    }
}

/** As an item of the statements list would: the list opened and its staff loaded, then the form of [statement]. */
private fun AppRun.openStatementForm(statement: UiStatement) {
    val fm = activity.supportFragmentManager
    fm.navigateTo(StatementsListFragment.newInstance())
    waitForRequest("GET", "/v1/staff")
    waitUntil("staff loaded") { views(activity.window.decorView).any { it.id == R.id.statements && it.isShown } }
    fm.navigateTo(StatementFieldsFragment.newInstance(statement))
}
