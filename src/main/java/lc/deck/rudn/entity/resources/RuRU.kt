/*
 * Russian counterpart of EnEN that uses the same dotted key, so both locales map the same way.
 */
package lc.deck.rudn.entity.resources

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RuRU(
    @SerializedName("rudn.cdc.leftMenu.link")
    val rudnCdcLeftMenuLink: String?
) : Parcelable
