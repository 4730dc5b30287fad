/*
 * Describes one status entry by id, name and datetime, parcelable between Android components.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferenceOrderStatusFlow (
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("datetime") val datetime: String?,
    ) : Parcelable {
    companion object {
        /**
         * Status id constant, reachable without an instance, for comparing against id.
         */
        const val ORDER_ID_DONE = 4
    }
}
