/*
 * Maps a JSON id-and-title pair through Gson to a parcelable value with nullable fields.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MfcEduFormat(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?
) : Parcelable
