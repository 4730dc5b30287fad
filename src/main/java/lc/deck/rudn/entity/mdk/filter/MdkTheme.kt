/*
 * Theme with nullable guid, name and id strings, mapped by Gson from matching keys and made
 * parcelable via Parcelize.
 */
package lc.deck.rudn.entity.mdk.filter

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MdkTheme(
    @SerializedName("guid")
    val guid: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("id")
    val id: String?
) : Parcelable
