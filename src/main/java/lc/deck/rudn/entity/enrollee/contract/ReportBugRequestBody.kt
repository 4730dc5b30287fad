/*
 * Pairs a contract guid with a free-text description under the keys contract_guid and description,
 * and both default to null when not passed.
 */
package lc.deck.rudn.entity.enrollee.contract

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportBugRequestBody(
    @field:SerializedName("contract_guid")
    val contractGuid: String? = null,
    @field:SerializedName("description")
    val description: String? = null

) : Parcelable
