/*
 * Holds a capital's name and description, read from JSON by Gson; either may be null.
 */
package lc.deck.rudn.entity.endowment_fund

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Capital(
    @SerializedName("description") val description: String?,
    @SerializedName("name") val name: String?
) : Parcelable
