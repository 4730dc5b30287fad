/*
 * Gson fills the status name and numeric id from JSON, leaving null for a missing key, and
 * Parcelize lets the object travel between Android components.
 */
package lc.deck.rudn.entity.assessment_sheets.requests.rejection

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RejectionStatus(
    @SerializedName("name") val name: String? = null,
    @SerializedName("id") val id: Int? = null
) : Parcelable {
    /**
     * Three integer constants, 1 to 3, of the same type as id.
     */
    companion object {
        const val REJECTION_STATUS_TYPE_1 = 1
        const val REJECTION_STATUS_TYPE_2 = 2
        const val REJECTION_STATUS_TYPE_3 = 3
    }
}
