package lc.deck.rudn.rules.enrollee

import android.view.View
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.jobs.f.clickWhenShown
import lc.deck.rudn.jobs.f.openService
import lc.deck.rudn.jobs.f.typeInto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EnrolleeRulesTest {

    private fun AppRun.shown(id: Int) = views(activity.window.decorView).filter { it.id == id && it.isShown }

    /** The contract's SMS code is checked only once complete; a refused code shows the error and no "signed" message. */
    @Test
    fun smsCodeSentOnlyWhenCompleteAndRefusalShown() = AppRun("r-enrollee-code").use { run ->
        run.openService("Contracts and payment", 5)
        run.waitForText("Подписать договор")
        run.clickText("Подписать договор")
        run.waitUntil("contract") { run.shown(R.id.doneButton).any { it.isEnabled } }
        run.click(R.id.doneButton)
        run.clickWhenShown(R.id.btnContinue, inDialog = true)
        run.waitForRequest("POST", "/enrollee/v2.0/contract/sign")
        run.typeInto(R.id.otpArea, "123")
        run.typeInto(R.id.otpArea, "1234")
        run.waitForRequest("POST", "/enrollee/contract/sign-code")
        run.waitForText(run.activity.getString(R.string.server_error))
        assertEquals(listOf(true), run.server.calls().filter { it.path() == "/enrollee/contract/sign-code" }.map { "1234" in it.body() })
        assertFalse(run.shows(run.activity.getString(R.string.contract_signed)))
    }

    private fun contractWaits(data: String, text: String, confirmShown: Boolean) = AppRun(data).use { run ->
        run.openService("Contracts and payment", 5)
        run.waitForText(text)
        run.waitForText("Подписать договор")
        assertFalse(run.shown(R.id.btnAction).single().isEnabled)
        assertEquals(confirmShown, run.shown(R.id.btnGoToConfirm).isNotEmpty())
        assertEquals(1, run.shown(R.id.tvAdditionalEducation).size)
    }

    /** Until the applicant confirms the data by SMS, the contract button is disabled and "confirm" is offered. */
    @Test
    fun contractWaitsForApplicantSmsConfirmation() = contractWaits("r-enrollee-unconfirmed", "Подтвердите свои данные", true)

    /** When only the legal representative's confirmation is awaited, an applicant (role 5) sees that text, no "confirm", and a disabled contract button. */
    @Test
    fun contractWaitsForRepresentativeConfirmation() = contractWaits("r-enrollee-representative", "Ждём подтверждения представителя", false)

    /** A guest (role 4) sees the applications but is offered no additional education (the applicant's runs above are). */
    @Test
    fun guestIsOfferedNoAdditionalEducation() = AppRun("r-enrollee-guest").use { run ->
        run.openService("Contracts and payment", 4)
        run.waitForText("Подано")
        assertEquals(0, run.shown(R.id.tvAdditionalEducation).size)
    }
}
