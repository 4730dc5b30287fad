/*
 * Gson-mapped, Parcelable contract entry whose type is a nested ContractType; every field is
 * nullable, so JSON keys that are absent come through as null.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContractItem(
        @SerializedName("contractType")
        val contractType: ContractType?,
        @SerializedName("contract_uuid")
        val contractUuid: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?
): Parcelable
