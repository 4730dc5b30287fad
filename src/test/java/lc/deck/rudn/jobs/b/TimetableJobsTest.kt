/*
 * Robolectric tests of the Schedule tab and what opens from a class in it, plus the older teacher
 * journal screens. They use the BSteps helpers openSchedule, openLesson, longClickText,
 * scrollUntilShown and fragment. Most tests read a data folder as it stands. Three copy a folder
 * to a temporary directory and patch a single response first, so one edge case can be checked
 * without changing the shared data. Checks look at the shown texts, the intents the activity
 * starts, the .ics file written to external storage and the requests in run.server. JSON bodies
 * are compared through JsonParser, so key order and spacing do not matter.
 */
package lc.deck.rudn.jobs.b

import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.EditText
import com.google.gson.JsonParser
import java.io.File
import java.nio.file.Files
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.ui.comment_create.CommentCreateFragment
import lc.deck.rudn.ui.comment_tree.CommentTreeFragment
import lc.deck.rudn.ui.group_list.GroupListFragment
import lc.deck.rudn.ui.journal.subjects_list.SubjectListFragment
import lc.deck.rudn.ui.link_list.LinkListFragment
import lc.deck.rudn.ui.schedule.synchornization.SynchronizationFragment
import lc.deck.rudn.ui.services_flow.ServicesFlowFragment
import lc.deck.rudn.utils.navigateTo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** B1-B5 and B10: the Schedule tab, what opens from a class in it, and the old teacher journal. */
@RunWith(RobolectricTestRunner::class)
class TimetableJobsTest {

    @Test
    fun b1ScheduleTabShowsServerFiltersAndTheDaysClasses() = AppRun("b-timetable").use { run ->
        run.openSchedule(2)
        assertTrue(run.shows("Группа ИВТ-21") && run.shows("Корпус 2, ауд. 305"))
        // filter%5Bmy%5D=1 is the URL-encoded form of filter[my]=1 in the event list request.
        assertTrue(run.server.calls().any { it.path() == "/v1/event" && it.query().contains("filter%5Bmy%5D=1") })
    }

    @Test
    fun b2LongPressOnAClassHandsItsIcsToTheCalendarApp() = AppRun("b-timetable").use { run ->
        run.openSchedule(2)
        // A long press on the class opens the synchronization sheet.
        run.longClickText("Линейная алгебра")
        val sheet = run.fragment<SynchronizationFragment>()
        run.tapView(sheet.requireView().findViewById<View>(R.id.tvSynchronize)!!)
        val intent = shadowOf(run.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The file is handed over through the app's FileProvider authority rather than as a raw
        // file path.
        assertEquals("lc.deck.rudn.fileprovider", intent.data!!.authority)
        // The exported calendar file is named just ".ics" and sits in the app's external Documents
        // folder.
        val ics = File(run.activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), ".ics").readText()
        // iCalendar text escapes a comma as "\,", so the room's comma appears escaped in LOCATION.
        // Passing ics as the message prints the whole file on failure.
        assertTrue(ics, ics.contains("SUMMARY:Линейная алгебра\nLOCATION:Корпус 2\\, ауд. 305\n"))
    }

