package lc.deck.rudn.jobs.f

import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.jobs.e.fragments
import lc.deck.rudn.jobs.i.menu
import lc.deck.rudn.ui.endowment_fund.capital_selection.search.TargetCapitalSelectionDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EndowmentJobsTest {

    @Test
    fun f8DonateThroughABankApp() = AppRun("f8-donate").use { run ->
        run.openService("Endowment", 2)
        run.click(R.id.btnDonate)
        run.waitForText("Стипендии")
        run.click(R.id.containerView) // the row's click target (layouts are generated flat)
        run.waitForText("Через приложение банка")
        run.click(R.id.viewDonationMethod) // first method: id 1, bank app
        run.waitUntil("bank list") { run.dialogTexts().contains("Банк Пример") }
        run.clickDialogText("Банк Пример")
        assertEquals("bankapp://pay?to=fund", run.startedIntent()?.dataString)
    }

    /** The capitals list's toolbar search opens the capital search. */
    @Test
    fun f8SearchTheCapitals() = AppRun("f8-donate").use { run ->
        run.openService("Endowment", 2)
        run.click(R.id.btnDonate)
        run.waitForText("Стипендии")
        run.menu(R.id.search)
        run.waitUntil("capital search") { run.fragments().any { it is TargetCapitalSelectionDialogFragment && it.isResumed } }
    }

    @Test
    fun f9ReadAboutTheFundAndOpenItsLink() = AppRun("f9-fund").use { run ->
        run.openService("Endowment", 2)
        run.waitForText("Поддержка студентов")
        run.clickText("Contacts")
        run.waitForText("Смирнова Анна")
        run.waitForText("Сайт фонда")
        run.clickText("Сайт фонда")
        assertEquals("https://fund.university.example/", run.startedIntent()?.dataString)
    }
}
