/*
 * Holds a nullable id and name, filled by Gson from JSON and passed as Parcelable.
 */
package lc.deck.rudn.entity.cfo_cabinet.formed_reports

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CfoList(
    @SerializedName("id")
    val id : String?,
    @SerializedName("name")
    val name : String?
): Parcelable
