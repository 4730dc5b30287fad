/*
 * Holds one enrollee contract as Gson maps it from JSON, with each property bound to the key in
 * its SerializedName. Every property is nullable, so a missing key leaves null instead of failing,
 * and callers must null-check before use. Parcelize generates the Parcelable code, so the whole
 * object, nested lists included, can be passed between Android components.
 */
package lc.deck.rudn.entity.enrollee.contract

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize needs every nested type here to be Parcelable too, or this class does not compile.
 */
@Parcelize
data class Contract (
    @SerializedName("address")
    val address: String?,

    @SerializedName("contract_guid")
    val contractGuid: String?,

    @SerializedName("contractPeriods")
    val contractPeriods: List<ContractPeriod>?,

    @SerializedName("contractStatus")
    val contractStatus: ContractStatus?,

    @SerializedName("contractType")
    val contractType: ContractType?,

    @SerializedName("documents")
    val documents: List<Document>?,

    @SerializedName("educationForm")
    val educationForm: EducationForm?,

    @SerializedName("educationLevel")
    val educationLevel: EducationLevel?,

    @SerializedName("educationProfile")
    val educationProfile: EducationProfile?,

    @SerializedName("educationProgram")
    val educationProgram: EducationProgram?,

    @SerializedName("end_date")
    val endDate: String?,

    @SerializedName("enrollee")
    val enrollee: Enrollee?,

    @SerializedName("faculty")
    val faculty: Faculty?,

    @SerializedName("number")
    val number: String?,

    @SerializedName("payer")
    val payer: Payer?,

    @SerializedName("paymentType")
    val paymentType: PaymentType?,

    @SerializedName("room")
    val room: String?,

    @SerializedName("start_date")
    val startDate: String?,

    @SerializedName("sumPayment")
    val sumPayment: SumPayment?,

    @SerializedName("sumTotal")
    val sumTotal: SumTotal?,

    @SerializedName("year")
    val year: String?
): Parcelable {
    /**
     * Two contract kind codes, kept as String constants, so they compare with string values and
     * need no number parsing.
     */
    companion object {
        const val CONTRACT_STUDY = "1"
        const val CONTRACT_DORM = "2"
    }
}
