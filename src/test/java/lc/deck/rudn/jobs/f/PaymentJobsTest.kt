package lc.deck.rudn.jobs.f

import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {

    @Test
    fun f5ReviewContractAndPaymentHistory() = AppRun("f5-contracts").use { run ->
        run.openContract()
        run.waitForText("П-501")
        run.waitForText("Проведён")
    }

    @Test
    fun f6IssueAnInvoiceForTheDebt() = AppRun("f5-contracts").use { run ->
        run.openContract()
        run.waitForText("50 000")
        run.click(R.id.firstCard) // "Pay": the contract has a debt period
        run.click(R.id.btn_issue_invoice)
        run.waitForRequest("POST", "/payment/account")
        val call = run.server.calls().last { it.path() == "/payment/account" }
        assertEquals("guid=c-1", call.query())
        assertTrue(call.body(), call.body().contains("\"contract_type_id\":1") && call.body().contains("50000"))
    }

    @Test
    fun f3PayTheTuitionInvoiceInABankApp() = AppRun("f3-invoice").use { run ->
        run.openService("Contracts and payment", 5)
        run.waitForText("Ожидает оплаты")
        run.click(R.id.linear_main_info)
        // a tap before the contract has loaded only loads it; a later tap opens the invoice
        run.waitUntil("invoice") { if (!run.shows("Pay via bank")) run.clickWhenShown(R.id.btn_pay); run.shows("Pay via bank") }
        run.waitForText("Д-101") // the account has loaded
        run.clickWhenShown(R.id.view_credit_card_pay)
        run.waitUntil("bank list") { run.dialogTexts().contains("Банк Пример") }
        run.clickDialogText("Банк Пример")
        assertEquals("bankapp://pay?account=СЧ-900", run.startedIntent()?.dataString)
        assertTrue(run.server.calls().first { it.path() == "/payment/links" }.body().contains("СЧ-900"))
    }

    @Test
    fun f7PayAParkingBillByQr() = AppRun("f7-parking").use { run ->
        run.openService("Contracts and payment", 2)
        run.waitForText("Парковка у корпуса")
        run.clickText("Парковка у корпуса")
        run.waitForText("Парковка за декабрь")
        run.clickWhenShown(R.id.btnPay)
        run.clickWhenShown(R.id.view_qr_code_pay)
        run.waitForRequest("GET", "/v1/parking-payment/bill-payment")
        assertTrue(run.server.calls().first { it.path() == "/v1/parking-payment/bill-payment" }.query().startsWith("invoice_number=INV-3"))
        run.waitUntil("QR sheet") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
    }
}

/** Payments tab -> the contract type -> the open contract's detail (the rows' click targets are clicked by id). */
private fun AppRun.openContract() {
    openService("Contracts and payment", 2)
    clickText("Payments")
    waitForText("Обучение")
    clickIn(R.id.contractTypesRecyclerView, R.id.rootView)
    waitForText("77-Б")
    click(R.id.contractLinearLayout)
}
