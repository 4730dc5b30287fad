/*
 * Carries an identity document's fields, mapped from JSON by Gson and parcelable for passing
 * between Android components; the document type arrives under a camelCase key while the other keys
 * are snake_case.
 */
package lc.deck.rudn.entity.enrollee.enrollee

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, so keys missing from the JSON are left null rather than failing.
 */
@Parcelize
data class Passport(

    @SerializedName("documentType")
    var documentType: DocumentType?,

    @SerializedName("issue_date")
    var issueDate: String?,

    @SerializedName("issued_by")
    var issuedBy: String?,

    @SerializedName("issuer_code")
    var issuerCode: String?,

    @SerializedName("series_number")
    var seriesNumber: String?,

    @SerializedName("series")
    var series: String?,

    @SerializedName("number")
    var number: String?
) : Parcelable {

    // Uses the default object representation instead of listing the fields
    override fun toString(): String = super.toString()
}
