/*
 * Parcelable id and name pair read by Gson; either field stays null when its JSON key is absent.
 */
package lc.deck.rudn.entity.notifications

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Action(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
) : Parcelable
