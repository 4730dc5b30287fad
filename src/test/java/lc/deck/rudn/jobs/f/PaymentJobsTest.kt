package lc.deck.rudn.jobs.f

import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.nio.file.Files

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

    /** F6: a debt of 12 million and a next period left unchosen: the debt shows in full and the invoice covers it alone. */
    @Test
    fun f6InvoiceForTheDebtLeavesOutTheNextPeriod() = AppRun(contracts(
        """[{"sum":12000000,"is_debt":true,"year":"2024","plan_payment_date":"01.10.2024"},{"sum":35000,"is_list":true,"year":"2025","plan_payment_date":"01.02.2025"}]"""
    )).use { run ->
        run.openContract()
        run.waitForText("12 000 000")
        run.click(R.id.firstCard)
        run.click(R.id.btn_issue_invoice)
        run.waitForRequest("POST", "/payment/account")
        val body = run.server.calls().last { it.path() == "/payment/account" }.body()
        assertTrue(body, body.contains("12000000") && !body.contains("35000"))
    }

    /** F5: a contract without periods opens on its payment history. */
    @Test
    fun f5AContractWithoutPeriodsOpens() = AppRun(contracts(null)).use { run ->
        run.openContract()
        run.waitForText("П-501")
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

/** f5-contracts with its contract's periods replaced by [periods] (left out when null). */
private fun contracts(periods: String?) = Files.createTempDirectory("f5-contracts").also { dir ->
    File("src/test/resources/jobs/f5-contracts").copyRecursively(dir.toFile())
    val json = dir.resolve("GET/payment/contract.json").toFile()
    json.writeText(json.readText().replace(Regex(",\"contractPeriods\":\\[.*?]"), periods?.let { ",\"contractPeriods\":$it" } ?: ""))
}.toString()

/** Payments tab -> the contract type -> the open contract's detail (the rows' click targets are clicked by id). */
private fun AppRun.openContract() {
    openService("Contracts and payment", 2)
    clickText("Payments")
    waitForText("Обучение")
    clickIn(R.id.contractTypesRecyclerView, R.id.rootView)
    waitForText("77-Б")
    click(R.id.contractLinearLayout)
}
