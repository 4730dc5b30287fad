/*
 * A Gson-parsed person entry with id, default flag, list of table numbers and nested Person; every
 * field is nullable, so absent keys stay null, and the object is Parcelable.
 */
package lc.deck.rudn.entity.assessment_sheets.requests.rejection

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import lc.deck.rudn.entity.assessment_sheets.Person

@Parcelize
data class StatementRejectPerson(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("is_default") val isDefault: Boolean? = null,
    @SerializedName("tableNumber") val tableNumber: List<String>? = null,
    @SerializedName("person") val person: Person? = null
) : Parcelable
