/*
 * Holds a staff member's id and Russian-language name parts, each bound to its JSON key by Gson.
 */
package lc.deck.rudn.entity.schedule

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can travel in Bundles or Intents.
 */
@Parcelize
data class Employee(
    @SerializedName("id") val id: String?,
    @SerializedName("name_rus") val nameRus: String?,
    @SerializedName("patronymic_rus") val patronymicRus: String?,
    @SerializedName("surname_rus") val surnameRus: String?
) : Parcelable
