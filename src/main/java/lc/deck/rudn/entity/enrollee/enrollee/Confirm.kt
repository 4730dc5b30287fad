/*
 * Carries one non-null is_correct flag, which Gson leaves false when the JSON omits it.
 */
package lc.deck.rudn.entity.enrollee.enrollee

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Confirm(
    @SerializedName("is_correct")
    val isCorrect: Boolean
) : Parcelable
