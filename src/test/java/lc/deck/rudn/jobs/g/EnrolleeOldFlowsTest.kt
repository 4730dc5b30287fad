package lc.deck.rudn.jobs.g

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.ui._global.common.invoice.InvoiceShowFragment
import lc.deck.rudn.ui._global.common.invoice.InvoiceShowFragment.Companion.PaymentTypes
import lc.deck.rudn.ui.enrollee.dormitory.check_list.CheckListFragment
import lc.deck.rudn.ui.enrollee.medicine.medical_opinion.MedicalOpinionFragment
import lc.deck.rudn.ui.enrollee.medicine.medical_opinion.checkup_detail.MedicalCheckupDetailFragment
import lc.deck.rudn.ui.enrollee.personal_info.PersonalInfoFragment
import lc.deck.rudn.ui.enrollee.personal_info.edit.PersonalInfoItemEditFragment
import lc.deck.rudn.utils.navigateTo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The older enrollee flows (mock APIs) have no caller in the tree: each test starts the program and opens
 * the flow's first screen the way the app's navigation opens screens.
 */
@RunWith(RobolectricTestRunner::class)
class EnrolleeOldFlowsTest {

    private fun AppRun.open(screen: Class<out androidx.fragment.app.Fragment>, args: android.os.Bundle? = null) {
        signedIn(5).start()
        activity.supportFragmentManager.navigateTo(screen, args, { })
        idle()
    }

    @Test
    fun g8ApplyForDormitoryAsEnrollee() = AppRun("g8-enrollee-dorm").use { run ->
        run.open(CheckListFragment::class.java)
        run.waitForText("Apply for a place")
        run.clickInRow("Apply for a place", R.id.linear_main)
        run.click(R.id.tv_family_status)
        run.waitForDialogText("No parents")
        run.clickDialogText("No parents")
        run.activity.findViewById<TextView>(R.id.tv_actual_place_of_residence)!!.text = "Tula, Lenina 2"
        run.idle()
        run.click(R.id.btn_apply)
        run.waitForRequest("POST", "/dorm/apply")
        assertEquals("""{"fact_address":"Tula, Lenina 2","family_status_guid":"5","organization":null,"representatives":null}""",
            run.server.calls().last().body())
    }

    /** The dorm contract's invoice, as the signed contract opens it: requisites open the account's document, the QR option loads its code. */
    @Test
    fun g8PayForTheDormContractByRequisitesOrQr() = AppRun("g8-enrollee-dorm").use { run ->
        run.open(InvoiceShowFragment::class.java, bundleOf(InvoiceShowFragment.PAYMENT_TYPE to PaymentTypes.ENROLLEE_DORM_PAYMENT,
            InvoiceShowFragment.CONTRACT_GUID to "c-5"))
        run.waitForText("Д-5")
        run.click(R.id.view_requisites_pay)
        assertEquals("https://pay.example/account/D-5.pdf", run.waitForStarted(Intent.ACTION_VIEW).dataString)
        run.click(R.id.view_qr_code_pay)
        run.waitForRequest("GET", "/enrollee/account-qr.png")
    }

    /** The medical service's invoice, as the application's "Pay" opens it: requisites open the account's file. */
    @Test
    fun g9PayForTheMedicalServiceByRequisites() = AppRun("g10-enrollee-info").use { run ->
        run.open(InvoiceShowFragment::class.java, bundleOf(InvoiceShowFragment.PAYMENT_TYPE to PaymentTypes.ENROLLEE_MEDICINE_PAYMENT,
            InvoiceShowFragment.ARG_ACCOUNT_NUMBER to "M-7"))
        run.waitForText("Medical check-up at the clinic")
        run.click(R.id.view_requisites_pay)
        assertEquals("https://docs.google.com/gview?embedded=true&url=https://pay.example/medicine/M-7.pdf",
            run.waitForStarted(Intent.ACTION_VIEW).dataString)
    }

    /** The opinion and checkup ViewModels hold fixed data; the documents to attach come from the server. */
    @Test
    fun g9AttachMedicalOpinionDocuments() = AppRun("g10-enrollee-info").use { run ->
        run.open(MedicalOpinionFragment::class.java)
        run.waitForText("Получение медицинского заключения онлайн")
        run.clickText("Получение медицинского заключения онлайн")
        run.waitForFragment<MedicalCheckupDetailFragment>()
        run.waitForText(run.activity.getString(R.string.attach_document))
        run.clickText(run.activity.getString(R.string.attach_document))
        run.waitForText("Medical examination results")
    }

    @Test
    fun g10ConfirmEnrolleePersonalInfo() = AppRun("g10-enrollee-info").use { run ->
        run.open(PersonalInfoFragment::class.java)
        run.waitForText("Petrova Anna S")
        run.click(R.id.btn_confirm)
        run.waitForRequest("POST", "/personal-data-confirmation")
        assertEquals("""{"is_correct":true}""", run.server.calls().last().body())
    }

    /** Clearing the e-mail is a change: Save takes the emptied field and goes back. */
    @Test
    fun g10ClearTheEmail() = AppRun("g10-enrollee-info").use { run ->
        run.open(PersonalInfoFragment::class.java)
        run.waitForText("anna@example.com")
        run.click(R.id.linear_email)
        run.waitForFragment<PersonalInfoItemEditFragment>()
        run.views(run.activity.window.decorView).filterIsInstance<EditText>().first { it.text.toString() == "anna@example.com" }.setText("")
        run.idle()
        run.click(R.id.btn_save)
        run.waitUntil("back to the personal data") { run.fragments().none { it is PersonalInfoItemEditFragment } }
    }
}
