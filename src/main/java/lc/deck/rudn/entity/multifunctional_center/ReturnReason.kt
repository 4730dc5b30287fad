/*
 * Carries a return reason's id and name from JSON; both are nullable, so absent keys leave them
 * null.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReturnReason (
    @SerializedName("id"              ) val id            : Int?,
    @SerializedName("name"            ) val name          : String?
): Parcelable
