/*
 * Holds a workshop type name in singular and plural form, read from the JSON keys name and
 * name_plural; either may be null.
 */
package lc.deck.rudn.entity.event

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkshopType(
    @SerializedName("name")
    val name: String?,
    @SerializedName("name_plural")
    val namePlural: String?
) : Parcelable
