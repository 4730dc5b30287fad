/*
 * Wraps one optional practice type, read from the JSON key practiceType, as a Parcelable.
 */
package lc.deck.rudn.entity.grades_book

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Practice(

    @SerializedName("practiceType")
    val practiceType: PracticeType? = null
) : Parcelable
