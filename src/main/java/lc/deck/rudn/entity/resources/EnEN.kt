/*
 * Holds the English value of the rudn.cdc.leftMenu.link key, which Gson matches by its full dotted
 * name.
 */
package lc.deck.rudn.entity.resources

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EnEN(
    @SerializedName("rudn.cdc.leftMenu.link")
    val rudnCdcLeftMenuLink: String?
) : Parcelable
