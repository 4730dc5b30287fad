/*
 * Gson fills these nullable fields from the matching JSON keys, and Parcelize lets an instance
 * travel in an Android Bundle.
 */
package lc.deck.rudn.entity.personnel_transactions.instruction

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Instruction(

    @SerializedName("base64")
    val base64: String?,

    @SerializedName("format")
    val format: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("size")
    val size: String?

):Parcelable
