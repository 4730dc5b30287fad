/*
 * Holds a contract type read from JSON by Gson and passed between Android components as a
 * Parcelable.
 */
package lc.deck.rudn.entity.payment.contract

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContractType(
    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("name")
    val name: String?,
) : Parcelable {
    /**
     * Known values that an id can be compared against.
     */
    companion object {
        const val STUDY_CONTRACT = 1
        const val DORM_CONTRACT = 2
        const val MEDICAL_CONTRACT = 3
    }
}
