/*
 * Wraps one nullable duty text from the JSON key "duty" as a parcelable value.
 */
package lc.deck.rudn.entity.applicant.joboffer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Duty(
    @SerializedName("duty")
    val duty: String?
) : Parcelable
