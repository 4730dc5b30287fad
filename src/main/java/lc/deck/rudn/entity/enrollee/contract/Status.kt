/*
 * Wraps one nullable status string mapped to the JSON key status.
 */
package lc.deck.rudn.entity.enrollee.contract

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Status(
    @field:SerializedName("status")
    val status: String?
) : Parcelable
