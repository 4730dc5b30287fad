package lc.deck.rudn.entity.contact.people

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * phoneTypeId 1 marks a main number. internalPhone is not sent by the server: the contact screen
 * fills it with the person's other numbers.
 */
@Parcelize
data class PersonPhone(
    @SerializedName("contact_person_id") val contactPersonId: Int? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("phone_type_id") val phoneTypeId: Int? = null,
    var internalPhone: String? = null
) : Parcelable
