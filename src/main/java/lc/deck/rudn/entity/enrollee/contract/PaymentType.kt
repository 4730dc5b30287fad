/*
 * Describes a payment type by guid, name and description, each nullable and mapped to the
 * same-named JSON key.
 */
package lc.deck.rudn.entity.enrollee.contract

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentType(
    @field:SerializedName("description")
    val description: String?,
    @field:SerializedName("guid")
    val guid: String?,
    @field:SerializedName("name")
    val name: String?
) : Parcelable
