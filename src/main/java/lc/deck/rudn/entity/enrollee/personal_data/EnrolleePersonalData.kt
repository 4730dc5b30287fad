/*
 * Holds an enrollee's personal details as a record that Gson fills from JSON and Android can pass
 * as a Parcel. Every property is nullable, so callers must handle missing values.
 */
package lc.deck.rudn.entity.enrollee.personal_data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import lc.deck.rudn.entity.enrollee.enrollee.Citizenship
import lc.deck.rudn.entity.enrollee.enrollee.ContactInfo
import lc.deck.rudn.entity.enrollee.enrollee.Gender

/**
 * Parcelize builds the Parcel code from the constructor properties only, so a new field must be
 * added to the constructor to be carried.
 */
@Parcelize
data class EnrolleePersonalData (
    @SerializedName("birth_date")
    var birthDate: String?,

    @SerializedName("citizenship")
    var citizenship: Citizenship?,

    @SerializedName("contactInfo")
    var contactInfo: ContactInfo?,

    @SerializedName("gender")
    var gender: Gender?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("patronymic")
    var patronymic: String?,

    @SerializedName("address")
    var address: String?,

    @SerializedName("surname")
    var surname: String?,
): Parcelable
