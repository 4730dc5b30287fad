/*
 * Carries one bank name from the JSON key "name", which may be null.
 */
package lc.deck.rudn.entity.enrollee.contract_account

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Bank(
    @SerializedName("name")
    val name: String?
):Parcelable