    @Test
    fun b2AClassWhoseTopicRunsOverTwoLinesKeepsBothInItsIcs() = AppRun(timetableWithTwoLineDescription()).use { run ->
        run.openSchedule(2)
        run.longClickText("Линейная алгебра")
        val sheet = run.fragment<SynchronizationFragment>()
        run.tapView(sheet.requireView().findViewById<View>(R.id.tvSynchronize)!!)
        val ics = File(run.activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), ".ics").readText()
        // The topic's line break is written as the two characters backslash and n, which keeps
        // both lines in one DESCRIPTION value. Its comma is escaped as well.
        assertTrue(ics, ics.contains("DESCRIPTION:Матрицы\\nДомашнее задание: №1\\, №2\n"))
    }

    private fun timetableWithTwoLineDescription() = Files.createTempDirectory("b-timetable").also { dir ->
        File("src/test/resources/jobs/b-timetable").copyRecursively(dir.toFile(), overwrite = true)
        val events = dir.resolve("GET/v1/event.json").toFile()
        // The Kotlin "\\n" writes a JSON escape into the file, so the parsed description holds a
        // real line break. The description is inserted as the first key of workProgramSection.
        events.writeText(events.readText().replace("\"workProgramSection\":{", "\"workProgramSection\":{\"description\":\"Матрицы\\nДомашнее задание: №1, №2\","))
    }.toString()

    @Test
    fun b3LessonShowsTopicAndTeacherAndOpensCoursePlanTeacherCardAndLinks() = AppRun("b-timetable").use { run ->
        run.openLesson(2)
        assertTrue(run.shows("Петров Пётр Ильич"))
        run.click(R.id.studyPlanButton)
        run.waitForText("Системы линейных уравнений")
        // Back returns from the course plan to the lesson, which is confirmed by the teacher's
        // name showing again.
        run.activity.onBackPressedDispatcher.onBackPressed()
        run.waitForText("Петров Пётр Ильич")
        run.click(R.id.teacherButton)
        run.waitForText("petrov@uni.example")
        assertTrue(run.shows("Доцент, Кафедра алгебры"))
        run.activity.onBackPressedDispatcher.onBackPressed()
        run.waitForText("Петров Пётр Ильич")
        // The links button lies below the screen, and a RecyclerView lays out only the rows in
        // view, so the list is scrolled until the button is shown.
        run.scrollUntilShown(R.id.lessonRecyclerView, R.id.showAllLinksButton)
        run.click(R.id.showAllLinksButton)
        run.waitUntil("all links") { allFragments(run.activity.supportFragmentManager).any { it is LinkListFragment } }
        run.clickText("https://docs.example/matrices")
        // Tapping a link starts a view intent that carries that URL.
        assertEquals("https://docs.example/matrices", shadowOf(run.activity).nextStartedActivity.dataString)
    }

    @Test
    fun b3ATeacherWithoutAPatronymicIsNamedWithoutIt() = AppRun(timetableWithoutPatronymic()).use { run ->
        run.openLesson(2)
        // Checks that the name appears without a patronymic and that no literal "null" is printed
        // in its place. The shown texts serve as the failure message.
        assertTrue(run.texts().toString(), run.shows("Петров Пётр") && !run.shows("null"))
    }

    private fun timetableWithoutPatronymic() = Files.createTempDirectory("b-timetable").also { dir ->
        File("src/test/resources/jobs/b-timetable").copyRecursively(dir.toFile(), overwrite = true)
        val event = dir.resolve("GET/v1/event/31.json").toFile()
        // Removes the patronymic key, together with its leading comma so the JSON stays valid,
        // from the response for event 31.
        event.writeText(event.readText().replace(",\"patronymic_rus\":\"Ильич\"", ""))
    }.toString()

    @Test
    fun b4StudentAsksAQuestionThenOpensAThreadWithItsAnswers() = AppRun("b-timetable").use { run ->
        run.openLesson(2)
        run.scrollUntilShown(R.id.lessonRecyclerView, R.id.askQuestionButton)
        run.click(R.id.askQuestionButton)
        run.fragment<CommentCreateFragment>().requireView().findViewById<EditText>(R.id.messageEditText)!!.setText("Будет ли контрольная?")
        run.click(R.id.publishButton)
        // Publishing closes the create screen, and waiting for that ensures the request has been
        // sent before it is read.
        run.waitUntil("back on the lesson") { allFragments(run.activity.supportFragmentManager).none { it is CommentCreateFragment } }
        val post = run.server.calls().single { it.path() == "/v1/event-comment/create" }
        // With role 2 the post goes out as a non-teacher, non-public question on event 31.
        assertEquals(JsonParser.parseString("""{"event_id":31,"text":"Будет ли контрольная?","is_teacher_comment":false,"is_public":false}"""),
            JsonParser.parseString(post.body()))
        run.scrollUntilShown(R.id.lessonRecyclerView, R.id.questionTextView)
        // A question already in the data opens its thread.
        run.clickText("Когда экзамен?")
        run.waitForText("В аудитории 305")
        // Only a teacher (role 1) answers in the thread: a student gets no input row.
        assertFalse(run.fragment<CommentTreeFragment>().requireView().findViewById<View>(R.id.messageEditText)!!.isShown)
    }

    @Test
    fun b5TeacherMarksAStudentPresentFromTheLessonsGroup() = AppRun("b5-attendance").use { run ->
        run.openLesson(1)
        // The group name is tapped once on the lesson, and again in the group list, which then
        // opens its students.
        run.clickText("ИВТ-21")
        run.waitUntil("group list") { allFragments(run.activity.supportFragmentManager).any { it is GroupListFragment } }
        run.clickText("ИВТ-21")
        run.waitForText("Орлова Анна")
        run.clickText("Орлова Анна")
        run.click(R.id.acceptButton)
        run.waitForRequest("PATCH", "/v1/person-event-visited/update")
        val body = run.server.calls().single { it.method() == "PATCH" }.body()
        // The PATCH carries a visited flag for each student of group 7, not only for the one that
        // changed.
        assertEquals(JsonParser.parseString("""{"academ_group_id":7,"event_id":31,"undergraduate_academ_groups":
            [{"id":501,"is_visited":false},{"id":502,"is_visited":true}]}"""), JsonParser.parseString(body))
    }

    @Test
    fun b10OldTeacherJournalGoesFromSubjectToGroupToItsStudents() = AppRun("b10-journal").use { run ->
        run.signedIn(1).start()
        run.click(R.id.tab_services)
        // Nothing opens the old journal: open its first screen in the Services tab as the tiles open screens.
        run.fragment<ServicesFlowFragment>().childFragmentManager.navigateTo(SubjectListFragment::class.java)
        run.waitForText("Линейная алгебра")
        run.clickText("Линейная алгебра")
        run.waitForText("ИВТ-21")
        // The group's attendance summary is shown before its students are opened.
        assertTrue(run.shows("75%"))
        run.clickText("ИВТ-21")
        run.waitForText("Сидоров Олег")
        assertTrue(run.shows("3/4"))
        // The summary is requested with exactly the group and work program ids, in that order.
        assertTrue(run.server.calls().any { it.path() == "/v2/academ-group/summary-analytic" && it.query() == "academ_group_id=7&work_program_id=5" })
    }

    /** B10 on to the group's lessons: a lesson noted for all that lists no academ groups is shown like any other. */
    @Test
    fun b10LessonThatListsNoGroupsIsShown() {
        val data = java.nio.file.Files.createTempDirectory("b10-journal")
        File("src/test/resources/jobs/b10-journal").copyRecursively(data.toFile())
        // mkdirs ensures the target folder exists before the lesson list is written. The single
        // lesson is noted for all and its academGroups list is empty.
        data.resolve("GET/v1/event.json").toFile().apply { parentFile.mkdirs() }.writeText(
            """{"data":[{"id":41,"datetime_start":"2020-01-01 09:00:00","is_noted_all":true,"eventWorkProgramSection":{"academGroups":[]}}],"error":null}""")
        AppRun(data.toString()).use { run ->
            run.signedIn(1).start()
            run.click(R.id.tab_services)
            run.fragment<ServicesFlowFragment>().childFragmentManager.navigateTo(SubjectListFragment::class.java)
            run.waitForText("Линейная алгебра")
            run.clickText("Линейная алгебра")
            run.waitForText("ИВТ-21")
            run.clickText("ИВТ-21")
            run.waitForText("Сидоров Олег")
            run.click(R.id.btnAttendance)
            // Attendance loads the group's lessons from /v1/event before any lesson can be shown.
            run.waitForRequest("GET", "/v1/event")
            // The lesson is recognised by the year of its start date.
            run.waitForText("2020")
        }
    }
}
