/*
 * Holds a final examination's two topic strings and its committee entries, read from JSON by Gson
 * and passed between Android components as a Parcelable.
 */
package lc.deck.rudn.entity.grades_book

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The committee list is declared non-nullable, but its elements may be null.
 */
@Parcelize
data class FinalExamination(
    @SerializedName("topic") val topic: String?,
    @SerializedName("topic_eng") val topicEng: String?,
    @SerializedName(
        "committeeFinalExamination",
    ) val committeeFinalExamination: List<CommitteeExamination?>,
) : Parcelable
