/*
 * Holds one theme read from JSON by Gson; only name is non-nullable.
 */
package lc.deck.rudn.entity.theme

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates Parcelable code, so themes can travel in Bundles.
 */
@Parcelize
data class Theme(
    @SerializedName("id")           val id: Int?,
    @SerializedName("created_at")   val createdAt: Date?,
    @SerializedName("updated_at")   val updatedAt: Date?,
    @SerializedName("name")         val name: String
) : Parcelable
