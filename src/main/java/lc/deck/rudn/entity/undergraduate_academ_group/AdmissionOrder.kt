/*
 * Holds an admission order's number and date, both kept as plain strings from the JSON.
 */
package lc.deck.rudn.entity.undergraduate_academ_group

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdmissionOrder (@SerializedName("number") val number: String,
                           @SerializedName("date") val date: String) : Parcelable
