/*
 * Keeps one shared set of creation parameters in a BehaviorRelay seeded with a default
 * MfcCreationParameters, so a value exists from construction and each subscriber to mfcParameters
 * gets the latest set at once. acceptParameters builds the next value by copying the current one
 * with the fields it lists taken from the argument. clearAll swaps in a fresh default.
 * getCurrentFilter and currentFilter read the value synchronously. With @Singleton, every class
 * injected from the same scope shares this one state.
 */
package lc.deck.rudn.publishers

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters

@Singleton
class MfcCreationParametersPublisher @Inject constructor() {
    /**
     * The default seed means the relay holds a value from the start, and it is what lets
     * getCurrentFilter use !! without throwing.
     */
    private val mfcParametersRelay = BehaviorRelay.createDefault<MfcCreationParameters>(MfcCreationParameters())

    /**
     * hide() returns a plain Observable, so subscribers cannot cast it back to the relay and push
     * values; on subscribe they first receive the current parameters.
     */
    val mfcParameters: Observable<MfcCreationParameters> = mfcParametersRelay.hide()

    /**
     * This is not a merge: every listed field is replaced by the argument's value, so a field that
     * is null in parameters clears it in the stored filter. For example, an argument that sets
     * only format leaves the other listed fields as the argument has them, not as they were
     * before. A null argument nulls every listed field except count, which falls back to
     * SingleSelectionItem(0, "1", 1).
     */
    fun acceptParameters(parameters: MfcCreationParameters?) {
        // The elvis branch is only a fallback, because the seeded relay always holds a value.
        val currentFilter = mfcParametersRelay.value ?: MfcCreationParameters()
        // Fields not listed here keep the values of the current filter
        mfcParametersRelay.accept(
            currentFilter.copy(
                format = parameters?.format,
                count = parameters?.count ?: SingleSelectionItem(0, "1", 1),
                academicYear = parameters?.academicYear,
                date = parameters?.date,
                isPaper = parameters?.isPaper,
                isDigital = parameters?.isDigital,
                isDismissions = parameters?.isDismissions,
                childBirthDayType = parameters?.childBirthDayType,
                childBirthDayDate = parameters?.childBirthDayDate,
                isCheckedPrivacyPolicy = parameters?.isCheckedPrivacyPolicy,
                admission = parameters?.admission,
                docType = parameters?.docType,
                problems = parameters?.problems,
                graduateType = parameters?.graduateType,
                childBirthDay = parameters?.childBirthDay,
                eduLevel = parameters?.eduLevel,
                birthdayDate = parameters?.birthdayDate,
                contract = parameters?.contract,
                duplicateReason = parameters?.duplicateReason,
                periodStart = parameters?.periodStart,
                periodEnd = parameters?.periodEnd,
                periodStartYear = parameters?.periodStartYear,
                periodEndYear = parameters?.periodEndYear,
                calendarYear = parameters?.calendarYear,
                returnReason = parameters?.returnReason,
                mvd = parameters?.mvd,
                files = parameters?.files,
                currentFamilyStatus = parameters?.currentFamilyStatus,
                discountReason = parameters?.discountReason,
                installmentPlan = parameters?.installmentPlan,
                educationProgramType = parameters?.educationProgramType,
                educationProgramBenefit = parameters?.educationProgramBenefit,
                needDate = parameters?.needDate,
                reasonCall = parameters?.reasonCall,
                applicantCategory = parameters?.applicantCategory,
                militaryDocumentType = parameters?.militaryDocumentType,
                militaryStockCategory = parameters?.militaryStockCategory,
                militaryPersonnel = parameters?.militaryPersonnel,
                militaryRank = parameters?.militaryRank,
                militaryCategoryFitness = parameters?.militaryCategoryFitness,
                militaryEnlistmentOffice = parameters?.militaryEnlistmentOffice,
                militaryAttitude = parameters?.militaryAttitude,
                citizenship = parameters?.citizenship,
                identityCard = parameters?.identityCard,
                sex = parameters?.sex,
                issueDate = parameters?.issueDate,
                paymentsList = parameters?.paymentsList,
                workingPosition = parameters?.workingPosition,
                reasonShiftFio = parameters?.reasonShiftFio,
                achievementType = parameters?.achievementType,
                achievementCategory = parameters?.achievementCategory,
                achievementLevel = parameters?.achievementLevel,
                onContract = parameters?.onContract,
                reasonTransfer = parameters?.reasonTransfer,
                transferOption = parameters?.transferOption,
                semester = parameters?.semester,
                academicYearTransfer = parameters?.academicYearTransfer,
                currency = parameters?.currency,
                educationType = parameters?.educationType,
                drivingProgram = parameters?.drivingProgram,
                drivingCertificateCategory = parameters?.drivingCertificateCategory,
                faculty = parameters?.faculty,
                financeType = parameters?.financeType,
                educationLevelExtended = parameters?.educationLevelExtended,
                paymentPeriod = parameters?.paymentPeriod,
                educationProgramParent = parameters?.educationProgramParent,
                reasonBudget = parameters?.reasonBudget,
                archiveVisitReason = parameters?.archiveVisitReason,
                country = parameters?.country,
                childCount = parameters?.childCount,
                yearArchive = parameters?.yearArchive ?: null
            )
        )
    }

    /**
     * The !! cannot throw because the relay is seeded, so the nullable return type never yields
     * null here.
     */
    fun getCurrentFilter(): MfcCreationParameters? = mfcParametersRelay.value!!

    /**
     * The same value as getCurrentFilter(), for callers that read it as a property.
     */
    val currentFilter: MfcCreationParameters?
        @JvmName("currentFilter") get() = getCurrentFilter()

    /**
     * Replaces the whole value with a fresh default, including the fields that acceptParameters
     * leaves untouched, and emits it to all subscribers. Unlike acceptParameters(null), count
     * becomes whatever the default constructor sets.
     */
    fun clearAll() {
        mfcParametersRelay.accept(MfcCreationParameters())
    }
}
