/*
 * Wraps one non-null phone string from the JSON key phone, parcelable between screens.
 */
package lc.deck.rudn.entity.support

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Phone(
    @SerializedName("phone")
    val phone: String
): Parcelable
