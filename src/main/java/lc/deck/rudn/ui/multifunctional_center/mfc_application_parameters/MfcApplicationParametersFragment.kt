/*
 * Shows the details of one MfcHistory record as a read-only screen. Each field that has a value
 * fills and reveals its own section of the layout, and absent fields leave their sections as they
 * are. Data arrives from the view model's data stream, which is subscribed in onResume and passed
 * to renderInfo. Errors from the same view model become snackbars. The payments section is a
 * RecyclerView: onViewCreated attaches paymentsAdapter, and renderInfo later submits rows to it,
 * so the view must be created before the first emission is rendered. Both the system back press
 * and the toolbar's navigation icon pop this fragment off the parent back stack.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_application_parameters

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import lc.deck.rudn.R
import lc.deck.rudn.entity.multifunctional_center.MfcHistory
import lc.deck.rudn.databinding.FragmentMfcApplicationParametersBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class MfcApplicationParametersFragment :
    Hilt_MfcApplicationParametersFragment<FragmentMfcApplicationParametersBinding>(FragmentMfcApplicationParametersBinding::inflate) {

    /**
     * Scoped to this fragment by the viewModels() delegate, so the same instance survives the
     * pause and resume cycles in which its streams are re-subscribed.
     */
    private val viewModel: MfcApplicationParametersViewModel by viewModels()
    /**
     * Created once with the fragment, so the same instance is attached to the RecyclerView in
     * onViewCreated and receives the payment rows in renderInfo.
     */
    private val paymentsAdapter = MfcPaymentsParametersAdapter()


    companion object {

        const val ARG_PARAMETERS_REFERENCES = "arg parameters_references"
        const val ARG_PARAMETERS_SERVICES = "arg parameters_services"
    }

    /**
     * Fills every section from one record. Its body runs inside with(binding), so bare names such
     * as itemMfcParametersDate are binding children. A null result skips nearly every block
     * because of the safe calls. In that case only the title text and documents text are set, to
     * null, and the ready-time container is hidden. Apart from that container, this method only
     * ever makes sections visible. It hides nothing, so a section's visibility on a later call
     * depends on earlier calls and on the layout. Several blocks dereference service with !!
     * whenever their guarding condition holds.
     */
    private fun renderInfo(result: MfcHistory?) = with(binding) {

        // The title follows the service name; a missing result or service sets the text to null.
        itemMfcParametersGeneralInfo.mfcParametersTitle.text = result?.service?.name

        // readyTime comes in minutes, shown in days
        val readyTime = result?.service?.readyTime
        // A null or zero ready time hides the date row instead of showing "0 days".
        if (readyTime != null && readyTime != 0) {
            // Integer division drops the remainder: 4320 minutes gives 3 days, and 2000 minutes
            // gives 1 day. Any value under 1440 gives 0, which is still shown because only zero
            // itself is filtered above.
            val days = readyTime / 1440
            itemMfcParametersGeneralInfo.mfcParametersDateContainer.visible(true)
            // The same day count feeds the plural lookup both as the quantity and as the format
            // argument. The flag on the service only chooses which plural resource is used,
            // calendar days or plain days.
            itemMfcParametersGeneralInfo.mfcParametersDate.text = if (result?.service?.isCalendarReadyTime == true) {
                context?.resources?.getQuantityString(R.plurals.calendar_days, days, days)
            } else {
                context?.resources?.getQuantityString(R.plurals.days, days, days)
            }
        } else {
            itemMfcParametersGeneralInfo.mfcParametersDateContainer.visible(false)
        }

        // Together, the three checks below choose the cost text. A paid service with a price above
        // zero shows the formatted roubles. An unpaid one shows the free text. A paid one with a
        // null price, or a price that truncates to zero, shows the need-to-pay text.
        if (result != null) {
            // && stops at isNeedToPay, so service is only dereferenced for paid records. toInt
            // truncates, so a price of 1500.75 is shown as 1500, and 0.5 counts as zero.
            if (result.isNeedToPay && result.service!!.price != null && result.service!!.price!!.toInt() > 0) {
                itemMfcParametersGeneralInfo.mfcParametersCost.text =
                    context?.getString(R.string.toRub, result.service!!.price!!.toInt())
            }
            // This branch covers all free records, whatever their price, including a null service.
            if (!result.isNeedToPay) {
                itemMfcParametersGeneralInfo.mfcParametersCost.text = context?.getText(R.string.free_service)
            }
            // This branch runs after the first one and can overwrite it only in the zero or null
            // cases. The two branches never both write for the same price, because the first
            // requires toInt() > 0.
            if (result.isNeedToPay) {
                val price = result.service!!.price
                // && binds tighter than ||, so this reads (price != null && price.toInt() == 0) ||
                // price == null. For example, a price of 0.3 matches the first half, and a missing
                // price matches the second.
                if (price != null && price.toInt() == 0 || result.service!!.price == null) {
                    itemMfcParametersGeneralInfo.mfcParametersCost.text = context?.getText(R.string.needToPay)
                }
            }
        }

        // Null entries and entries with a null document name are dropped by mapNotNull. The rest
        // are joined one per line, with the same marker added before the first name as after every
        // separator. Names ["A", "B"] therefore become two marked lines, and a missing list leaves
        // the text null.
        itemMfcParametersGeneralInfo.mfcParametersDocuments.text = result?.service?.serviceDocuments
            ?.mapNotNull { it?.document?.name }
            ?.joinToString(separator = "\n\u2022 ", prefix = "\u2022 ")

        // apply makes the reference order the receiver, so the bare names below are its properties
        // while binding children stay reachable through the enclosing with. Each section is
        // revealed only when its property is non-null.
        result?.referenceOrder?.apply {
            eduProgram?.let {
                itemMfcParametersEduProgram.parametersEduContainer.visible(true)
                itemMfcParametersEduProgram.mfcParametersEducationProgram.text = it.name
            }

            count?.let {
                itemMfcParametersCount.parametersCountContainer.visible(true)
                itemMfcParametersCount.mfcParametersCountProgram.text = it.toString()
            }

            fioLatin?.let {
                itemMfcParametersFioLatin.parametersFioLatinContainer.visible(true)
                itemMfcParametersFioLatin.mfcParametersFioLatin.text = it
            }

            fioChild?.let {
                itemMfcParametersFioChild.parametersFioChildContainer.visible(true)
                itemMfcParametersFioChild.mfcParametersFioChild.text = it
            }

            // The birthday is parsed as year-month-day and re-printed with the full month name in
            // the default locale. For example, "2015-03-07" becomes "07 March 2015" on an English
            // device. If parse returns null, the text is set to null.
            childBirthday?.let {
                itemMfcParametersChildBirthday.parametersChildBirthdayContainer.visible(true)
                val formatter = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
                val dateParserFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                itemMfcParametersChildBirthday.mfcParametersChildBirthday.text =
                    dateParserFormat.parse(it)?.let { date -> formatter.format(date) }
            }

            childBirthdayType?.let {
                itemMfcParametersChildBirthdayType.parametersChildAgeTypeContainer.visible(true)
                itemMfcParametersChildBirthdayType.mfcParametersAgeType.text = it.name
            }

            graduateOrIntern?.let {
                itemMfcParametersGraduateOrIntern.parametersGraduateOrInternContainer.visible(true)
                itemMfcParametersGraduateOrIntern.mfcParametersGraduateOrIntern.text = it.name
            }

            docType?.let {
                itemMfcParametersDocType.parametersDocTypeContainer.visible(true)
                itemMfcParametersDocType.mfcParametersDocType.text = it.name
            }

            // Number and date are joined with a single space exactly as received; the date is not
            // reformatted here, unlike the other dates on this screen.
            admissionOrder?.let {
                itemMfcParametersAdmission.parametersAdmissionContainer.visible(true)
                itemMfcParametersAdmission.mfcParametersAdmission.text =
                    "${it.admissionOrderNumber} ${it.admissionOrderDate}"
            }

            // The academic years are shown as their numbers, joined by commas.
            if (referenceOrderAcademYears.isNullOrEmpty().not()) {
                // The section is shown only for a non-empty list, so the joined text is never
                // empty; AcademYearLabel is applied to every element before the comma join.
                itemMfcParametersAcademicYears.parametersAcademicYearsContainer.visible(true)
                itemMfcParametersAcademicYears.mfcParametersAcademicYears.text =
                    referenceOrderAcademYears?.joinToString(", ", transform = AcademYearLabel)
            }

            demand?.let {
                itemMfcParametersDemand.parametersDemandContainer.visible(true)
                itemMfcParametersDemand.mfcParametersDemand.text = it
            }

            // Only a non-null flag reveals the row; true selects the has-dismission text and false
            // the has-no-dismission text.
            isDismission?.let {
                itemMfcParametersDismission.dismissionContainer.visible(true)
                itemMfcParametersDismission.mfcParametersDismission.text = if (it) {
                    resources.getString(R.string.hasDissmision)
                } else {
                    resources.getText(R.string.hasNoDissmision)
                }
            }

            duplicateReason?.let {
                itemMfcDetailsDuplicateReason.parametersDuplicateReasonContainer.visible(true)
                itemMfcDetailsDuplicateReason.mfcParametersDuplicateReason.text = it.name
            }
        }

        // The return reason comes from the application order, not the reference order, which is
        // why it sits between the two reference-order blocks.
        result?.applicationOrder?.returnReason?.let {
            itemMfcDetailsReturnReason.parametersReturnReasonContainer.visible(true)
            itemMfcDetailsReturnReason.mfcParametersReturnReason.text = it.name
        }

        // A second pass over the same reference order, handled just like the first: each non-null
        // string or named value reveals its own section.
        result?.referenceOrder?.apply {
            mvd?.let {
                itemMfcDetailsMvd.parametersMvdContainer.visible(true)
                itemMfcDetailsMvd.mfcParametersMvd.text = it.name
            }

            calendarYear?.let {
                itemMfcParametersCalendarYear.parametersCalendarYearContainer.visible(true)
                itemMfcParametersCalendarYear.mfcParametersCalendarYear.text = it
            }

            // Both ends are needed; with only one present the period row stays untouched. For
            // example, "2023-09-01" and "2024-06-30" become "01.09.2023 - 30.06.2024".
            if (periodStart != null && periodEnd != null) {
                itemMfcDetailsPeriod.parametersPeriodContainer.visible(true)
                val dateParserFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val formatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                val startDate = dateParserFormat.parse(periodStart)
                val endDate = dateParserFormat.parse(periodEnd)

                itemMfcDetailsPeriod.mfcParametersPeriod.text =
                    "${formatter.format(startDate)} - ${formatter.format(endDate)}"
            }

            militaryDocumentType?.let {
                itemMfcParametersMilitaryDocumentType.militaryDocumentTypeContainer.visible(true)
                itemMfcParametersMilitaryDocumentType.tvMilitaryDocumentType.text = it
            }

            stockCategories?.let {
                itemMfcParametersStockCategories.stockCategoriesContainer.visible(true)
                itemMfcParametersStockCategories.tvStockCategories.text = it
            }

            militaryPersonnel?.let {
                itemMfcParametersMilitaryPersonnel.militaryPersonnelContainer.visible(true)
                itemMfcParametersMilitaryPersonnel.tvMilitaryPersonnel.text = it
            }

            militaryRank?.let {
                itemMfcParametersMilitaryRank.militaryRankContainer.visible(true)
                itemMfcParametersMilitaryRank.tvMilitaryRank.text = it
            }

            categoryOfFitness?.let {
                itemMfcParametersCategoryOfFitness.categoryOfFitnessContainer.visible(true)
                itemMfcParametersCategoryOfFitness.tvCategoryOfFitness.text = it
            }

            militaryEnlistmentOffice?.let {
                itemMfcParametersMilitaryEnlistmentOffice.enlistmentOfficeContainer.visible(true)
                itemMfcParametersMilitaryEnlistmentOffice.tvEnlistmentOffice.text = it
            }

            attitudesMilitaryService?.let {
                itemMfcParametersMilitaryAttitudesMilitaryService.attitudesMilitaryServiceContainer.visible(true)
                itemMfcParametersMilitaryAttitudesMilitaryService.tvAttitudesMilitaryService.text = it
            }

            numberVus?.let {
                itemMfcParametersNumberVus.numberVusContainer.visible(true)
                itemMfcParametersNumberVus.tvNumberVus.text = it
            }

            militaryDocumentSeries?.let {
                itemMfcParametersMilitaryDocumentSeries.documentSeriesContainer.visible(true)
                itemMfcParametersMilitaryDocumentSeries.tvDocumentSeries.text = it
            }

            militaryDocumentNumber?.let {
                itemMfcParametersMilitaryDocumentNumber.documentNumberContainer.visible(true)
                itemMfcParametersMilitaryDocumentNumber.tvDocumentNumber.text = it
            }

            nameEducation?.let {
                // The education name and the specialty below reuse a generic document-number
                // section layout, so their values land in the tvDocumentNumber views even though
                // they are not document numbers.
                itemMfcParametersNameEducation.documentNumberContainer.visible(true)
                itemMfcParametersNameEducation.tvDocumentNumber.text = it
            }

            nameEducationSpecialty?.let {
                itemMfcParametersNameEducationSpeciality.documentNumberContainer.visible(true)
                itemMfcParametersNameEducationSpeciality.tvDocumentNumber.text = it
            }
        }

        // The contract section is revealed whenever a contract exists, but its text is written
        // only when the conclusion date is present.
        if (result?.contract != null) {
            itemMfcParametersContract.parametersContractContainer.visible(true)
            val conclusionDate = result.contract.conclusionDate
            val dateParserFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val formatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            if (conclusionDate != null) {
                // The text is built in four parts: a number marker followed by the contract
                // number, a fixed separator, the reformatted date, and then a space and the
                // contract name. For example, number 12, date "2024-01-15" and name X give marker
                // 12, separator, 15.01.2024 and X.
                val builder = StringBuilder("\u2116${result.contract.number}")
                builder.append(" \u043e\u0442 ")
                // If parse returns null, the date is left out and the name follows the separator
                // directly.
                dateParserFormat.parse(conclusionDate)?.let { builder.append(formatter.format(it)) }
                itemMfcParametersContract.mfcParametersContract.text =
                    builder.append(" ${result.contract.contractName}")
            }
            // Only the title changes for this alias. Reaching this line requires a contract, and
            // service is dereferenced with !!.
            if (result.service!!.alias == "funds_transfer") {
                itemMfcParametersContract.tvTitle.text = getString(R.string.tv_contract_transfer)
            }
        }

        // Exam scores are shown through toString, so the text is whatever the score type's own
        // string form is.
        result?.applicationOrder?.examScores?.let {
            itemMfcParametersExamScores.examScoresContainer.visible(true)
            itemMfcParametersExamScores.mfcParametersExamScores.text = it.toString()
        }

        // Each parent field is revealed on its own, so a mother record with only a name shows just
        // the name row; the father block below follows the same pattern.
        result?.applicationOrder?.motherData?.let { motherData ->
            motherData.fio?.let {
                itemMfcParametersMotherFio.motherFioContainer.visible(true)
                itemMfcParametersMotherFio.mfcParametersMotherFio.text = it
            }
            motherData.residentialAddress?.let {
                itemMfcParametersMotherAddress.motherAddressContainer.visible(true)
                itemMfcParametersMotherAddress.mfcParametersMotherAddress.text = it
            }
            motherData.placeOfWork?.let {
                itemMfcParametersMotherWorkPlace.motherWorkPlaceContainer.visible(true)
                itemMfcParametersMotherWorkPlace.mfcParametersMotherWorkPlace.text = it
            }
        }

        result?.applicationOrder?.fatherData?.let { fatherData ->
            fatherData.fio?.let {
                itemMfcParametersFatherFio.fatherFioContainer.visible(true)
                itemMfcParametersFatherFio.mfcParametersFatherFio.text = it
            }
            fatherData.residentialAddress?.let {
                itemMfcParametersFatherAddress.fatherAddressContainer.visible(true)
                itemMfcParametersFatherAddress.mfcParametersFatherAddress.text = it
            }
            fatherData.placeOfWork?.let {
                itemMfcParametersFatherWorkPlace.fatherWorkPlaceContainer.visible(true)
                itemMfcParametersFatherWorkPlace.mfcParametersFatherWorkPlace.text = it
            }
        }

        // All seven bank fields are written together once requisites exist, and individual null
        // fields are written as null text rather than hiding their rows.
        result?.applicationOrder?.requisites?.let {
            itemMfcParametersBankRequisites.linearRequisites.visible(true)
            itemMfcParametersBankRequisites.tvReceiptName.text = it.nameOfRecipient
            itemMfcParametersBankRequisites.tvReceiptAccount.text = it.beneficiaryAccount
            itemMfcParametersBankRequisites.tvBeneficiaryBank.text = it.bankName
            itemMfcParametersBankRequisites.tvBicBank.text = it.bicBank
            itemMfcParametersBankRequisites.tvCorrAccount.text = it.correspondentBankAccount
            itemMfcParametersBankRequisites.tvTinBank.text = it.taxNumberBank
            itemMfcParametersBankRequisites.tvPpcBank.text = it.ppcBank
        }

        // The title of the free-input section is chosen from the service alias. An unknown or
        // missing alias falls back to the employer-name title when a reason call is present and to
        // the generic reason title otherwise.
        if (!result?.applicationOrder?.freeInputField.isNullOrEmpty()) {
            itemMfcParametersFreeInput.freeInputContainer.visible(true)
            itemMfcParametersFreeInput.mfcParametersFreeInputText.text = result?.applicationOrder?.freeInputField
            // The title of the free input field depends on the service
            itemMfcParametersFreeInput.tvFreeInputTitle.text = getString(
                when (result?.service?.alias) {
                    "funds_transfer" -> R.string.transfer_sum
                    "budget" -> R.string.achievements
                    "portfolio_achievement" -> R.string.event_name
                    "pregnancy_childbirth_academ_leave_application" -> R.string.doc_number
                    "application_for_academic_leave_in_connection_with_conscription_into_the_army" -> R.string.tv_military_document_number
                    "archive_registration" -> R.string.comment
                    else -> if (!result?.reasonCall.isNullOrEmpty()) R.string.employer_name else R.string.reason
                }
            )
        }

        // Discount reason and payment option are independent; each reveals its section when
        // present.
        result?.applicationOrder?.apply {
            discountReason?.let {
                itemMfcParametersDiscountReason.discountReasonContainer.visible(true)
                itemMfcParametersDiscountReason.mfcParametersDiscountReason.text = it.name
            }

            paymentOption?.let {
                itemMfcParametersPaymentOption.paymentOptionContainer.visible(true)
                itemMfcParametersPaymentOption.mfcParametersPaymentOption.text = it.name
            }
        }

        // Each payment entry becomes one line with an ordinal label, its sum and its date. Every
        // line after the first starts with a newline, so the text has no leading blank line.
        val sumList = result?.applicationOrder?.paymentSum
        if (!sumList.isNullOrEmpty()) {
            itemMfcParametersPaymentSum.paymentSumContainer.visible(true)

            val stringBuilder = StringBuilder()
            val dateParserFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val formatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

            // A date that fails to parse is printed to the stack trace and replaced with an empty
            // string, so one bad entry does not stop the others from rendering.
            sumList.forEachIndexed { index, item ->
                val date = try {
                    item?.paymentDate?.let { dateParserFormat.parse(it) }?.let { formatter.format(it) }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }

                // Only indexes 0 to 4 have labels, and the when has no else branch, so a sixth or
                // later entry adds nothing to the text.
                when (index) {
                    0 -> stringBuilder.append("${getString(R.string.first_payment)} - ${item?.sum}. ${getString(R.string.tv_payment_date)} - $date")
                    1 -> stringBuilder.append("\n${getString(R.string.second_payment)} - ${item?.sum}. ${getString(R.string.tv_payment_date)} - $date")
                    2 -> stringBuilder.append("\n${getString(R.string.third_payment)} - ${item?.sum}. ${getString(R.string.tv_payment_date)} - $date")
                    3 -> stringBuilder.append("\n${getString(R.string.fourth_payment)} - ${item?.sum}. ${getString(R.string.tv_payment_date)} - $date")
                    4 -> stringBuilder.append("\n${getString(R.string.fifth_payment)} - ${item?.sum}. ${getString(R.string.tv_payment_date)} - $date")
                }
            }

            // The builder is assigned directly, which works because a TextView's text accepts any
            // CharSequence.
            itemMfcParametersPaymentSum.mfcParametersPaymentSum.text = stringBuilder
        }

        result?.applicationOrder?.apply {
            educationProgrammType?.let {
                itemMfcParametersEducationProgramType.educationProgramTypeContainer.visible(true)
                itemMfcParametersEducationProgramType.mfcParametersEducationalProgramType.text = it
            }

            educationProgrammBenefits?.let {
                itemMfcParametersEducationProgramBenefit.educationProgramBenefitContainer.visible(true)
                itemMfcParametersEducationProgramBenefit.mfcParametersEducationalProgramBenefit.text = it
            }
        }

        // Here the service's own date is reformatted from year-month-day to day.month.year, so
        // "2024-05-20" becomes "20.05.2024". The history date below uses a different section.
        result?.service?.date?.let {
            itemMfcParametersDate.dateContainer.visible(true)
            val dateParserFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            itemMfcParametersDate.mfcParametersNeedDate.text =
                SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(dateParserFormat.parse(it))
        }

        // The reason call is also read by the free-input title choice above; here it gets its own
        // section when non-empty.
        if (!result?.reasonCall.isNullOrEmpty()) {
            itemMfcParametersReasonCall.reasonCallContainer.visible(true)
            itemMfcParametersReasonCall.mfcParametersReasonCall.text = result?.reasonCall
        }

        // Each applicant category goes on its own line.
        if (!result?.applicantCategory.isNullOrEmpty()) {
            itemMfcParametersApplicantCategory.applicantCategoryContainer.visible(true)
            itemMfcParametersApplicantCategory.tvApplicantCategory.text =
                result?.applicantCategory?.joinToString("\n")
        }

        // The rows are handed to the adapter already attached to rvPayments in onViewCreated;
        // toList passes a new list rather than the record's own collection.
        if (!result?.payment.isNullOrEmpty()) {
            itemMfcParametersPayments.paymentsContainer.visible(true)
            paymentsAdapter.submitList(result?.payment?.toList())
        }

        // The record's own date reuses the same date-section layout as the service date,
        // converting "2024-05-20" to "20.05.2024".
        if (result?.date != null) {
            itemMfcParametersHistoryDate.dateContainer.visible(true)
            val dateParserFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            itemMfcParametersHistoryDate.mfcParametersNeedDate.text =
                SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(dateParserFormat.parse(result.date))
            // For this one alias the title is swapped to the conscription date; for every other
            // alias the layout's own title stays.
            if (result.service!!.alias == "application_for_academic_leave_in_connection_with_conscription_into_the_army") {
                itemMfcParametersHistoryDate.tvTitle.text = getString(R.string.conscription_date)
            }
        }

        // Every block in this pass reuses a generic title-and-value section and sets its title
        // from a string resource each time. An empty name is treated like a missing one, because
        // isNullOrEmpty is checked on the name and not on the object.
        result?.referenceOrder?.apply {
            if (!reasonBudget?.name.isNullOrEmpty()) {
                itemMfcParametersReasonBudget.documentNumberContainer.visible(true)
                itemMfcParametersReasonBudget.tvTitle.text = getString(R.string.reason)
                itemMfcParametersReasonBudget.tvDocumentNumber.text = reasonBudget?.name
            }

            // The visit time is shown as received, without any date conversion.
            if (!visitTime.isNullOrEmpty()) {
                itemMfcParametersHistoryVisitTime.dateContainer.visible(true)
                itemMfcParametersHistoryVisitTime.tvTitle.text = getString(R.string.visit_time)
                itemMfcParametersHistoryVisitTime.mfcParametersNeedDate.text = visitTime
            }

            if (!archiveVisitReason?.name.isNullOrEmpty()) {
                itemMfcParametersReasonVisit.documentNumberContainer.visible(true)
                itemMfcParametersReasonVisit.tvTitle.text = getString(R.string.reason_for_visiting)
                itemMfcParametersReasonVisit.tvDocumentNumber.text = archiveVisitReason?.name
            }

            if (!yearArchive.isNullOrEmpty()) {
                itemMfcParametersYear.documentNumberContainer.visible(true)
                itemMfcParametersYear.tvTitle.text = getString(R.string.year_of_graduation_year_of_admission_title)
                itemMfcParametersYear.tvDocumentNumber.text = yearArchive
            }

            if (!facultyArchive.isNullOrEmpty()) {
                itemMfcParametersFacultyName.documentNumberContainer.visible(true)
                itemMfcParametersFacultyName.tvTitle.text = getString(R.string.faculty_name)
                itemMfcParametersFacultyName.tvDocumentNumber.text = facultyArchive
            }

            if (!specialityArchive.isNullOrEmpty()) {
                itemMfcParametersSpecialityName.documentNumberContainer.visible(true)
                itemMfcParametersSpecialityName.tvTitle.text = getString(R.string.speciality_name)
                itemMfcParametersSpecialityName.tvDocumentNumber.text = specialityArchive
            }

            if (!nldArchive.isNullOrEmpty()) {
                itemMfcParametersNldArchive.documentNumberContainer.visible(true)
                itemMfcParametersNldArchive.tvTitle.text = getString(R.string.number_stud_bilet)
                itemMfcParametersNldArchive.tvDocumentNumber.text = nldArchive
            }

            if (!reasonShiftFio?.name.isNullOrEmpty()) {
                itemMfcParametersReasonShiftFio.documentNumberContainer.visible(true)
                itemMfcParametersReasonShiftFio.tvTitle.text = getString(R.string.reason)
                itemMfcParametersReasonShiftFio.tvDocumentNumber.text = reasonShiftFio?.name
            }

            if (!achievementType?.name.isNullOrEmpty()) {
                itemMfcParametersAchievementType.documentNumberContainer.visible(true)
                itemMfcParametersAchievementType.tvTitle.text = getString(R.string.achievement_type)
                itemMfcParametersAchievementType.tvDocumentNumber.text = achievementType?.name
            }

            if (!achievementCategory?.name.isNullOrEmpty()) {
                itemMfcParametersAchievementCategory.documentNumberContainer.visible(true)
                itemMfcParametersAchievementCategory.tvTitle.text = getString(R.string.achievement_category)
                itemMfcParametersAchievementCategory.tvDocumentNumber.text = achievementCategory?.name
            }

            if (!achievementLevel?.name.isNullOrEmpty()) {
                itemMfcParametersAchievementLevel.documentNumberContainer.visible(true)
                itemMfcParametersAchievementLevel.tvTitle.text = getString(R.string.achievement_level)
                itemMfcParametersAchievementLevel.tvDocumentNumber.text = achievementLevel?.name
            }
        }

        // An empty string is skipped just like null; otherwise the value is converted from
        // year-month-day to day.month.year under the document-date title.
        result?.applicationOrder?.dateAgenda?.let {
            if (it.isNotEmpty()) {
                itemMfcParametersDateAgenda.documentNumberContainer.visible(true)
                itemMfcParametersDateAgenda.tvTitle.text = getString(R.string.doc_date)
                val dateParserFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                itemMfcParametersDateAgenda.tvDocumentNumber.text =
                    SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(dateParserFormat.parse(it))
            }
        }

        // Third pass over the reference order. The transfer contract uses the same text layout as
        // the main contract above, but it has its own section.
        result?.referenceOrder?.apply {
            // The section and its title are set whenever the contract exists; the number, date and
            // name text is written only when the conclusion date is present.
            onContract?.let { contract ->
                itemMfcParametersOnContract.parametersContractContainer.visible(true)
                itemMfcParametersOnContract.tvTitle.text = getString(R.string.tv_on_contract_transfer_parameters)
                val conclusionDate = contract.conclusionDate
                val dateParserFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val formatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                if (conclusionDate != null) {
                    val builder = StringBuilder("\u2116${contract.number}")
                    builder.append(" \u043e\u0442 ")
                    dateParserFormat.parse(conclusionDate)?.let { builder.append(formatter.format(it)) }
                    itemMfcParametersOnContract.mfcParametersContract.text =
                        builder.append(" ${contract.contractName}")
                }
            }

            // Semester, transfer reason, currency and academic year each need a non-empty name
            // before their titled section is shown.
            if (!semester?.name.isNullOrEmpty()) {
                itemMfcParametersSemester.documentNumberContainer.visible(true)
                itemMfcParametersSemester.tvTitle.text = getString(R.string.semester)
                itemMfcParametersSemester.tvDocumentNumber.text = semester?.name
            }

            if (!reasonTransfer?.name.isNullOrEmpty()) {
                itemMfcParametersReasonTransfer.documentNumberContainer.visible(true)
                itemMfcParametersReasonTransfer.tvTitle.text = getString(R.string.tv_reason_transfer)
                itemMfcParametersReasonTransfer.tvDocumentNumber.text = reasonTransfer?.name
            }

            if (!currency?.name.isNullOrEmpty()) {
                itemMfcParametersCurrency.documentNumberContainer.visible(true)
                itemMfcParametersCurrency.tvTitle.text = getString(R.string.currency)
                itemMfcParametersCurrency.tvDocumentNumber.text = currency?.name
            }

            if (!academicYear?.name.isNullOrEmpty()) {
                itemMfcParametersYearTransfer.documentNumberContainer.visible(true)
                itemMfcParametersYearTransfer.tvTitle.text = getString(R.string.current_year_major)
                itemMfcParametersYearTransfer.tvDocumentNumber.text = academicYear?.name
            }
        }
    }

    /**
     * Subscriptions are made here and disposed on pause, so every resume subscribes again and
     * renders the latest data once more. By then the view exists and the payments adapter is
     * attached.
     */
    override fun onResume() {
        super.onResume()
        // Each emitted record is passed straight to renderInfo.
        viewModel.data.subscribe({ renderInfo(it) }).disposeOnPause()
        // Error events become snackbars, and they are tied to the same pause-scoped disposal as
        // the data stream.
        viewModel.errorMessage.subscribeToEvent { snackbar(it) }.disposeOnPause()
    }

    /**
     * Sets up navigation and the payments list before any data is rendered; the subscriptions come
     * later, in onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses pop the parent back stack, the same action as the toolbar icon.
        registerOnBackPressedCallback { parentFragmentManager.popBackStack() }

        // The top padding keeps the toolbar clear of the system bar. The icon also closes the
        // keyboard before leaving the screen.
        binding.toolbar.apply {
            addSystemTopPadding()
            setNavigationOnClickListener {
                this@MfcApplicationParametersFragment.hideKeyboard()
                parentFragmentManager.popBackStack()
            }
        }

        // The adapter field outlives the view, so it is attached to each newly created
        // RecyclerView along with a vertical linear layout manager.
        binding.itemMfcParametersPayments.rvPayments.apply {
            adapter = paymentsAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }
}
