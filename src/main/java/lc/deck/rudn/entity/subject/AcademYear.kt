/*
 * Holds an academic-year record that Gson reads from snake_case JSON keys and Parcelize can pass
 * through Bundles.
 */
package lc.deck.rudn.entity.subject

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a missing key yields null.
 */
@Parcelize
data class AcademYear(
    @SerializedName("is_deleted") val isDeleted: Boolean? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("object_id") val objectId: Int? = null,
    @SerializedName("value") val value: String? = null
) : Parcelable
