package lc.deck.rudn.jobs.f

import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.jobs.e.fragments
import lc.deck.rudn.jobs.i.menu
import lc.deck.rudn.ui.endowment_fund.capital_selection.search.TargetCapitalSelectionDialogFragment
import lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_by_requisites.donation_qr.DonationQrBottomSheetFragment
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

    /** The fund has no payment details for the capital yet: the requisites tab opens with empty fields, and so does its QR sheet. */
    @Test
    fun f8DonateByRequisitesWithoutPaymentDetails() = AppRun("f8-donate").use { run ->
        run.openService("Endowment", 2)
        run.click(R.id.btnDonate)
        run.waitForText("Стипендии")
        run.click(R.id.containerView)
        run.waitForText("По реквизитам")
        run.tapView(run.views(run.activity.window.decorView).filter { it.id == R.id.viewDonationMethod && it.isShown }[1]) // id 2, requisites
        run.waitForRequest("GET", "/v1/endowment-fund/capital-payment-detail/7")
        run.waitUntil("requisites") { run.views(run.activity.window.decorView).any { it.id == R.id.view_qr_code_pay && it.isShown && it.hasOnClickListeners() } }
        run.click(R.id.view_qr_code_pay) // no QR code either: the sheet opens with an empty image
        run.waitUntil("QR sheet") { run.fragments().any { it is DonationQrBottomSheetFragment && it.isResumed } }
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
