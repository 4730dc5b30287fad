/*
 * Gson fills this record from JSON keys id, filial_id and name; any key missing from the JSON
 * leaves its field null.
 */
package lc.deck.rudn.entity.event

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Territory(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("filial_id")
    val filialId: Int?,
    @SerializedName("name")
    val name: String?
) : Parcelable
