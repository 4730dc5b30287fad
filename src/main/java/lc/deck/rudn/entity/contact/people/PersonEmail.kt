/*
 * Holds one email address of a contact person, Parcelable and read from JSON.
 */
package lc.deck.rudn.entity.contact.people

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The contact_person_id key links this email to a person's id.
 */
@Parcelize
data class PersonEmail(
    @SerializedName("contact_person_id") val contactPersonId: Int? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("email") val email: String? = null
) : Parcelable
