/*
 * A reason that can be picked for a statement, mapped from JSON by Gson and Parcelable;
 * needReasoning stays null when the JSON leaves it out.
 */
package lc.deck.rudn.entity.statements

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class StatementReason(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("needReasoning")
    val needReasoning: Boolean? = null
): Parcelable
