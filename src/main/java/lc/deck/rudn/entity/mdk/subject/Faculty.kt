/*
 * Faculty with a nullable Int id and String name, read by Gson and made parcelable through
 * Parcelize.
 */
package lc.deck.rudn.entity.mdk.subject

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Faculty(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
) : Parcelable
