package lc.deck.rudn.entity.event

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The lesson part of an event. role is the viewer's role in it: 1 teacher, 2 student.
 */
@Parcelize
data class EventWorkProgramSection(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("event_number")
    val eventNumber: Int?,
    @SerializedName("role")
    val role: Int?,
    @SerializedName("workProgramSection")
    val workProgramSection: WorkProgramSection?,
    @SerializedName("eventWorkProgramSectionEmployees")
    val eventWorkProgramSectionEmployees: List<TeachersWrapper>?,
    @SerializedName("academGroups")
    val academGroups: List<Group>?
) : Parcelable
