/*
 * Names one attachment by id and name only, parsed from JSON and parcelable for Bundles.
 */
package lc.deck.rudn.entity.portfolio

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Attachment(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?
) : Parcelable
