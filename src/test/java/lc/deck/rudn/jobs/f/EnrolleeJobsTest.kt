/*
 * Robolectric tests that drive the enrollee contract, consent and translator-programme screens
 * through the app UI, each against the server scenario named in its AppRun. Most tests sign in
 * with 5 through openService, tap their way to a submit, wait for the POST and then assert on the
 * body the fake server recorded. Two tests sign in, start, then push a fragment with navigateTo
 * and its arguments, because they need a screen or a preselection that the taps here do not reach.
 * Each assertion passes the body as its message, so a failure prints what was actually sent.
 */
package lc.deck.rudn.jobs.f

import lc.deck.rudn.AppRun
import androidx.core.os.bundleOf
import lc.deck.rudn.R
import lc.deck.rudn.ui.enrollee.common.contract.report_bug.ReportBugFragment
import lc.deck.rudn.ui.enrollee.study_application.payment_type.PaymentTypeFragment
import lc.deck.rudn.utils.navigateTo
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Every test wraps its AppRun in use, so the run is closed when the test ends, whether it passes
 * or throws.
 */
@RunWith(RobolectricTestRunner::class)
class EnrolleeJobsTest {

    @Test
    fun f1SignTheTuitionContractWithAnSmsCode() = AppRun("f1-contract").use { run ->
        run.openService("Contracts and payment", 5)
        run.waitForText("Подписать договор")
        run.clickText("Подписать договор")
        // Tapping doneButton only reaches the sign request once it is both shown and enabled, so
        // this waits for all three conditions.
        run.waitUntil("contract") { run.views(run.activity.window.decorView).any { it.id == R.id.doneButton && it.isShown && it.isEnabled } }
        run.click(R.id.doneButton)
        // inDialog = true looks for the button in the dialog's window, which is separate from the
        // activity's.
        run.clickWhenShown(R.id.btnContinue, inDialog = true)
        run.waitForRequest("POST", "/enrollee/v2.0/contract/sign")
        run.typeInto(R.id.otpArea, "1234")
        run.waitForRequest("POST", "/enrollee/contract/sign-code")
        // first() takes the earliest call to this path, which here is the only one, sent when the
        // contract was signed.
        val body = run.server.calls().first { it.path() == "/enrollee/v2.0/contract/sign" }.body()
        assertTrue(body, body.contains("doc-1"))
        val code = run.server.calls().first { it.path() == "/enrollee/contract/sign-code" }.body()
        // The code request has to carry both the typed OTP and the same document id, doc-1, as the
        // sign request before it.
        assertTrue(code, code.contains("1234") && code.contains("doc-1"))
    }

    @Test
    fun f1FormTheContractForThePaymentType() = AppRun("f1-payment-type").use { run ->
        run.openService("Contracts and payment", 5)
        // The label comes from the app's own string resource, so the match does not depend on a
        // hard-coded translation.
        run.waitForText(run.activity.getString(R.string.enter_contract))
        run.clickText(run.activity.getString(R.string.enter_contract))
        run.waitForText("Единовременно")
        run.clickText(run.activity.getString(R.string.btn_form_contract))
        run.waitForRequest("POST", "/enrollee/v2.0/payment-type/select")
        val body = run.server.calls().first { it.path() == "/enrollee/v2.0/payment-type/select" }.body()
        // The expected fields are literal JSON with no spaces, so this check depends on the body
        // being serialized compactly.
        assertTrue(body, body.contains("\"contract_guid\":\"k-1\"") && body.contains("\"payment_type_guid\":\"pt-1\""))
    }

    @Test
    fun f1ThePlanPickedOnTheContractIsTheOneFormed() = AppRun("f1-payment-type-preselected").use { run ->
        // the contract screen opens the payment types with its picked plan: opened the way the app opens screens
        run.signedIn(5).start()
        // The third argument, pt-2, is the preselected plan, and the body at the end must carry it
        // rather than the first plan.
        run.activity.supportFragmentManager.navigateTo(PaymentTypeFragment::class.java,
            PaymentTypeFragment.createInstance("k-1", "1", "pt-2").arguments)
        run.waitForText("Поэтапно")
        run.clickText(run.activity.getString(R.string.btn_form_contract))
        run.waitForRequest("POST", "/enrollee/v2.0/payment-type/select")
        val body = run.server.calls().first { it.path() == "/enrollee/v2.0/payment-type/select" }.body()
        assertTrue(body, body.contains("\"payment_type_guid\":\"pt-2\""))
    }

    @Test
    fun f1TheApplicationsListShowsNoPlaceholderOverApplications() = AppRun("f1-payment-type").use { run ->
        run.openService("Contracts and payment", 5)
        run.waitForText(run.activity.getString(R.string.enter_contract))
        // One more idle lets a placeholder that appears after the list loads get laid out before
        // the check runs.
        run.idle()
        assertFalse(run.views(run.activity.window.decorView).any { it.id == R.id.tv_error && it.isShown })
    }

