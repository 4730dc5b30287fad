/*
 * Tests walk the Dormitory service from "my applications" into one check-list step and assert the
 * exact JSON each action posts, read back from the server's recorded calls. openStep is the shared
 * entry: it opens the application dated 2026-08-01 and taps the step's row. signBySms serves the
 * consent and contract steps: it confirms the phone in the sheet, then fills the SMS code field
 * and returns the bodies of the sign and code requests in that order. Dialog texts are matched
 * through the latest shadow dialog, since bottom sheets draw in their own window.
 */
package lc.deck.rudn.jobs.g

import lc.deck.rudn.AppRun
import android.view.View
import android.widget.TextView
import lc.deck.rudn.R
import lc.deck.rudn.ui.dormitory.medicine.confirm_action.ConfirmActionBottomSheetFragment
import lc.deck.rudn.ui.dormitory.medicine.date_picker.SingleDatePickerBottomSheetDialog
import lc.deck.rudn.ui._global.common.invoice.qr.PaymentQrBottomSheetDialog
import lc.deck.rudn.ui._global.custom_views.otp.OtpEditText
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Services "Dormitory" -> my applications -> the application's check list -> a step. */
@RunWith(RobolectricTestRunner::class)
class DormitoryJobsTest {

    /**
     * clickInRow climbs from the title's TextView to the RecyclerView's child and taps linearMain
     * inside it; if several rows show the same title, the first in view order is used.
     */
    private fun AppRun.openStep(title: String) {
        openService("Dormitory", 2)
        waitForText("Application form date: 2026-08-01")
        clickText("Application form date: 2026-08-01")
        waitForText(title)
        clickInRow(title, R.id.linearMain)
    }

    /** Confirms the phone in the sheet, then types the SMS code: returns the bodies sent to [signPath] and [signPath]-code. */
    private fun AppRun.signBySms(signPath: String): Pair<String, String> {
        // The sheet must show the phone number before sendButton is tapped in it.
        waitForDialogText("+70001112233")
        tapView(ShadowDialog.getLatestDialog().findViewById<View>(R.id.sendButton)!!)
        waitForRequest("POST", signPath)
        // The last recorded call is taken right after the wait, so it is the sign request only if
        // no other call lands in between.
        val sign = server.calls().last().body()
        waitUntil("sms screen") { activity.findViewById<OtpEditText>(R.id.otpArea)?.isShown == true }
        val otp = activity.findViewById<OtpEditText>(R.id.otpArea)!!
        // Types as many digits as the field takes: with a maximum of 4 this is "1234", the code
        // both signing tests expect; no button is pressed, the full code alone leads to the code
        // request.
        otp.setText("1234567890".take(otp.getMaxLength()))
        waitForRequest("POST", "$signPath-code")
        // Returns the sign body first and the code body second, matching the pairs the tests
        // compare.
        return sign to server.calls().last().body()
    }

    @Test
    fun g2FollowApplicationSteps() = AppRun("g-dormitory").use { run ->
        run.openStep("Application")
        run.waitForText("Under review")
        // The texts on screen serve as the failure message.
        assertTrue(run.texts().toString(), run.shows("Family") && run.shows("Approved"))
    }

    @Test
    fun g7BookMoveInTime() = AppRun("g-dormitory").use { run ->
        run.openStep("Check-in")
        run.waitForText("Miklukho-Maklaya 10")
        run.waitForText("Passport") // the documents to bring
        run.click(R.id.btnSignUp)
        // The sheet opens on 22 December 09:30; tapping "Wed 23" and then "14:40" moves it to 23
        // December 14:40, which the body sends as arrival_date 2026-12-23 and arrival_time 14:40.
        run.waitForDialogText("22 December 2026, 09:30")
        run.clickDialogText("Wed 23") // the second day, then its second time: each wheel picks the row tapped
        run.waitForDialogText("14:40")
        run.clickDialogText("14:40")
        run.waitForDialogText("23 December 2026, 14:40")
        run.clickDialogText(run.activity.getString(R.string.confirm))
        run.waitForRequest("POST", "/dorm/v1/arrival-create")
        // A whole-string compare, so key order and every field must match.
        assertEquals("""{"application_guid":"a-1","person_id":101,"arrival_date":"2026-12-23","arrival_time":"14:40"}""", run.server.calls().last().body())
        run.waitForDialogText(run.activity.getString(R.string.you_are_signed_up_for_check_in))
        run.clickDialogText(run.activity.getString(R.string.ok_thanks)) // back to the check list, with the bottom bar
        // The bottom bar shown again marks the return to the check list.
        run.waitUntil("bottom bar") { run.activity.findViewById<View>(R.id.bottomBar)?.isShown == true }
    }

