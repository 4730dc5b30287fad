/*
 * Checks that staff screens follow the user's role, both in the profile menu and when opened by
 * push alias. It also checks that the payslip form gates its button on three pickers. The first
 * two tests share the r-staff-guest fixture with role 4.
 */
package lc.deck.rudn.rules.staff

import android.content.Intent
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.jobs.d.clickTextInDialog
import lc.deck.rudn.jobs.d.openProfileItem
import lc.deck.rudn.ui.AppActivity
import lc.deck.rudn.ui.cfo_cabinet.CfoCabinetContainerFragment
import lc.deck.rudn.ui.payslip.PayslipFragment
import lc.deck.rudn.ui.personnel_transactions.PersonnelTransactionsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StaffRulesTest {

    private fun AppRun.shown(id: Int) = views(activity.window.decorView).any { it.id == id && it.isShown }

    /** Profile menu for a guest (role 4) whom fhd/v1/person-access refuses: HR data yes; payslip, vacations and CFO cabinet no. */
    @Test
    fun profileMenuFollowsRolesAndCfoAccess() = AppRun("r-staff-guest").use { run ->
        run.signedIn(4).start()
        run.click(R.id.tab_profile)
        // Waiting for the person-access request as well as the menu means the CFO item is read
        // only after access was asked for.
        run.waitUntil("profile menu") { run.shown(R.id.signOut) && run.requested("GET", "/fhd/v1/person-access") }
        assertEquals(listOf(true, false, false, false),
            listOf(R.id.personnelData, R.id.payslip, R.id.vacationSchedule, R.id.cfo).map { run.shown(it) })
    }

    /** Push aliases keep their role gates: a guest (4) may open HR documents, but not the payslip or the CFO cabinet. */
    @Test
    fun pushAliasesKeepHrGates() = AppRun("r-staff-guest").use { run ->
        run.signedIn(4)
        // Each alias gets a fresh AppActivity from its own intent; fragment names are read after
        // idling, then the activity is torn down so it cannot linger into the next alias.
        fun opens(alias: String): List<String> {
            val intent = Intent(RuntimeEnvironment.getApplication(), AppActivity::class.java).putExtra("alias", alias)
            val c = Robolectric.buildActivity(AppActivity::class.java, intent).setup()
            run.idle()
            val names = c.get().supportFragmentManager.fragments.map { it.javaClass.simpleName }
            c.pause().stop().destroy()
            return names
        }
        val hr = PersonnelTransactionsFragment::class.java.simpleName
        val pay = PayslipFragment::class.java.simpleName
        val cfo = CfoCabinetContainerFragment::class.java.simpleName
        // The opens calls run in list order, HR first, each on its own activity.
        assertEquals(listOf(true, false, false),
            listOf(hr in opens("PersonnelOperation"), pay in opens("PaySlip"), cfo in opens("CFD")))
    }

    /** Payslip form: "Form" stays off until job, month and year are picked; picking the job again clears month and year. */
    @Test
    fun payslipNeedsJobMonthAndYear() = AppRun("d6-payslip").use { run ->
        run.signedIn(3).openProfileItem(R.id.payslip)
        fun enabled() = run.views(run.activity.window.decorView).single { it.id == R.id.btnFormPayslip }.isEnabled
        // steps holds the Form button's state after each stage, starting before any pick.
        val steps = mutableListOf(enabled())
        run.click(R.id.selectJobPosition)
        run.clickTextInDialog("Доцент кафедры")
        // The month is picked only once this request has been made after the job choice.
        run.waitForRequest("GET", "/v3/settlement-sheet-date")
        run.click(R.id.selectMonth)
        run.clickTextInDialog("March")
        steps += enabled()
        run.click(R.id.selectYear)
        run.clickTextInDialog("2026")
        steps += enabled()
        run.click(R.id.selectJobPosition)
        run.clickTextInDialog("Доцент кафедры")
        steps += enabled()
        // False at start, false with job and month, true with all three, false again after the
        // same job is re-picked, which clears month and year.
        assertEquals(listOf(false, false, true, false), steps)
    }
}
