/*
 * Holds the values chosen while building a multifunctional center request as one immutable data
 * class, where nearly every field is nullable and defaults to null until a value is picked. Most
 * choices are SingleSelectionItem values. Lists carry academic years, applicant categories,
 * attached documents and payment order copies, while Date or String fields carry dates. Only the
 * format field drives the two state checks at the end, and every other field is carried without
 * being inspected here.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program

import java.util.Date

import lc.deck.rudn.entity.multifunctional_center.Installment
import lc.deck.rudn.entity.multifunctional_center.MfcAcademicYear
import lc.deck.rudn.entity.multifunctional_center.MfcServiceDocument
import lc.deck.rudn.entity.multifunctional_center.PaymentOrderCopy
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem

/**
 * Being a data class, it gets copy(), equals and hashCode from its constructor properties, so a
 * new state can be made by replacing one field while the rest keep their values. count is the only
 * selection field with a non-null default: it starts as SingleSelectionItem(0, "1", 1).
 */
data class MfcCreationParameters(
    val isMakeApplication: Boolean = false,
    val format: SingleSelectionItem? = null,
    val count: SingleSelectionItem? = SingleSelectionItem(0, "1", 1),
    val academicYear: List<MfcAcademicYear>? = null,
    val date: String? = null,
    val isPaper: Boolean? = null,
    val isDigital: Boolean? = null,
    val isDismissions: SingleSelectionItem?=null,
    val childBirthDayType: SingleSelectionItem?=null,
    val childBirthDay: String?=null,
    val childBirthDayDate: Date?=null,
    val isCheckedPrivacyPolicy: Boolean?=null,
    val admission: SingleSelectionItem?=null,
    val docType: SingleSelectionItem?=null,
    val problems: SingleSelectionItem?=null,
    val graduateType: SingleSelectionItem?=null,
    val contract: SingleSelectionItem?=null,
    val duplicateReason: SingleSelectionItem?=null,
    val periodStart: Date?=null,
    val periodEnd: Date?=null,
    val periodStartYear: Date?=null,
    val periodEndYear: Date?=null,
    val calendarYear: SingleSelectionItem?=null,
    val returnReason: SingleSelectionItem?=null,
    val mvd: SingleSelectionItem?=null,
    val files: List<MfcServiceDocument>?=null,
    val currentFamilyStatus: SingleSelectionItem?=null,
    val discountReason: SingleSelectionItem?=null,
    val installmentPlan: Installment?=null,
    val educationProgramType: SingleSelectionItem?=null,
    val educationProgramBenefit: SingleSelectionItem?=null,
    val needDate: Date?=null,
    val reasonCall: SingleSelectionItem?=null,
    val applicantCategory: List<SingleSelectionItem>?=null,
    val militaryDocumentType: SingleSelectionItem?=null,
    val militaryStockCategory: SingleSelectionItem?=null,
    val militaryPersonnel: SingleSelectionItem?=null,
    val militaryRank: SingleSelectionItem?=null,
    val militaryCategoryFitness: SingleSelectionItem?=null,
    val militaryEnlistmentOffice: SingleSelectionItem?=null,
    val militaryAttitude: SingleSelectionItem?=null,
    val citizenship: SingleSelectionItem?=null,
    val eduLevel: SingleSelectionItem?=null,
    val identityCard: SingleSelectionItem?=null,
    val sex: SingleSelectionItem?=null,
    val birthdayDate: Date?=null,
    val issueDate: Date?=null,
    val paymentsList: List<PaymentOrderCopy>?=null,
    val workingPosition: SingleSelectionItem?=null,
    val reasonShiftFio: SingleSelectionItem?=null,
    val achievementType: SingleSelectionItem?=null,
    val achievementCategory: SingleSelectionItem?=null,
    val achievementLevel: SingleSelectionItem?=null,
    val onContract: SingleSelectionItem?=null,
    val reasonTransfer: SingleSelectionItem?=null,
    val transferOption: SingleSelectionItem?=null,
    val semester: SingleSelectionItem?=null,
    val academicYearTransfer: SingleSelectionItem?=null,
    val currency: SingleSelectionItem?=null,

    val educationType: SingleSelectionItem?=null,
    val drivingProgram: SingleSelectionItem?=null,
    val drivingCertificateCategory: SingleSelectionItem?=null,
    val faculty: SingleSelectionItem?=null,
    val financeType: SingleSelectionItem?=null,
    val educationLevelExtended: SingleSelectionItem?=null,
    val paymentPeriod: SingleSelectionItem?=null,
    val educationProgramParent: SingleSelectionItem?=null,
    val reasonBudget: SingleSelectionItem?=null,
    val archiveVisitReason: SingleSelectionItem?=null,
    val country: SingleSelectionItem?=null,
    val childCount: SingleSelectionItem?=null,
    val yearArchive: SingleSelectionItem?=null
) {


    fun isAnyFilterAccepted(): Boolean {
        // True exactly when a format is chosen. A state with only other fields set, for example an
        // academic year but no format, still returns false.
        return format != null
    }

    fun isClean(): Boolean {
        // Always the opposite of isAnyFilterAccepted, since both test format alone. A freshly
        // constructed instance with all defaults returns true even though count is non-null.
        return format == null
    }


}
