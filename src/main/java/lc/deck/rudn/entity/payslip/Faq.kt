/*
 * Pairs a nullable question and answer, read by Gson from same-named JSON keys, parcelable.
 */
package lc.deck.rudn.entity.payslip

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Faq(
    @SerializedName("question")
    val question: String?,
    @SerializedName("answer")
    val answer: String?
) : Parcelable
