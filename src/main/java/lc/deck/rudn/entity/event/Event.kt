/*
 * Event is a Gson-mapped, parcelable data class for one event, with helper methods that pick
 * display text according to eventTypeId. For type 1 the text comes from room and
 * eventWorkProgramSection, and for type 2 from eventActivity.activity. Type 3 only supplies a
 * street address, and every other type yields null. isLast is the only mutable field and has no
 * SerializedName annotation.
 */
package lc.deck.rudn.entity.event

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class Event(
    @SerializedName("id")
    val id: Int,
    @SerializedName("event_type_id")
    val eventTypeId: Int?,
    @SerializedName("datetime_start")
    val datetimeStart: Date?,
    @SerializedName("datetime_end")
    val datetimeEnd: Date?,
    @SerializedName("eventType")
    val eventType: EventType?,
    @SerializedName("is_current")
    val isCurrent: Boolean?,
    @SerializedName("street")
    val street: String?,
    @SerializedName("is_favorite")
    val isFavorite: Boolean?,
    @SerializedName("is_past")
    val isPast: Boolean?,
    @SerializedName("eventService")
    val mfcEvent: MfcEvent?,
    @SerializedName("eventActivity")
    val eventActivity: EventActivity?,
    @SerializedName("eventWorkProgramSection")
    val eventWorkProgramSection: EventWorkProgramSection?,
    @SerializedName("isVisited")
    val isVisited: Boolean?,
    @SerializedName("room")
    val room: Room?,
    @SerializedName("countParentComments")
    val countParentComments: Int?,
    @SerializedName("countOfVisitorsActivity")
    val countOfVisitorsActivity: CountOfVisitorsActivity?,
    @SerializedName("count_new_comments")
    val countNewComments: Int?,
    @SerializedName("datetime_fake")
    val fakeDatetime: Date?,
    @SerializedName("is_noted_all")
    val isNotedAll: Boolean?,
    var isLast: Boolean?,
) : Parcelable {

    companion object {
        const val EVENT_TYPE_ID_1 = 1
        const val EVENT_TYPE_ID_2 = 2
    }

    /**
     * The result depends only on eventTypeId, so a type-2 event with a room set still ignores that
     * room.
     */
    fun address(): String? {
        return when (eventTypeId) {
            EVENT_TYPE_ID_1 -> {
                // Null parts are dropped before joining, so territory "A" with room "12" gives "A,
                // 12", and territory "A" alone gives "A".
                arrayOf(room?.territory?.name, room?.name).filterNotNull()
                    .joinToString(", ")
            }
            // placeReal is used only when place is null; an empty place still wins.
            EVENT_TYPE_ID_2 -> eventActivity?.activity?.place ?: eventActivity?.activity?.placeReal
            // Type 3 has no named constant, so this case matches the literal value.
            3 -> street
            else -> null
        }
    }

    /**
     * Each piece is appended with its own separator, so the last two characters are always a
     * trailing ". " or ", ".
     */
    private fun actionFormat(): String {
        val builder = StringBuilder("")
        eventActivity?.activity?.activityFormat?.name?.let {
            builder.append("$it. ")
        }
        eventActivity?.activity?.activityDirectionParents?.forEach {
            if (!it.name.isNullOrBlank()) {
                builder.append("${it.name}, ")
            }
        }
        eventActivity?.activity?.activityDirections?.forEach {
            if (!it.name.isNullOrBlank()) {
                builder.append("${it.name}, ")
            }
        }
        // Trimming two characters handles both endings: a format name alone, "X. ", becomes "X".
        // With no pieces, the result is an empty string.
        if (builder.isNotEmpty()) {
            builder.delete(builder.length - 2, builder.length)
        }
        return builder.toString()
    }


    fun contactPersonEmail(): String? {
        return eventActivity?.activity?.activityContactPersonRudn?.email
    }

    fun contactPersonName(): String? {
        return eventActivity?.activity?.activityContactPersonRudn?.fio
    }

    /**
     * Description and name both follow the same type split as address(), and any other type gives
     * null.
     */
    fun description(): String? {
        return when (eventTypeId) {
            EVENT_TYPE_ID_1 -> eventWorkProgramSection?.workProgramSection?.description
            EVENT_TYPE_ID_2 -> eventActivity?.activity?.preview
            else -> null
        }
    }

    fun eventName(): String? {
        return when (eventTypeId) {
            EVENT_TYPE_ID_1 -> eventWorkProgramSection?.workProgramSection?.workProgram?.subject?.name
            EVENT_TYPE_ID_2 -> eventActivity?.activity?.name
            else -> null
        }
    }

    fun format(): String? {
        return when (eventTypeId) {
            EVENT_TYPE_ID_1 -> eventWorkProgramSection?.workProgramSection?.workProgram?.workshopTypeParent?.name
            // For type 2 this returns a non-null string that may be empty.
            EVENT_TYPE_ID_2 -> actionFormat()
            else -> null
        }
    }

    fun isRunning(): Boolean {
        val now = Date()
        // A null start returns false at once, and a null end also gives false. Both bounds are
        // strict, so the event is running only when start < now < end.
        return (datetimeStart?.before(now) ?: return false) && datetimeEnd?.after(now) ?: false
    }

    fun teacherName(): String? {
        return null
    }

    fun sponsorName(): String? {
        return eventActivity?.activity?.activityOrganizer?.name
    }
}
