/*
 * Turns one GradesItem into the ordered rows of its detail screen. A header and a divider always
 * come first. Then come an optional course-work row and an optional thesis-topic row, each
 * followed by a divider. Information, academic performance and teacher rows always close the list,
 * with dividers between them. Resources supplies only the localized titles. Every other value is
 * copied or derived from the item, so the list always has between seven and eleven rows.
 */
package lc.deck.rudn.ui.grades_book.details

import android.content.res.Resources

import lc.deck.rudn.R
import lc.deck.rudn.entity.grades_book.GradesItem
import lc.deck.rudn.entity.grades_book.PerformanceLastResult
import lc.deck.rudn.ui.grades_book.details.GradesDetailsListItem.AcademicPerformance
import lc.deck.rudn.ui.grades_book.details.GradesDetailsListItem.CourseWork
import lc.deck.rudn.ui.grades_book.details.GradesDetailsListItem.Divider
import lc.deck.rudn.ui.grades_book.details.GradesDetailsListItem.Header
import lc.deck.rudn.ui.grades_book.details.GradesDetailsListItem.Information
import lc.deck.rudn.ui.grades_book.details.GradesDetailsListItem.Teacher
import lc.deck.rudn.ui.grades_book.details.GradesDetailsListItem.VKR

object GradesItemMapper {

    fun mapGradesItems(gradesItem: GradesItem, resourceManager: Resources):
            List<GradesDetailsListItem> {

        val items = mutableListOf<GradesDetailsListItem>()

        items.add(createHeader(gradesItem, resourceManager))
        // Each optional section below adds its own trailing divider, so a row is never followed by
        // two dividers in a row.
        items.add(Divider(1))

        /**
         * Курсовая работа
         */
        if (gradesItem.topic != null) {
            items.add(CourseWork(gradesItem.topic))
            items.add(Divider(2))
        }

        /**
         * Тема ВКР
         */
        val finalExamination = gradesItem.finalExamination
        // The row is added only when the Russian topic is present. The English topic may still be
        // null.
        if (finalExamination?.topic != null) {
            items.add(VKR(finalExamination.topic, finalExamination.topicEng))
            items.add(Divider(2))
        }

        /**
         * Информация
         */
        items.add(createInformation(gradesItem))
        items.add(Divider(2))
        items.add(createAcademicPerformance(gradesItem.performanceLastResult))
        items.add(Divider(3))
        // Null committee entries are skipped, because `it?.isChairman == true` is false for null.
        // If no member is chairman, the employee is null.
        val employee = finalExamination?.committeeFinalExamination?.filter { it?.isChairman == true }?.firstOrNull()?.employee

        /**
         * Преподаватель
         */
        val title = resourceManager.getString(
            when {
                // Practice is checked first, so an item with both a practice and a final
                // examination is titled as practice.
                gradesItem.practice != null -> R.string.practice_owner
                gradesItem.finalExamination != null -> R.string.gia_chairman
                else -> R.string.teacher
            }
        )
        // For a final examination the chairman is used even when none was found. The last result's
        // employee is used only when there is no final examination.
        items.add(
            Teacher(
                title,
                if (gradesItem.finalExamination != null) employee else gradesItem.performanceLastResult?.employee
            )
        )

        return items
    }

    /**
     * Checks run in order: course topic, then practice type name, then subject name, then final
     * control form. The first one that matches sets the title. additionalInfo is always null here.
     */
    private fun createHeader(item: GradesItem, resources: Resources): GradesDetailsListItem.Header = when {
        item.topic != null -> Header(resources.getString(R.string.course_work), null)
        item.practice?.practiceType?.name != null -> Header(item.practice?.practiceType?.name, null)
        item.curriculumSubject?.subject?.name != null -> Header(item.curriculumSubject?.subject?.name, null)
        item.finalExamination != null -> Header(item.finalControlForm?.title, null)
        else -> Header(null, null)
    }

    private fun createInformation(item: GradesItem): GradesDetailsListItem.Information = Information(
        id = if (item.topic != null || item.practice != null || item.finalExamination != null) 1 else 0,
        countOfHours = item.curriculumSubject?.hoursTotal,
        zacUnits = item.curriculumSubject?.zet,
        attestationType = item.finalControlForm?.title,
        dateOfPass = item.performanceLastResult?.passDate,
        dateOfGraduate = if (item.finalExamination != null)
        {
            // With final control form id 4 and an existing result, the graduation date is left
            // blank. Otherwise it copies the pass date.
            if (item.finalControlForm?.id == 4 && item.performanceLastResult != null) {
                null
            }else {
                item.performanceLastResult?.passDate
            }
        } else {
            null
        }
    )

    /**
     * For example, mark "A" with ECTS "B" gives "A (B)". With no mark but ECTS "B", trimming gives
     * "(B)". With neither, the empty string becomes null.
     */
    private fun createAcademicPerformance(result: PerformanceLastResult?): GradesDetailsListItem.AcademicPerformance = AcademicPerformance(
        points = result?.score?.toString(),
        mark = StringBuilder().append(result?.mark?.name.orEmpty())
                .apply { result?.markEcts?.name?.let { append(" (").append(it).append(')') } }
            .toString().trim().ifEmpty { null }
    )

}
