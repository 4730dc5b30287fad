/*
 * Holds one portfolio collection entry with its base, cause, type and attachments, parsed from
 * JSON by Gson and parcelable.
 */
package lc.deck.rudn.entity.portfolio

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All properties are nullable, so missing keys yield null.
 */
@Parcelize
data class CollectionItem(
    @SerializedName("attachments")
    val attachments: List<Attachment>?,
    @SerializedName("base")
    val base: String?,
    @SerializedName("cause")
    val cause: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("type")
    val type: Type?
) : Parcelable
