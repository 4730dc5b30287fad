/*
 * Wraps an optional Agreement with a signed flag and a status string, any of which may be null
 * after Gson parsing.
 */
package lc.deck.rudn.entity.personnel_transactions.agreement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AgreementData(
    @SerializedName("agreement")
    val agreement: Agreement?,
    @SerializedName("is_signed")
    val isSigned: Boolean?,
    @SerializedName("status")
    val status: String?,
) : Parcelable
