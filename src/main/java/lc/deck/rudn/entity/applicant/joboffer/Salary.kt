/*
 * Salary amount and currency, both kept as nullable strings, so callers must parse value before
 * doing arithmetic.
 */
package lc.deck.rudn.entity.applicant.joboffer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Salary(
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("value")
    val value: String?
) : Parcelable
