/*
 * Parcelable name-and-id pair read from JSON; both fields default to null, so it can be
 * constructed with no arguments.
 */
package lc.deck.rudn.entity.assessment_sheets

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StudentStatus(
    @SerializedName("name") val name: String? = null,
    @SerializedName("id") val id: Int? = null,
) : Parcelable
