/*
 * Turns a lesson event, its groups and its comment trees into one flat, ordered list of
 * LessonListItem rows. mapLessonItems builds the list in a fixed order: general info, then a
 * teachers or groups section chosen by role, then document links, then the comments header with
 * its extras, and finally the comment rows from mapComments. Role 2 selects the teacher section
 * and role 1 the group section. Any other role gets neither section and no comment hint, empty
 * placeholder or ask button. The class keeps no state, and ResourceManager is passed in on each
 * call.
 */
package lc.deck.rudn.ui.lesson

import android.text.format.DateUtils
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.entity.comments.CommentTree
import lc.deck.rudn.entity.event.Document
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.entity.event.Group
import lc.deck.rudn.system.ResourceManager
import lc.deck.rudn.utils.format

class LessonItemMapper @Inject constructor() {
    /**
     * The date shows the "today" string when the start falls on the current day, otherwise day and
     * month; a null start or end is interpolated as the text null.
     */
    private fun createGeneralInfoItem(event: Event, resourceManager: ResourceManager): LessonListItem.GeneralInfo {
        val dateStart = if (event.datetimeStart?.let { DateUtils.isToday(it.time) } == true)
            resourceManager.getString(R.string.today)
        else
            event.datetimeStart?.format("d MMMM")

        val timeStart = event.datetimeStart?.format("H:mm")
        val timeEnd = event.datetimeEnd?.format("H:mm")
        val dateTimeFormatted = "$dateStart, $timeStart-$timeEnd"

        val lessonName = event.eventWorkProgramSection?.workProgramSection?.workProgram?.subject?.name
        val eventType = event.format()

        val territory = event.room?.territory?.name
        val cabinet = event.room?.name
        // Territory "Main" and cabinet "101" give "Main, 101"; when both are null the location is
        // an empty string.
        val location = listOfNotNull(territory, cabinet).joinToString(", ")

        val description = event.eventWorkProgramSection?.workProgramSection?.description
        val workProgramId = event.eventWorkProgramSection?.workProgramSection?.workProgramId
        // A missing work program id is passed on as -1.
        return LessonListItem.GeneralInfo(dateTimeFormatted, lessonName, eventType, location, description, workProgramId ?: -1)
    }

    /**
     * The type id and type name are null when the document has no documentType.
     */
    private fun createLinkItem(document: Document): LessonListItem.Link =
        LessonListItem.Link(document.id, document.documentType?.id, document.documentType?.name, document.url)

    /**
     * A tree without a parent comment adds nothing. With a parent, childCount 3 and a last child,
     * the rows are question or teacher row, answer, then show-all(3).
     */
    fun mapComments(commentTreeList: List<CommentTree>): List<LessonListItem> {
        val commentItems = mutableListOf<LessonListItem>()
        commentTreeList.forEach { commentTree ->
            commentTree.parentComment?.also { parentComment ->
                if (parentComment.isTeacherComment == true) {
                    commentItems.add(LessonListItem.CommentTeacher(parentComment))
                } else {
                    commentItems.add(LessonListItem.CommentQuestion(parentComment))
                }

                commentTree.lastChildComment?.let {
                    commentItems.add(LessonListItem.CommentAnswer(parentComment, it))
                }

                // With childCount 1 no show-all row is added, so that child appears only as the
                // answer row.
                commentTree.childCount?.let {
                    if (it > 1) {
                        commentItems.add(LessonListItem.CommentShowAll(parentComment, it))
                    }
                }
            }
        }
        return commentItems
    }

    fun mapLessonItems(
        event: Event,
        groups: List<Group>,
        comments: List<CommentTree>,
        showHint: Boolean,
        resourceManager: ResourceManager
    ): List<LessonListItem> {
        val result = mutableListOf<LessonListItem>()
        result.add(createGeneralInfoItem(event, resourceManager))
        result.add(LessonListItem.Divider(1))

        // For role 2 the teacher header is always added, followed by a placeholder when the
        // employee list is null or empty.
        if (event.eventWorkProgramSection?.role == 2) {
            val teachers = event.eventWorkProgramSection?.eventWorkProgramSectionEmployees?.map {
                LessonListItem.Teacher(it)
            }

            result.add(LessonListItem.TeacherHeader)
            if (teachers.isNullOrEmpty()) {
                result.add(LessonListItem.WithoutTeacherItem)
            } else {
                result.addAll(teachers)
            }
            result.add(LessonListItem.Divider(2))
        }

        if (event.eventWorkProgramSection?.role == 1) {
            val allGroups = groups.map { LessonListItem.Group(it) }
            // A null noted does not count as false, so noted values [true, null] still give true
            // here.
            val emptyCommentGroup = allGroups.filter { it.group.noted == false }.isEmpty()

            if (allGroups.isNotEmpty()) {
                // The cast requires the caller's list to be an ArrayList at runtime, otherwise it
                // throws ClassCastException.
                result.add(LessonListItem.GroupHeader(groups as ArrayList<Group>, emptyCommentGroup))

                // Only the first three groups are shown
                if (allGroups.size > 3)
                    // With five groups, the header receives all five while only the first three
                    // group rows are added.
                    result.addAll(allGroups.subList(0, 3))
                else
                    result.addAll(allGroups)

                result.add(LessonListItem.Divider(2))
            }
        }

        // Section documents without a document are dropped, and the links section appears only
        // when at least one link remains.
        val links = event.eventWorkProgramSection?.workProgramSection?.workProgramSectionDocuments
            ?.mapNotNull { it.document }?.map { createLinkItem(it) } ?: emptyList()

        if (links.isNotEmpty()) {
            result.add(LessonListItem.LinksHeader(links.size))
            result.addAll(links)
            result.add(LessonListItem.Divider(3))
        }

        result.add(LessonListItem.CommentsHeader)

        // Role 1 or 2 implies eventWorkProgramSection is non-null, which is what the !! calls
        // below rely on.
        val isNormalRole = event.eventWorkProgramSection?.role == 2 ||
                event.eventWorkProgramSection?.role == 1

        if (isNormalRole) {
            if (showHint) {
                result.add(LessonListItem.CommentsHint(event.eventWorkProgramSection!!.role))
            }
            if (comments.isEmpty()) {
                result.add(LessonListItem.CommentsEmpty(event.eventWorkProgramSection!!.role))
            }
            result.add(LessonListItem.AskQuestionButton(event.eventWorkProgramSection!!.role))
        }

        // Comment rows are always appended last, whatever the role.
        result.addAll(mapComments(comments))

        return result

    }

}
