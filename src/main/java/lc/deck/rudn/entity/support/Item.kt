/*
 * Two nullable flags read from JSON keys is_must and is_show, parcelable between screens.
 */
package lc.deck.rudn.entity.support

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Suppress("unused")
data class Item(
    @SerializedName("is_must") var isMust: Boolean?,
    @SerializedName("is_show") var isShow: Boolean?
): Parcelable