    @Test
    fun g3SignPersonalDataConsent() = AppRun("g-dormitory").use { run ->
        run.openStep("Consent")
        run.waitForText("Testov Ivan") // the button takes taps once the data is shown
        run.click(R.id.btnConfirmData)
        // The sign request carries only the phone; the code request carries person 101, code 1234
        // and a null file_guid.
        assertEquals("""{"phone_number":"+70001112233"}""" to """{"person_id":101,"code":"1234","file_guid":null}""",
            run.signBySms("/dorm/v1/personal-data/sign"))
        run.waitForDialogText(run.activity.getString(R.string.data_is_confirmed))
    }

    @Test
    fun g6PayForDormitory() = AppRun("g-dormitory").use { run ->
        run.openStep("Payment")
        run.waitForText("Pay by 1 September")
        // Amount and account number must both be on screen before the QR option is tried.
        assertTrue(run.texts().toString(), run.shows("4 200 RUB") && run.shows("D-15"))
        run.click(R.id.view_qr_code_pay)
        run.waitForFragment<PaymentQrBottomSheetDialog>()
        // The last call after the QR sheet appears must be the one querying account ACC-1.
        assertEquals("account_number=ACC-1", run.server.calls().last().query())
    }

    @Test
    fun g5SignDormitoryContract() = AppRun("g5-dorm-contract").use { run ->
        run.openStep("Contract")
        run.waitForText("By month")
        run.click(R.id.btnSignContract)
        // The contract is signed by its file list; the code request repeats the same files with
        // the code added.
        assertEquals("""{"files":[{"file_guid":"doc-1"}]}""" to """{"files":[{"file_guid":"doc-1"}],"code":"1234"}""",
            run.signBySms("/dorm/v1/contract/sign"))
        run.waitForDialogText("Contract signed")
    }

    @Test
    fun g4SendDormitoryMedicalCheck() = AppRun("g-dormitory").use { run ->
        run.openStep("Medical check")
        run.waitForText("Clinic, Vavilova 61")
        // Finds the button by its string resource, so the match follows the app's own text.
        run.clickText(run.activity.getString(R.string.btn_apply))
        run.waitForFragment<ConfirmActionBottomSheetFragment>()
        // sendButton is looked up in the confirmation sheet's dialog, not in the activity.
        run.tapView(ShadowDialog.getLatestDialog().findViewById<View>(R.id.sendButton)!!)
        run.waitForRequest("POST", "/med/v1/medical-examination/send")
        // the examination with a document attached goes with it; the others go to the clinic
        assertEquals("""{"conclusionID":"mc-1","examinations":[{"id":"ex-1","attachments":[{"name":"xray.pdf","data":"eA=="}]}]}""",
            run.server.calls().last().body())
    }

    /** At the sign-up step the rows show their statuses' colours; "Sign up" opens the date sheet, whose button waits for a day. */
    @Test
    fun g4SignUpStepOpensTheDateSheet() = AppRun("g4-medical-dates").use { run ->
        run.openStep("Medical check")
        run.waitForText("Fluorography")
        run.clickText(run.activity.getString(R.string.sign_up))
        run.waitForFragment<SingleDatePickerBottomSheetDialog>()
        // With no day picked yet, the sheet's select button starts disabled.
        assertFalse(ShadowDialog.getLatestDialog().findViewById<View>(R.id.selectDatesButton)!!.isEnabled)
    }

    @Test
    fun g1ApplyForDormitoryPlace() = AppRun("g-dormitory").use { run ->
        run.openService("Dormitory", 2)
        run.waitForText("Application form date: 2026-08-01")
        // The first btnApply opens the form; the same id on the form submits it below.
        run.click(R.id.btnApply)
        run.click(R.id.tv_family_status)
        run.waitForDialogText("Single")
        run.clickDialogText("Single")
        run.click(R.id.tv_application_type)
        run.waitForDialogText("Standard place")
        run.clickDialogText("Standard place")
        run.activity.findViewById<TextView>(R.id.tv_actual_place_of_residence)!!.text = "Moscow, Lenina 1"
        // The address is set directly on the view, and idle lets queued main-thread work run
        // before submitting.
        run.idle()
        run.click(R.id.btnApply)
        run.waitForRequest("POST", "/dorm/v1/apply")
        // Fields left untouched go as an empty comment and an empty file list.
        assertEquals("""{"addfiles":[],"comment_application":"","fact_address":"Moscow, Lenina 1","family_status_guid":"fs-single","person_id":101,"type_dorm_application":"t-1"}""",
            run.server.calls().last().body())
        run.waitForDialogText("We accepted your application")
    }
}
