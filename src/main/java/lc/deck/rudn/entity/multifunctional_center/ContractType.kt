/*
 * Gson-mapped, Parcelable id and name pair nested inside ContractItem; both values may be null.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContractType(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?
): Parcelable
