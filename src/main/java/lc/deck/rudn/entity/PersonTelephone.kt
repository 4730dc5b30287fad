/*
 * Holds one phone number entry of a person, read from JSON by Gson and passed between Android
 * components as a Parcelable.
 */
package lc.deck.rudn.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Each field is nullable, so a key absent from the JSON leaves that property null.
 */
@Parcelize
data class PersonTelephone(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("person_id")
    val personId: Int?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("is_base")
    val isBase: Boolean?,
    @SerializedName("is_deleted")
    val isDeleted: Boolean?
) : Parcelable
