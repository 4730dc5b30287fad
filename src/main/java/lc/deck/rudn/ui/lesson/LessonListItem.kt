/*
 * Defines every row kind that a lesson screen's list can hold: general info, groups, teachers,
 * links, comments, a question button and dividers. Each row is a subclass, so a `when` over
 * LessonListItem can cover all kinds exhaustively.
 */
package lc.deck.rudn.ui.lesson

import java.util.ArrayList
import lc.deck.rudn.entity.comments.Comment
import lc.deck.rudn.entity.event.TeachersWrapper

sealed class LessonListItem {

    /**
     * Общая информация
     */
    data class GeneralInfo(
        val dateTime: String?,
        val lessonName: String?,
        val format: String?,
        val address: String?,
        val topic: String?,
        val workProgramId: Int
    ) : LessonListItem()

    /**
     * The entity Group is fully qualified here because the nested Group class shadows its simple
     * name inside LessonListItem.
     */
    data class GroupHeader(val groups: ArrayList<lc.deck.rudn.entity.event.Group>, val noted: Boolean) : LessonListItem()
    data class Group(val group: lc.deck.rudn.entity.event.Group) : LessonListItem()

    /**
     * These rows carry no data, so each is a single shared object instance.
     */
    object TeacherHeader : LessonListItem()
    object WithoutTeacherItem : LessonListItem()
    data class Teacher(val teacher: TeachersWrapper) : LessonListItem()


    data class LinksHeader(val count: Int) : LessonListItem()
    data class Link(
        val id: Int,
        val documentTypeId: Int?,
        val documentTypeName: String?,
        val documentPath: String?
    ) : LessonListItem()


    object CommentsHeader : LessonListItem()
    data class CommentsHint(val role: Int) : LessonListItem()
    data class CommentsEmpty(val role: Int) : LessonListItem()
    data class CommentTeacher(val comment: Comment) : LessonListItem()
    /**
     * Keeps the parent comment together with a comment count.
     */
    data class CommentShowAll(val parentComment: Comment, val eventCommentCount: Int) : LessonListItem()
    data class CommentQuestion(val comment: Comment) : LessonListItem()
    /**
     * Pairs a reply with the comment it answers.
     */
    data class CommentAnswer(
        val parentComment: Comment,
        val childComment: Comment
    ) : LessonListItem()

    data class AskQuestionButton(val role: Int) : LessonListItem()

    /**
     * Two Dividers are equal only when their ids match, since data-class equality compares the id.
     */
    data class Divider(val id: Int) : LessonListItem()
}