    @Test
    fun f2ConsentToPersonalDataWithAnSmsCode() = AppRun("f2-consent").use { run ->
        run.openService("Contracts and payment", 5)
        run.clickWhenShown(R.id.btnGoToConfirm)
        run.waitForText("Тестов Иван")
        run.waitForRequest("GET", "/v3/person/phones")
        // the sheet takes the phone known at tap time: reopen it until the phones have arrived
        run.waitUntil("phone in sheet") {
            // Each pass dismisses a sheet that lacks the phone; when nothing is showing, it taps
            // to reopen. The pass succeeds once the phone is listed.
            val d = org.robolectric.shadows.ShadowDialog.getLatestDialog()
            if (d?.isShowing == true && !run.dialogTexts().contains("+7 900 111-22-33")) d.dismiss()
            // d is checked again after dismiss, so a sheet dismissed in this pass is reopened in
            // the same pass.
            if (d?.isShowing != true) run.click(R.id.btnConfirmData)
            run.dialogTexts().contains("+7 900 111-22-33")
        }
        run.clickWhenShown(R.id.sendButton, inDialog = true)
        run.waitForRequest("POST", "/enrollee/personal-data/sign")
        run.typeInto(R.id.otpArea, "4321")
        run.waitForRequest("POST", "/enrollee/personal-data/sign-code")
        val code = run.server.calls().first { it.path() == "/enrollee/personal-data/sign-code" }.body()
        assertTrue(code, code.contains("4321"))
    }

    @Test
    fun f4ApplyForTheTranslatorProgramme() = AppRun("f4-translator").use { run ->
        run.openService("Contracts and payment", 5)
        run.clickWhenShown(R.id.tvAdditionalEducation)
        run.clickWhenShown(R.id.btnSubmit, inDialog = true)
        run.waitForText("Экономический факультет")
        run.clickWhenShown(R.id.confirmButton)
        run.waitForRequest("POST", "/enrollee/v2.0/translator-contract-create")
        val body = run.server.calls().first { it.path() == "/enrollee/v2.0/translator-contract-create" }.body()
        assertTrue(body, body.contains("\"application_guid\":\"app-1\""))
    }

    @Test
    fun f4WithoutTranslatorApplicationsTheOnlyDivisionOffersItsForms() = AppRun("f4-translator-division").use { run ->
        run.openService("Contracts and payment", 5)
        run.clickWhenShown(R.id.tvAdditionalEducation)
        run.clickWhenShown(R.id.btnSubmit, inDialog = true)
        // Waiting for the form name shows that the only division's forms were loaded without any
        // pick.
        run.waitForText("Заочная")
        // the division's first form comes ticked: kept as it is, it is the one sent
        run.clickWhenShown(R.id.confirmButton)
        run.waitForRequest("POST", "/enrollee/v2.0/translator-contract-create")
        val body = run.server.calls().first { it.path() == "/enrollee/v2.0/translator-contract-create" }.body()
        assertTrue(body, body.contains("\"edu_division\":\"d-1\"") && body.contains("\"edu_form_guid\":\"f-1\""))
    }

    @Test
    fun f4WithSeveralDivisionsThePickedOneOffersItsForms() = AppRun("f4-translator-divisions").use { run ->
        run.openService("Contracts and payment", 5)
        run.clickWhenShown(R.id.tvAdditionalEducation)
        run.clickWhenShown(R.id.btnSubmit, inDialog = true)
        // findViewById can return null before the screen is built, so only a button that exists
        // and is clickable ends the wait.
        run.waitUntil("divisions") { run.activity.findViewById<android.view.View>(R.id.selectFacultyButton)?.isClickable == true }
        run.clickText(run.activity.getString(R.string.choose_faculty))
        run.waitUntil("divisions") { run.dialogTexts().contains("Юридический институт") }
        run.clickDialogText("Юридический институт")
        run.waitForText("Очная")
        run.clickText("Очная")
        run.clickWhenShown(R.id.confirmButton)
        run.waitForRequest("POST", "/enrollee/v2.0/translator-contract-create")
        val body = run.server.calls().first { it.path() == "/enrollee/v2.0/translator-contract-create" }.body()
        // The d-2 and f-2 values come from the picked division and form, whereas the
        // single-division test expects d-1 and f-1.
        assertTrue(body, body.contains("\"edu_division\":\"d-2\"") && body.contains("\"edu_form_guid\":\"f-2\""))
    }

    @Test
    fun f10ReportIncorrectContractData() = AppRun("f10-report").use { run ->
        // nothing in the app opens ReportBugFragment: opened the way the app opens screens
        run.signedIn(5).start()
        // The contract id goes in under CONTRACT_GUID, and the sent body must contain it next to
        // the typed message.
        run.activity.supportFragmentManager.navigateTo(ReportBugFragment::class.java, bundleOf(ReportBugFragment.CONTRACT_GUID to "k-1"))
        // Idling lets the pushed fragment build its views before typeInto looks for
        // mistakeMessage.
        run.idle()
        run.typeInto(R.id.mistakeMessage, "Неверная фамилия")
        run.click(R.id.btn_send)
        run.waitForRequest("POST", "/incorrect-data")
        val body = run.server.calls().first { it.path() == "/incorrect-data" }.body()
        assertTrue(body, body.contains("k-1") && body.contains("Неверная фамилия"))
    }
}
