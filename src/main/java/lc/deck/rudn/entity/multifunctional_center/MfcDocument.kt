/*
 * Describes one kind of document the service center offers. Gson fills it from JSON, and it is
 * Parcelable so it can be passed between screens. Every field except showDescription is nullable.
 * showDescription is a non-null Boolean that sits beside the optional description text. The
 * companion lists the known values of the alias field as constants.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MfcDocument(@SerializedName("id") val id: Int?,
                       @SerializedName("name") val name: String?,
                       @SerializedName("objectUuid") val objectUuid: MfcObjectUuid?,
                       @SerializedName("show_description") val showDescription: Boolean,
                       @SerializedName("description") val description: String?,
                       @SerializedName("alias") val alias: String?
) : Parcelable {

    /**
     * Each constant is a plain string with no normalization, so any comparison with alias is
     * sensitive to case, underscores and dots.
     */
    companion object {
        // =============== ALIASES HERE ===============
        const val AEP_INTERPRETER = "aep_interpreter"
        /**
         * This value and the 1.5-year one below differ only in their age suffix, so a partial or
         * prefix match would mix them up.
         */
        const val APPLICATION_FOR_ACADEMIC_LEAVE_TO_CARE_FOR_A_CHILD_UP_TO_3_YEARS_ALIAS = "application_for_academic_leave_to_care_for_a_child_up_to_3_years"
        const val REFERENCE_TO_MILITARY_OFFICE_ALIAS = "reference_to_military_office"
        /**
         * The first character is written as a Unicode escape, not a plain letter. The value
         * therefore differs from the same text typed by hand, so compare through this constant.
         */
        const val CERTIFICATE_ONE_BENEFIT_CHILD_BIRTH_EMPLOYEE_ALIAS = "\u0441ertificate_one_benefit_child_birth_employee"
        const val CERTIFICATE_OF_THE_AMOUNT_OF_THE_SCHOLARSHIP_TABLE_ALIAS = "certificate_of_the_amount_of_the_scholarship_table"
        /**
         * The dot in 1.5 is part of the value, not a separator.
         */
        const val CERTIFICATE_CHILD_CARE_BENEFITS_1_5_EMPLOYEE_ALIAS = "certificate_child_care_benefits_1.5_employee"
        const val WORK_PLACE_ARCHIVAL_CERTIFICATE_ALIAS = "work_place_archival_certificate"
        /**
         * Constants without the _ALIAS suffix are alias values too. The suffix has no effect on
         * the string.
         */
        const val STUDENT_DATA_CHANGING = "student_data_changing"
        const val PREGNANCY_CHILDBIRTH_ACADEM_LEAVE_APPLICATION = "pregnancy_childbirth_academ_leave_application"
        const val APPLICATION_FOR_ACADEMIC_LEAVE_FOR_ARMY_ALIAS = "application_for_academic_leave_in_connection_with_conscription_into_the_army"
        const val PAYMENT_ORDER_COPY = "payment_order_copy"
        const val CERTIFICATE_SCHOLARSHIP_2 = "certificate_of_the_amount_of_the_scholarship_no_2"
        const val APPLICATION_FOR_REFUND = "application_for_refund"
        const val TEMPORAL_LIVING = "temporal_living"
        const val CERTIFICATE_STUDY_PERIOD_GRADES = "certificate_study_period_grades"
        const val WORK_RECORD_BOOK_COPY = "work_record_book_copy"
        const val EMPLOYMENT_CONTRACT_COPY = "employment_contract_copy"
        const val SNILS_FORMALIZATION = "snils_formalization"
        const val ARCHIVE_REGISTRATION = "archive_registration"
        const val DRIVING_SCHOOL = "driving_school"
        const val FUNDS_TRANSFER = "funds_transfer"
        const val BUDGET = "budget"
        const val MEDICAL_SERVICE = "medical_service"
        const val APPLICATION_FOR_ACADEMIC_LEAVE_FOR_A_CHILD_UP_TO_1_5 = "application_for_academic_leave_to_care_for_a_child_up_to_1.5_years"
        const val PORTFOLIO_ACHIEVEMENT = "portfolio_achievement"
        const val PRELIMINARY_AGREEMENT = "preliminary_agreement"
        const val ARCHIVAL_CERTIFICATE_OF_REGISTRATION = "archival_certificate_of_registration"
        const val ARCHIVAL_CERTIFICATE_OF_EDUCATION = "archival_certificate_of_education"
    }
}
