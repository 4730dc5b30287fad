/*
 * Holds a title and its text, nested inside EndowmentDescription under the description key.
 */
package lc.deck.rudn.entity.endowment_fund

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Description(
    @SerializedName("description") val description: String?,
    @SerializedName("title") val title: String?
) : Parcelable
