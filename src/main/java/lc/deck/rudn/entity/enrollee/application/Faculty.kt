/*
 * Holds a faculty's guid and name, filled by Gson from JSON and Parcelable for Android Bundles.
 */
package lc.deck.rudn.entity.enrollee.application

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Faculty(
    @SerializedName("guid")
    val guid: String?,
    @SerializedName("name")
    val name: String?
) : Parcelable
