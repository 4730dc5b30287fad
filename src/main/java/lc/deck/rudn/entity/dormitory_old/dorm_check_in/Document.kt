/*
 * A check-in document with a guid and a name, mapped by Gson and made Parcelable through
 * @Parcelize.
 */
package lc.deck.rudn.entity.dormitory_old.dorm_check_in

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Document(
    @SerializedName("guid")
    val guid: String?,
    @SerializedName("name")
    val name: String?
) : Parcelable
