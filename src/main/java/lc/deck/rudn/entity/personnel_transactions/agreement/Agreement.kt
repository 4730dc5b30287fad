/*
 * Record of five nullable Strings bound by Gson to JSON keys and writable to a Parcel; size stays
 * text, so numeric use needs parsing.
 */
package lc.deck.rudn.entity.personnel_transactions.agreement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Agreement(
    @SerializedName("format")
    val format: String?,
    @SerializedName("guid")
    val guid: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("size")
    val size: String?,
    @SerializedName("task_guid")
    val taskGuid: String?
) : Parcelable
