/*
 * Faculty as a guid and a name from contract JSON, either of which may be null.
 */
package lc.deck.rudn.entity.enrollee.contract

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Faculty(
    @SerializedName("guid") val guid: String?,
    @SerializedName("name") val name: String?,
) : Parcelable
