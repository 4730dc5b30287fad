/*
 * Holds one schedule entry parsed from JSON by Gson, with each property bound to the key named in
 * its @SerializedName. It is Parcelable through @Parcelize, so it can be passed between Android
 * components.
 */
package lc.deck.rudn.entity.schedule

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Lesson(
    @SerializedName("academ_group") val academGroup: List<AcademGroup?>?,
    @SerializedName("employee") val employee: Employee?,
    @SerializedName("event") val event: Event?,
    @SerializedName("event_type") val eventType: EventType?,
    @SerializedName("parent_workshop_type") val parentWorkshopType: ParentWorkshopType?,
    @SerializedName("state") val state: Int?,
    @SerializedName("study_group") val studyGroup: List<StudyGroup?>?,
    @SerializedName("subject") val subject: Subject?,
    @SerializedName("room") val room: Room?,
) : Parcelable {

    /**
     * Named values for the state property. Because state is a nullable Int, code that compares
     * against these must also handle null and any other number.
     */
    companion object {
        const val STATE_1 = 1
        const val STATE_2 = 2
        const val STATE_3 = 3
    }

    /**
     * Prints every property in declaration order. Nested types print through their own toString
     * overrides, and null list elements print as null.
     */
    override fun toString(): String {
        return "Lesson(" +
                "academGroup=$academGroup, " +
                "employee=$employee, " +
                "event=$event, " +
                "eventType=$eventType, " +
                "parentWorkshopType=$parentWorkshopType, " +
                "state=$state, " +
                "studyGroup=$studyGroup, " +
                "subject=$subject, " +
                "room=$room" +
        ")"
    }
}
