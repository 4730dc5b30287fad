/*
 * Pairs a nullable Int id with a name, filled by Gson from the "id" and "name" JSON keys and
 * writable to an Android Parcel.
 */
package lc.deck.rudn.entity.personnel_transactions

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StateX(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
) : Parcelable {
    /**
     * Plain Int constants, so they compare directly with id.
     */
    companion object {
        const val NEW = 0
        const val COMPLETED = 1
    }
}
