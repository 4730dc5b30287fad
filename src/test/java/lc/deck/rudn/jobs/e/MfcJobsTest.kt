package lc.deck.rudn.jobs.e

import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import java.io.InputStream
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.jobs.c.waitForStarted
import lc.deck.rudn.ui.multifunctional_center.mfc_application_steps.MfcApplicationStepsFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application.MakeApplicationFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_payment_picker_dialog.DatePickerBottomSheetDialog
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.MfcSelectorDateDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select.MfcPaymentPlanSelectorDialog
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.search.MfcSearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MfcJobsTest {

    /** E1: Services -> MFC catalogue -> category -> service -> generic form (a document type picked, then the place of demand typed) -> request sent -> success screen. */
    @Test
    fun e1BrowseCatalogueAndSubmitRequest() = AppRun("e1-mfc-request").use { run ->
        run.openService()
        run.waitForText("Справки и выписки")
        run.clickText("Справки и выписки")
        run.waitForText("Справка об обучении")
        run.clickText("Справка об обучении")
        run.waitForText("Free service")
        run.click(R.id.selectDocTypeButton)
        run.choose<MfcSelectorDialogFragment>("Загранпаспорт")
        run.type(R.id.placeOfDemandEdittext, "Посольство")
        assertTrue(run.activity.findViewById<View>(R.id.confirmButton)!!.isEnabled)
        run.click(R.id.confirmButton)
        run.waitForText("Date pattern success2")
        val sent = run.server.calls().single { it.path() == "/v2/service-order/create" }.body()
        assertEquals(listOf("5", "4", "Посольство"), listOf("reference_id", "doc_type_id", "place_of_demand").map { field(sent, "referenceOrder[$it]") })
    }

    /** E1: a document that takes three scans: after one is removed and another added, removing the newest keeps the other one. */
    @Test
    fun e1RemoveOneOfSeveralScans() = AppRun("e1-mfc-request").use { run ->
        run.openService()
        run.waitForText("Справки и выписки")
        run.clickText("Справки и выписки")
        run.waitForText("Справка с приложениями")
        run.clickText("Справка с приложениями")
        run.attachScan("a.pdf")
        run.attachScan("b.pdf")
        run.removeScan("a.pdf")
        run.attachScan("c.pdf")
        run.removeScan("c.pdf")
        assertTrue(run.texts().toString(), "b.pdf" in run.texts())
    }

    /** E1: a form's blank downloads from its list and opens in a viewer through the app's file provider, readable by the viewer. */
    @Test
    fun e1OpenFormBlank() = AppRun("e1-mfc-request").use { run ->
        run.openService()
        run.waitForText("Справки и выписки")
        run.clickText("Справки и выписки")
        run.waitForText("Справка с приложениями")
        run.clickText("Справка с приложениями")
        run.waitForText("Бланк заявления")
        run.clickText("Бланк заявления")
        run.assertBlankOpensInViewer(86)
    }

    /** E2: the toolbar search finds a service by name and opens its form. */
    @Test
    fun e2SearchCatalogueAndOpenFoundService() = AppRun("e2-mfc-search").use { run ->
        run.openService()
        run.waitForText("Справки и выписки")
        run.click(R.id.search)
        val dialog = run.dialogView<MfcSearchFragment>()
        dialog.findViewById<SearchView>(R.id.searchView)!!.setQuery("вызов", true)
        run.waitUntil("search result") { run.texts(dialog).contains("Справка-вызов на сессию") }
        run.clickIn(dialog, "Справка-вызов на сессию")
        run.waitForText("Free service")
        assertTrue(run.shows("Справка-вызов на сессию"))
    }

    /** E2: a query typed, cleared and typed again lists its suggestions again. */
    @Test
    fun e2SearchSameTextAgain() = AppRun("e2-mfc-search").use { run ->
        run.openService()
        run.waitForText("Справки и выписки")
        run.click(R.id.search)
        val dialog = run.dialogView<MfcSearchFragment>()
        val search = dialog.findViewById<SearchView>(R.id.searchView)!!
        search.setQuery("вызов", false)
        run.waitUntil("suggestion") { run.texts(dialog).contains("Справка-вызов на сессию") }
        search.setQuery("", false)
        run.waitUntil("cleared") { !run.texts(dialog).contains("Справка-вызов на сессию") }
        search.setQuery("вызов", false)
        run.waitUntil("suggestion again") { run.texts(dialog).contains("Справка-вызов на сессию") }
    }

    /** E3: "My applications" -> request details -> the issued file is downloaded; all steps -> the request's steps. */
    @Test
    fun e3TrackMyRequestAndDownloadResult() = AppRun("e3-mfc-history").use { run ->
        run.openMyRequest()
        run.clickText("Справка_900")
        run.waitForRequest("GET", "/v2/service-order-file/download/77")
        run.click(R.id.mfcSeeAllSteps)
        run.waitUntil("steps") { run.fragments().any { it is MfcApplicationStepsFragment && "Принята в работу" in run.texts(it.requireView()) } }
    }

    /** E4: an issued document that needs a signature is signed from the request details. */
    @Test
    fun e4SignIssuedDocument() = AppRun("e4-mfc-sign").use { run ->
        run.openMyRequest()
        run.click(R.id.btnSignDocument)
        run.waitForRequest("POST", "/v2/service-order-file/77/signature")
        assertEquals("{\"signature\":true}", run.server.calls().last { it.method() == "POST" }.body())
    }

    /** E5: the request's pick-up time is booked in the date picker and sent, in the slot's own year. */
    @Test
    fun e5BookTimeToCollectDocuments() = AppRun("e5-mfc-receive-time").use { run ->
        run.openMyRequest(shown = "01 December 2026")
        run.click(R.id.chooseDateTime)
        val dialog = run.dialogView<MfcSelectorDateDialogFragment>()
        run.waitUntil("free time") { dialog.findViewById<View>(R.id.confirmTime)!!.isEnabled }
        run.waitUntil("time wheel") { dialog.findViewById<RecyclerView>(R.id.pickerTimePicker)!!.childCount > 0 }
        run.clickIn(dialog, "Wed 13") // the second day, then its second time: each wheel picks the row tapped
        run.waitUntil("its times") { "14:20" in run.texts(dialog) }
        run.clickIn(dialog, "14:20")
        run.waitUntil("picked") { "13 January 2027, 14:20" in run.texts(dialog) }
        run.tapView(dialog.findViewById<View>(R.id.confirmTime)!!)
        run.waitForRequest("POST", "/v2/service-order/receive/900")
        val sent = run.server.calls().last { it.method() == "POST" }.body()
        assertTrue(sent, listOf("service[service_type_id]", "2027-01-13", "14:20").all { it in sent })
    }

    /** E5: free times that run into the next month: that month, picked, lists its one day once. */
    @Test
    fun e5PickTimeInNextMonth() = AppRun("e5-mfc-receive-time-next-month").use { run ->
        run.openMyRequest(shown = "01 December 2026")
        run.click(R.id.chooseDateTime)
        val dialog = run.dialogView<MfcSelectorDateDialogFragment>()
        run.waitUntil("time wheel") { dialog.findViewById<RecyclerView>(R.id.pickerTimePicker)!!.childCount > 0 }
        run.clickIn(dialog, "Feb")
        run.waitUntil("its day") { "03 February 2027, 09:30" in run.texts(dialog) && "Wed 03" in run.texts(dialog) }
        assertEquals(1, run.texts(dialog).count { it == "Wed 03" })
    }

    /** E6: child-care leave up to 3 years (one of the four leave forms): the service's alias picks its form, and the scan it asks for goes out with it. */
    @Test
    fun e6ApplyForAcademicLeave() = AppRun("e6-mfc-forms").use { run ->
        assertTrue(carriesScan(run.sendFormWithScan("application_for_academic_leave_to_care_for_a_child_up_to_3_years", "AcademicLeave3Fragment"), "Свидетельство о рождении"))
    }

    /** E6: leave for army service, a sibling leave form: the scan it asks for goes out with it too. */
    @Test
    fun e6ApplyForArmyLeave() = AppRun("e6-mfc-forms").use { run ->
        assertTrue(carriesScan(run.sendFormWithScan("application_for_academic_leave_in_connection_with_conscription_into_the_army", "AcademicLeaveForArmyFragment"), "Повестка"))
    }

    /** E6: child-care leave up to 1.5 years: a first child's birth date sets the period; a second child added keeps it. */
    @Test
    fun e6AddSecondChildToLeave() = AppRun("e6-mfc-forms").use { run ->
        run.openForm("application_for_academic_leave_to_care_for_a_child_up_to_1.5_years")
        run.click(R.id.select_amount_of_children)
        run.choose<MfcSelectorDialogFragment>("1")
        run.pickDate(R.id.select_child_birthday)
        val start = run.activity.findViewById<TextView>(R.id.selectDateBeginButtonPeriod)!!.text.toString()
        run.click(R.id.select_amount_of_children)
        run.choose<MfcSelectorDialogFragment>("2")
        assertEquals(2, run.views(run.activity.window.decorView).count { it.id == R.id.select_child_birthday && it.isShown })
        assertTrue(start.isNotEmpty())
        assertEquals(start, run.activity.findViewById<TextView>(R.id.selectDateBeginButtonPeriod)!!.text.toString())
    }

    /** E7: grades for the period of study: the service's alias picks its form, which loads the service's parameters. */
    @Test
    fun e7OrderStudyCertificate() = AppRun("e6-mfc-forms").use { run ->
        run.openForm("certificate_study_period_grades")
        assertEquals("CertificateStudyPeriodGradesFragment", run.fragments().last().javaClass.simpleName)
    }

    /** E7: the reference for the military office, every field it shows filled (no document asked): Confirm is on and the picks go out. */
    @Test
    fun e7OrderMilitaryReference() = AppRun("e6-mfc-forms").use { run ->
        run.openForm("reference_to_military_office")
        run.click(R.id.selectMilitaryDocType)
        run.choose<MfcSelectorDialogFragment>("Военный билет")
        run.click(R.id.selectEnlistmentOfficeCategory)
        run.choose<MfcSelectorDialogFragment>("Военкомат Ломоносовского района")
        assertTrue(run.activity.findViewById<View>(R.id.confirmButton)!!.isEnabled)
        run.click(R.id.confirmButton)
        val sent = run.sentOrder()
        assertEquals(listOf("1", "5", "1"), listOf("military_document_type_id", "military_enlistment_office_id", "is_ecp").map { field(sent, "referenceOrder[$it]") })
    }

    /** E8: archival certificate of registration, filled from the top: what is picked, typed and attached goes out. */
    @Test
    fun e8OrderArchivalCertificate() = AppRun("e6-mfc-forms").use { run ->
        run.fillArchivalCertificate("4510")
        run.click(R.id.confirmButton)
        val sent = run.sentOrder()
        assertEquals(listOf("1", "2", "5", "2", "4510", "ОВД"), listOf("citizenship_id", "education_level_id", "identity_card_id", "sex_id",
            "identity_card_series", "identity_card_issued_by").map { field(sent, "referenceOrder[$it]") })
        assertTrue(carriesScan(sent, "Паспорт"))
    }

    /** E8: the archival certificate of registration with a series that holds letters: Confirm sends the order (the order's series is a number, so none goes) and the app does not crash. */
    @Test
    fun e8OrderArchivalCertificateWithLetteredSeries() = AppRun("e6-mfc-forms").use { run ->
        run.fillArchivalCertificate("AB")
        run.click(R.id.confirmButton)
        assertEquals("ОВД", field(run.sentOrder(), "referenceOrder[identity_card_issued_by]"))
    }

    /** E8: the child-care benefit certificate's blank downloads from the list and opens in a viewer (no camera app here). */
    @Test
    fun e8OpenChildCareBenefitBlank() = AppRun("e6-mfc-forms").use { run ->
        run.openForm("certificate_child_care_benefits_1.5_employee")
        // its one document's name also stands above as the list of documents: the row in the download list is tapped
        val blank = { run.views(run.activity.findViewById<View>(R.id.rv_files_download)!!).firstOrNull { it is TextView && it.text.toString() == "Бланк справки" } }
        run.waitUntil("blank listed") { blank() != null }
        run.tapText(blank()!!)
        run.waitForRequest("GET", "/v3/service-order-document/83/download")
        assertEquals("lc.deck.rudn.fileprovider", run.waitForStarted().data!!.authority)
    }

    /** E8: the certified copy of the employment contract: its blank downloads from the list and opens in a viewer through the app's file provider, readable by the viewer. */
    @Test
    fun e8OpenEmploymentContractCopyBlank() = AppRun("e6-mfc-forms").use { run ->
        run.openForm("employment_contract_copy")
        val blank = { run.views(run.activity.findViewById<View>(R.id.rv_files_download)!!).firstOrNull { it is TextView && it.text.toString() == "Бланк заявления" } }
        run.waitUntil("blank listed") { blank() != null }
        run.tapText(blank()!!)
        run.assertBlankOpensInViewer(84)
    }

    /** E8: the work-place archival certificate, delivered digitally (preselected, no copy count) and asking for no identity card: Confirm is on and the order goes out. */
    @Test
    fun e8OrderWorkPlaceCertificateDigitally() = AppRun("e6-mfc-forms").use { run ->
        run.openForm("work_place_archival_certificate")
        assertTrue(run.activity.findViewById<View>(R.id.confirmButton)!!.isEnabled)
        run.click(R.id.confirmButton)
        assertEquals("1", field(run.sentOrder(), "referenceOrder[is_ecp]"))
    }

    /** E8: the work-place archival certificate asking for the identity card and its series only: the series typed and the card picked, Confirm is on and the series goes out. */
    @Test
    fun e8OrderWorkPlaceCertificateWithSeriesOnly() = AppRun("e6-mfc-forms").use { run ->
        run.openForm("work_place_certificate_by_series")
        run.type(R.id.etSeries, "4510")
        run.click(R.id.selectDocumentButton)
        run.choose<MfcSelectorDialogFragment>("Паспорт РФ")
        assertTrue(run.activity.findViewById<View>(R.id.confirmButton)!!.isEnabled)
        run.click(R.id.confirmButton)
        assertEquals("4510", field(run.sentOrder(), "referenceOrder[identity_card_series]"))
    }

    /** E10: refund of paid tuition: the service's alias picks its form, and the scan it asks for goes out with it. */
    @Test
    fun e10RequestRefund() = AppRun("e6-mfc-forms").use { run ->
        assertTrue(carriesScan(run.sendFormWithScan("application_for_refund", "ApplicationForRefundFragment"), "Квитанция об оплате"))
    }

    /** E10: a refund scan whose stream does not tell its length (as a cloud file's): its row shows the size read, 13 B. */
    @Test
    fun e10RefundScanShowsItsSize() = AppRun("e6-mfc-forms").use { run ->
        run.openForm("application_for_refund")
        shadowOf(run.activity.contentResolver).registerInputStreamSupplier(Uri.parse("content://scans/scan.pdf")) {
            object : InputStream() {
                val bytes = "%PDF-1.4 scan".byteInputStream()
                override fun read() = bytes.read()
            }
        }
        run.attachScan()
        assertTrue(run.texts().toString(), run.texts().contains("pdf・13 B"))
    }

    /** E10: a move to a budget-funded place: the scan it asks for goes out with it. */
    @Test
    fun e10RequestMoveToBudgetPlace() = AppRun("e6-mfc-forms").use { run ->
        assertTrue(carriesScan(run.sendFormWithScan("budget", "BudgetFragment"), "Заявление о переводе"))
    }

    /** E10: a transfer of paid funds: its options picked and the sum typed, the sum goes out in the application order. */
    @Test
    fun e10RequestFundsTransfer() = AppRun("e6-mfc-forms").use { run ->
        run.openForm("funds_transfer")
        run.click(R.id.select_transfer_option)
        run.choose<MfcSelectorDialogFragment>("Частично")
        run.click(R.id.select_semester)
        run.choose<MfcSelectorDialogFragment>("Весенний")
        run.click(R.id.select_year)
        run.choose<MfcSelectorDialogFragment>("2024/2025")
        run.type(R.id.etTransferSum, "45500")
        run.click(R.id.confirmButton)
        assertEquals("45500", field(run.sentOrder(), "applicationOrder[free_input_field]"))
    }

    /** E11: a passport change that asks for the issue date but not who issued it: the date picked, Confirm is on and the date goes out. */
    @Test
    fun e11UpdatePersonalDataWithIssueDate() = AppRun("e6-mfc-forms").use { run ->
        run.openForm("student_data_changing")
        run.type(R.id.etNameLatin, "Ivan")
        run.type(R.id.etSurnameLatin, "Petrov")
        run.pickDate(R.id.selectValidityDateButtonExternal)
        run.pickDate(R.id.selectIssueDateButton)
        assertTrue(run.activity.findViewById<View>(R.id.confirmButton)!!.isEnabled)
        run.click(R.id.confirmButton)
        assertEquals("1960-01-01", field(run.sentOrder(), "referenceOrder[identity_card_issue_date]"))
    }

    /** E11: name or passport change: the service's alias picks its form, which loads the service's parameters. */
    @Test
    fun e11UpdatePersonalData() = AppRun("e6-mfc-forms").use { run ->
        run.openForm("student_data_changing")
        assertEquals("StudentDataChangingFragment", run.fragments().last().javaClass.simpleName)
    }

    /** E11: SNILS formalisation: the scan it asks for goes out with it. */
    @Test
    fun e11FormaliseSnils() = AppRun("e6-mfc-forms").use { run ->
        assertTrue(carriesScan(run.sendFormWithScan("snils_formalization", "SnilsFormalizationFragment"), "СНИЛС"))
    }

    /** E12: the alias picks its form; its blank downloads from the list and opens, its only scan is optional (Confirm is on without it), and the scan attached is sent. */
    @Test
    fun e12RegisterTemporaryResidence() = AppRun("e6-mfc-forms").use { run ->
        run.openForm("temporal_living")
        assertEquals("TemporalLivingFragment", run.fragments().last().javaClass.simpleName)
        run.waitUntil("blank listed") { run.texts().contains("Бланк уведомления") }
        run.clickText("Бланк уведомления")
        run.waitForRequest("GET", "/v3/service-order-document/82/download")
        assertEquals("lc.deck.rudn.fileprovider", run.waitForStarted().data!!.authority)
        assertTrue(run.activity.findViewById<View>(R.id.confirmButton)!!.isEnabled)
        run.attachScan()
        run.click(R.id.confirmButton)
        assertTrue(carriesScan(run.sentOrder(), "Миграционная карта"))
    }

    /** E13: the service's alias picks its form, which loads the service's parameters. */
    @Test
    fun e13BookArchiveVisit() = AppRun("e6-mfc-forms").use { run ->
        run.openForm("archive_registration")
        assertEquals("ArchiveRegistrationFragment", run.fragments().last().javaClass.simpleName)
    }

    /** E13: a document that takes three scans: one removed and another attached, removing a second leaves the newest listed. */
    @Test
    fun e13ArchiveVisitKeepsEachScan() = AppRun("e6-mfc-forms").use { run ->
        run.openForm("archive_registration")
        run.attachScan("a.pdf")
        run.attachScan("b.pdf")
        run.removeScan("a.pdf")
        run.attachScan("c.pdf")
        run.removeScan("b.pdf")
        assertTrue(run.texts().toString(), run.texts().contains("c.pdf"))
    }

    /** E7: the scholarship-amount reference, whose service asks for no signing choice: Confirm is on and the reference goes out. */
    @Test
    fun e7OrderScholarshipAmountReference() = AppRun("e6-mfc-forms").use { run ->
        run.openForm("certificate_of_the_amount_of_the_scholarship_table")
        assertTrue(run.activity.findViewById<View>(R.id.confirmButton)!!.isEnabled)
        run.click(R.id.confirmButton)
        assertEquals("605", field(run.sentOrder(), "referenceOrder[reference_id]"))
    }

    /** E14: the service's alias picks its form, which loads the service's parameters. */
    @Test
    fun e14EnrolInDrivingSchool() = AppRun("e6-mfc-forms").use { run ->
        run.openForm("driving_school")
        assertEquals("DrivingSchoolFragment", run.fragments().last().javaClass.simpleName)
    }

    /** E15 (sent with no extra field asked): the service's alias picks its form, which loads the service's parameters. */
    @Test
    fun e15OrderMedicalService() = AppRun("e6-mfc-forms").use { run ->
        run.openForm("medical_service")
        assertEquals("MedicalServiceFragment", run.fragments().last().javaClass.simpleName)
        run.click(R.id.confirmButton)
        run.waitForRequest("POST", "/v2/service-order/create")
        val sent = run.server.calls().last { it.method() == "POST" }.body()
        assertTrue(sent, Regex("reference_id]\"[\\s\\S]{0,120}?\r\n\r\n623\r\n").containsMatchIn(sent))
    }

    /** E16: the service's alias picks its form, which loads the service's parameters. */
    @Test
    fun e16SubmitPortfolioAchievement() = AppRun("e6-mfc-forms").use { run ->
        run.openForm("portfolio_achievement")
        assertEquals("AchievementsForPortfolioFragment", run.fragments().last().javaClass.simpleName)
    }

    /** E17: the service's alias picks its form, which loads the service's parameters. */
    @Test
    fun e17SignPreliminaryAgreement() = AppRun("e6-mfc-forms").use { run ->
        run.openForm("preliminary_agreement")
        assertEquals("PreliminaryAgreementFragment", run.fragments().last().javaClass.simpleName)
    }

    /** E9: the installment-plan application: a contract, then a plan from the list (the custom one, its last row), its second date and the two sums set under "Installment setting", and the form sends them. */
    @Test
    fun e9ApplyForInstallmentPlan() = AppRun("e6-mfc-forms").use { run ->
        val plan = run.openCustomInstallmentSetting()
        run.tapView(plan.findViewById<View>(R.id.tv_date_2)!!)
        val sheet = run.dialogView<DatePickerBottomSheetDialog>()
        // 30 March 2025, a Sunday: the first "30" in the calendar, inside the contract's payment range
        run.tapView(run.views(sheet).first { it is TextView && it.isShown && it.text.toString() == "30" })
        run.tapView(sheet.findViewById<View>(R.id.selectDatesButton)!!)
        plan.findViewById<EditText>(R.id.et_sum_1)!!.setText("20000")
        plan.findViewById<EditText>(R.id.et_sum_2)!!.setText("30000")
        run.tapView(plan.findViewById<View>(R.id.btn_confirm)!!)
        run.click(R.id.confirmButton)
        val sent = run.sentOrder()
        assertEquals(listOf("2025-03-01", "20000.0", "2025-03-30", "30000.0"), (0..1).flatMap { i ->
            listOf("payment_date", "sum").map { field(sent, "applicationOrder[paymentSum][$i][$it]") } })
    }

    /** E9: a custom plan of three payments, set and then opened again: with its third sum emptied (the second takes it), Confirm is off. */
    @Test
    fun e9ReopenedInstallmentSettingAsksForEveryPayment() = AppRun("e6-mfc-forms").use { run ->
        var plan = run.openCustomInstallmentSetting()
        run.tapView(plan.findViewById<View>(R.id.btn_3)!!)
        listOf(R.id.tv_date_2 to "30", R.id.tv_date_3 to "31").forEach { (date, day) ->
            run.tapView(plan.findViewById<View>(date)!!)
            val sheet = run.dialogView<DatePickerBottomSheetDialog>()
            run.tapView(run.views(sheet).first { it is TextView && it.isShown && it.text.toString() == day })
            run.tapView(sheet.findViewById<View>(R.id.selectDatesButton)!!)
            run.waitUntil("date set") { run.fragments().none { it is DatePickerBottomSheetDialog } }
        }
        listOf(R.id.et_sum_1 to "20000", R.id.et_sum_2 to "15000", R.id.et_sum_3 to "15000").forEach { (sum, text) -> plan.findViewById<EditText>(sum)!!.setText(text) }
        run.idle()
        run.tapView(plan.findViewById<View>(R.id.btn_confirm)!!)
        run.waitUntil("plan set") { run.fragments().none { it is MfcPaymentPlanSelectorDialog } }
        run.clickText("Installment setting")
        plan = run.dialogView<MfcPaymentPlanSelectorDialog>()
        plan.findViewById<EditText>(R.id.et_sum_2)!!.setText("30000")
        plan.findViewById<EditText>(R.id.et_sum_3)!!.setText("")
        run.idle()
        assertFalse(plan.findViewById<View>(R.id.btn_confirm)!!.isEnabled)
    }

    /** E9: a plan from the server's list that is not the first: the plan's own id and its three payments go out. */
    @Test
    fun e9ApplyForServerInstallmentPlan() = AppRun("e6-mfc-forms").use { run ->
        run.openInstallmentPlans()
        run.choose<MfcSelectorDialogFragment>("Три платежа")
        run.click(R.id.confirmButton)
        val sent = run.sentOrder()
        assertEquals("2", field(sent, "applicationOrder[payment_option_id]"))
        assertEquals(listOf("2025-03-01", "2025-04-01", "2025-05-01"), (0..2).map { field(sent, "applicationOrder[paymentSum][$it][payment_date]") })
        assertEquals(listOf("20000", "15000", "15000"), (0..2).map { field(sent, "applicationOrder[paymentSum][$it][sum]") })
    }
}

