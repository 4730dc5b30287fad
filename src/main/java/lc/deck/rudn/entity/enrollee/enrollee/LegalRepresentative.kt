/*
 * Describes an enrollee's legal representative: name parts, contact details, identifiers, a
 * representative type and a nested documents record. Gson maps it from snake_case JSON keys, and
 * it can travel between Android components as a Parcelable.
 */
package lc.deck.rudn.entity.enrollee.enrollee

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every field is a nullable var, so a key missing from the JSON stays null and callers must check
 * before use; birth_date is kept as an unparsed String.
 */
@Parcelize
data class LegalRepresentative(
    @SerializedName("birth_date") var birthDate : String?,
    @SerializedName("email") var email : String?,
    @SerializedName("guid") var guid : String?,
    @SerializedName("name") var name : String?,
    @SerializedName("patronymic") var patronymic : String?,
    @SerializedName("person_uuid") var personUuid : String?,
    @SerializedName("phone_number") var phoneNumber : String?,
    @SerializedName("representative_type") var representativeType : RepresentativeType?,
    @SerializedName("rudn_id") var rudnId : String?,
    @SerializedName("surname") var surname : String?,
    @SerializedName("documents") var documents : Documents?
) : Parcelable
