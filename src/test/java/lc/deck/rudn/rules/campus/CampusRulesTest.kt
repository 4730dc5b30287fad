/*
 * Tests of campus rules. They check the role gates on push aliases, that a contract without debt
 * offers no payment, and that only an unpaid offer bill can be paid. The push test builds a
 * separate AppActivity from an intent for each alias and role. The other two tests go through the
 * "Contracts and payment" service with steps from jobs.f.
 */
package lc.deck.rudn.rules.campus

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.jobs.f.clickIn
import lc.deck.rudn.jobs.f.openService
import lc.deck.rudn.ui.AppActivity
import lc.deck.rudn.ui.clinical_diagnostic_center.ClinicalDiagnosticCenterFragment
import lc.deck.rudn.ui.dormitory.MyDormitoryApplicationsFragment
import lc.deck.rudn.ui.enrollee.study_application.ContractsAndPaymentsFragment
import lc.deck.rudn.ui.fok.FokContainerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CampusRulesTest {

    /** Push aliases keep their role gates: a legal representative (6) gets contracts, but not sport, clinic or dormitory; an enrollee (5) gets the dormitory. */
    @Test
    fun pushAliasesKeepCampusGates() = AppRun("r-campus-gates").use { run ->
        fun opens(alias: String, role: Int): List<Class<*>> {
            // The role is set before the activity is built, so each alias opens under the role
            // being checked.
            run.signedIn(role)
            val intent = Intent(RuntimeEnvironment.getApplication(), AppActivity::class.java).putExtra("alias", alias)
            val c = Robolectric.buildActivity(AppActivity::class.java, intent).setup()
            run.idle()
            // Only the activity's top-level fragments are collected, and the gated screen must
            // appear among them.
            val shown = c.get().supportFragmentManager.fragments.map { it.javaClass }
            // Each activity is torn down before the next one is built, so no earlier screen leaks
            // into the next check.
            c.pause().stop().destroy()
            return shown
        }
        // The five results go into one list, so a failure shows every gate's outcome at once; for
        // example, the fourth value is false because role 6 gets no dormitory screen.
        assertEquals(listOf(true, false, false, false, true), listOf(
            ContractsAndPaymentsFragment::class.java in opens("ContractPayment", 6),
            FokContainerFragment::class.java in opens("SportComplex", 6),
            ClinicalDiagnosticCenterFragment::class.java in opens("CDC", 6),
            MyDormitoryApplicationsFragment::class.java in opens("Dormitory", 6),
            MyDormitoryApplicationsFragment::class.java in opens("Dormitory", 5)))
    }

    /** A contract with no debt and no payment schedule offers no payment: the first card is "about contract". */
    @Test
    fun contractWithoutDebtOffersNoPayment() = AppRun("r-campus-nodebt").use { run ->
        run.openService("Contracts and payment", 2)
        run.clickText("Payments")
        run.waitForText("Обучение")
        run.clickIn(R.id.contractTypesRecyclerView, R.id.rootView)
        run.waitForText("77-Б")
        run.click(R.id.contractLinearLayout)
        run.waitForText(run.activity.getString(R.string.tv_about_contract))
        // The texts on screen are the failure message, and neither the pay label nor the debt
        // label may be among them.
        assertFalse(run.texts().toString(), run.texts().any { it == run.activity.getString(R.string.tv_pay) || it == run.activity.getString(R.string.tv_debt) })
    }

    /** Offer bills: only the unpaid one can be paid; the paid one says so and has no pay button. */
    @Test
    fun onlyUnpaidBillOffersPayment() = AppRun("r-campus-bills").use { run ->
        run.openService("Contracts and payment", 2)
        run.waitForText("Парковка у корпуса")
        run.clickText("Парковка у корпуса")
        run.waitForText("Парковка за ноябрь")
        run.waitForText("Парковка за декабрь")
        fun row(purpose: String): View {
            // Climbs from the matching text up to the view whose parent is the RecyclerView, which
            // is the whole row.
            var v: View = run.views(run.activity.window.decorView).first { it is android.widget.TextView && it.isShown && it.text.toString() == purpose }
            while (v.parent !is RecyclerView) v = v.parent as View
            return v
        }
        fun state(purpose: String) = row(purpose).let { r ->
            run.texts(r).firstOrNull { it == "Paid" || it == "Payment await" } to r.findViewById<View>(R.id.btnPay)!!.isShown }
        // The November bill must read "Paid" with no button, and the December bill "Payment await"
        // with the button shown.
        assertEquals(listOf("Paid" to false, "Payment await" to true), listOf(state("Парковка за ноябрь"), state("Парковка за декабрь")))
    }
}
