/*
 * Models one offer decoded by Gson, with each property bound to its JSON key through
 * SerializedName, and Parcelable so it can travel in a Bundle or Intent.
 */
package lc.deck.rudn.entity.offer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Dates stay unparsed strings, and both the language list and its entries may be null, so callers
 * must null-check before use.
 */
@Parcelize
data class Offer(

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("preview")
    val preview: String? = null,

    @field:SerializedName("date_start")
    val dateStart: String? = null,

    @field:SerializedName("updated_at")
    val updatedAt: String? = null,

    @field:SerializedName("offerLangs")
    val offerLangs: List<OfferLangItem?>? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("created_at")
    val createdAt: String? = null,

    @field:SerializedName("date_end")
    val dateEnd: String? = null,

    @field:SerializedName("website_id")
    val websiteId: Int? = null,

    @field:SerializedName("url")
    val url: String? = null
) : Parcelable
