/*
 * Nullable faculty id and name, filled by Gson from JSON keys and made parcelable via Parcelize.
 */
package lc.deck.rudn.entity.mdk.filter

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MdkFaculty(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?
) : Parcelable
