/*
 * Gathers an enrollee's record: personal data, documents, legal representative, birthplace, and
 * registration and current addresses, read by Gson from JSON and Parcelable for Android bundles.
 */
package lc.deck.rudn.entity.enrollee.personal_data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.enrollee.enrollee.Documents
import lc.deck.rudn.entity.enrollee.enrollee.LegalRepresentative

/**
 * Fields are var, so the record can be changed after parsing; the JSON keys mix camelCase and
 * snake_case.
 */
@Parcelize
data class EnrolleeData
(
    @SerializedName("documents")
    var documents: Documents?,
    @SerializedName("guid")
    var guid: String?,
    @SerializedName("legalRepresentative")
    var legalRepresentative: LegalRepresentative?,
    @SerializedName("personalData")
    var personalData: EnrolleePersonalData?,
    @SerializedName("placeOfBirth")
    var placeOfBirth: String?,
    @SerializedName("address_registration")
    var addressRegistration: String?,
    @SerializedName("address")
    var address: String?
) : Parcelable
