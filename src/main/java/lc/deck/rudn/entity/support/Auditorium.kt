/*
 * Carries a territory, an auditorium and a uuid that Gson reads from the same-named JSON keys.
 */
package lc.deck.rudn.entity.support

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class Auditorium(
    @SerializedName("territory")
    val territory: String?,
    @SerializedName("auditorium")
    val auditorium: String?,
    @SerializedName("uuid")
    val uuid: String?
) : Parcelable
