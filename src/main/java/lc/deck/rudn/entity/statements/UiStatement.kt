/*
 * Pairs an id and name with a statement, for Gson and parcels.
 */
package lc.deck.rudn.entity.statements

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both extends Statement and wraps one, so it fits wherever a Statement is expected.
 */
@Parcelize
data class UiStatement(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("statement")
    val statement: Statement) : Statement(), Parcelable
