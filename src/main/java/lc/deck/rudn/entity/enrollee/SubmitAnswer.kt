/*
 * Carries the outcome of a submitted answer from JSON: a nullable is_correct flag plus a nullable
 * message, both kept in a Parcelable.
 */
package lc.deck.rudn.entity.enrollee

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubmitAnswer(

    @SerializedName("is_correct")
    val isCorrect: Boolean?,

    @SerializedName("message")
    val message: String?,
) : Parcelable