/** The archival certificate of registration, filled from the top (the identity card's series [series]) and its scan attached, Confirm not yet tapped. */
private fun AppRun.fillArchivalCertificate(series: String) {
    openForm("archival_certificate_of_registration")
    assertEquals("ArchivalReferencesFragment", fragments().last().javaClass.simpleName)
    tap(R.id.itemMfcCitizenship, R.id.selectFormatButton)
    choose<MfcSelectorDialogFragment>("Россия")
    tap(R.id.itemMfcEduLevel, R.id.selectFormatButton)
    choose<MfcSelectorDialogFragment>("Бакалавриат")
    click(R.id.selectDocumentButton)
    choose<MfcSelectorDialogFragment>("Паспорт РФ")
    type(R.id.etSeries, series)
    type(R.id.etNumber, "123456")
    pickDate(R.id.selectIssueDateButton)
    type(R.id.etIssue, "ОВД")
    click(R.id.selectGenderButton)
    choose<MfcSelectorDialogFragment>("Женский")
    pickDate(R.id.selectBirthdayButton)
    type(R.id.etAddress, "Москва")
    type(R.id.etRegistrationAddress, "Москва, ул. Миклухо-Маклая, 6")
    pickDate(R.id.selectDateBeginButtonPeriod)
    pickDate(R.id.selectDateEndButtonPeriod)
    attachScan()
}

