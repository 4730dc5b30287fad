/*
 * A pair of a nullable id and name that is parcelable and mapped by Gson to the JSON keys id and
 * name.
 */
package lc.deck.rudn.ui.mdk.filter.institueAndFaculty

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterOption (
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name : String?
) : Parcelable
