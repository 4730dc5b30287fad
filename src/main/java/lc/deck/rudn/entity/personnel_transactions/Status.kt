/*
 * Pairs a nullable Int guid with a name, filled by Gson from the "guid" and "name" JSON keys and
 * writable to an Android Parcel.
 */
package lc.deck.rudn.entity.personnel_transactions

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Status(
    @SerializedName("guid")
    val guid: Int?,
    @SerializedName("name")
    val name: String?
) : Parcelable {
    /**
     * Int constants matching guid's type; Gson leaves guid null when its key is absent.
     */
    companion object {
        const val STATUS_1 = 1
        const val STATUS_2 = 2
    }
}
