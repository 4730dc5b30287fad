/*
 * Study group read by Gson from the id and name keys; either stays null when absent.
 */
package lc.deck.rudn.entity.schedule

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class StudyGroup(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?
) : Parcelable