/** Taps the delete button on the row of the attached scan [name], until it is gone. */
private fun AppRun.removeScan(name: String) {
    var row = views(activity.window.decorView).first { it is TextView && it.isShown && it.text.toString() == name }
    while (row.parent !is RecyclerView) row = row.parent as View
    tapView(row.findViewById<View>(R.id.btnDelete)!!)
    waitUntil("$name removed") { !texts().contains(name) }
}

/** The installment-plan form: its service confirmed, contract 77-Б picked and its sum shown, then the plan field tapped (its list opens). */
private fun AppRun.openInstallmentPlans() {
    openForm("installment_plan")
    click(R.id.confirmButton)
    waitUntil("MakeApplicationFragment") { fragments().any { it is MakeApplicationFragment && it.isResumed } }
    click(R.id.selectContract)
    choose<MfcSelectorDialogFragment>("Договор 77-Б")
    waitForText("Sum semester payment: 50000 RUB")
    click(R.id.tv_installment_plan)
}

/** The installment-plan form's custom condition chosen (the last row, below the server's plans: the list is scrolled to it) and its setting opened: the setting's dialog. */
private fun AppRun.openCustomInstallmentSetting(): View {
    openInstallmentPlans()
    waitUntil("plans") { texts(dialogView<MfcSelectorDialogFragment>()).contains("Два платежа") }
    (views(dialogView<MfcSelectorDialogFragment>()).first { it is RecyclerView } as RecyclerView).scrollToPosition(2)
    choose<MfcSelectorDialogFragment>("Custom condition")
    clickText("Installment setting")
    return dialogView<MfcPaymentPlanSelectorDialog>()
}
