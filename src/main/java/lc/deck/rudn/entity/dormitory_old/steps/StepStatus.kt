/*
 * A Gson-parsed id and name pair for a step's status, Parcelable so it can travel inside a
 * parcelled Step.
 */
package lc.deck.rudn.entity.dormitory_old.steps

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StepStatus(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
): Parcelable
