/*
 * Holds the optional pacs_num string from JSON and is Parcelable through Parcelize.
 */
package lc.deck.rudn.entity.user

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Pass (
    @SerializedName("pacs_num")
    val pacsNum: String? = null,
) : Parcelable
