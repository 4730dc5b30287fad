/*
 * Holds a payer's name, patronymic and surname as three nullable strings, each mapped by Gson to
 * the matching JSON key.
 */
package lc.deck.rudn.entity.enrollee.contract

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Payer(
    @field:SerializedName("name")
    val name: String?,
    @field:SerializedName("patronymic")
    val patronymic: String?,
    @field:SerializedName("surname")
    val surname: String?
) : Parcelable
