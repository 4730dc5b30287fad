/*
 * An address of a contact: id and the name from full_name, both defaulting to null.
 */
package lc.deck.rudn.entity.contact.people

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactAddress(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("full_name") val fullName: String? = null
) : Parcelable
