/*
 * Gson maps each JSON key named in SerializedName onto one step, and Parcelize makes the step
 * passable in Android Bundles along with its nested StepStatus.
 */
package lc.deck.rudn.entity.dormitory_old.steps

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only button has a default, an empty string, which applies when a Kotlin caller omits it.
 */
@Parcelize
data class Step(
    @SerializedName("button")
    val button: String? = "",
    @SerializedName("description")
    val description: String?,
    @SerializedName("guid")
    val guid: Int?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("step_status")
    val stepStatus: StepStatus?,
    @SerializedName("title")
    val title: String?
): Parcelable
