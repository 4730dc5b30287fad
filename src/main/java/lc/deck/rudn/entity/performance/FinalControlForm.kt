/*
 * Holds a final control form's id and name, both nullable, filled by Gson and passed as a
 * Parcelable.
 */
package lc.deck.rudn.entity.performance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FinalControlForm(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?) : Parcelable
