/*
 * Holds one billing period of a contract account, filled by Gson from the JSON keys in each
 * SerializedName; every field is nullable, so a missing key leaves null.
 */
package lc.deck.rudn.entity.enrollee.contract_account

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so a period can be passed through an Intent or Bundle.
 */
@Parcelize
data class AccountPeriod(
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("date_end")
    val dateEnd: String?,
    @SerializedName("date_start")
    val dateStart: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("period_data")
    val periodData: String?,
    @SerializedName("sum")
    val sum: Double?,
    @SerializedName("description")
    val description: String?
):Parcelable
