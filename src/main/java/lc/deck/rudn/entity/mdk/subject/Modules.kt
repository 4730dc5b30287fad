/*
 * Holds a subject's module figures as nullable counters parsed by Gson and passed between
 * components through Parcelize.
 */
package lc.deck.rudn.entity.mdk.subject

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The end value stays a raw String and is not parsed as a date here.
 */
@Parcelize
data class Modules(
    @SerializedName("end")
    val end: String?,
    @SerializedName("left")
    val left: Int?,
    @SerializedName("module")
    val module: Int?,
    @SerializedName("semester")
    val semester: Int?,
    @SerializedName("total")
    val total: Int?
) : Parcelable
