/*
 * Robolectric tests of university events, event search, news and the daily media story, built on
 * the BSteps helpers. openEvents signs in with role 1 and reaches the events list, fragment finds
 * the last shown fragment of a class, and startWith launches the app from a push intent. Each test
 * names a data folder for AppRun. eventsForAStudent copies b-events to a temporary folder and
 * rewrites only the preferences response, so the same events are seen with role 2. Assertions read
 * both the screen and the requests recorded by run.server.
 */
package lc.deck.rudn.jobs.b

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import java.net.URLDecoder
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.ui.action.action_details.ActionFragment
import lc.deck.rudn.ui.action.actions_search.ActionsSearchDialogFragment
import lc.deck.rudn.ui.action.list_container.ActionsFragment
import lc.deck.rudn.ui.dailyMedia.DailyMediaFragment
import lc.deck.rudn.ui.home.HomePageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** B6-B9: university events, their search, news and the daily media story. */
@RunWith(RobolectricTestRunner::class)
class EventsNewsJobsTest {

    @Test
    fun b6TeacherOpensEventsFromServicesAndAddsOneToTheSchedule() = AppRun("b-events").use { run ->
        run.openEvents()
        run.clickText("День открытых дверей")
        run.waitForText("Экскурсии по факультетам")
        run.click(R.id.addToScheduleButton)
        // Adding the event to the schedule toggles the favourite flag of event 41 with a POST.
        run.waitForRequest("POST", "/v1/event/toggle-favorite/41")
        // Once the toggle is answered, the detail screen is expected to offer the remove button
        // instead.
        run.waitUntil("remove button") { run.fragment<ActionFragment>().requireView().findViewById<View>(R.id.removeFromScheduleButton)!!.isShown }
    }

    @Test
    fun b6StudentOpensEventsFromTheServicesTile() = AppRun(eventsForAStudent()).use { run ->
        run.signedIn(2).start()
        run.click(R.id.tab_services)
        run.waitForText("Actions")
        run.clickText("Actions")
        run.waitForText("День открытых дверей")
        // Searches the whole fragment tree, because the list sits inside the Services tab's child
        // fragment managers.
        assertTrue(allFragments(run.activity.supportFragmentManager).any { it is ActionsFragment })
    }

    /** b-events as a student (role 2) sees it. */
    private fun eventsForAStudent() = java.nio.file.Files.createTempDirectory("b-events").also { dir ->
        java.io.File("src/test/resources/jobs/b-events").copyRecursively(dir.toFile(), overwrite = true)
        // Working on a temporary copy leaves the shared b-events data untouched for the other
        // tests.
        dir.resolve("GET/v2/person/preferences.json").toFile().writeText("""{"data":{"roles":[2]},"error":null}""")
    }.toString()

    @Test
    fun b6PushOpensThePublicEventListForAGuestWithoutScheduleButtons() = AppRun("b6-public").use { run ->
        run.startWith(Intent(Intent.ACTION_MAIN).putExtra("alias", "Event"))
        run.waitForText("День открытых дверей")
        run.clickText("День открытых дверей")
        run.waitForText("Экскурсии по факультетам")
        // A guest sees the event's details but no button to add it to the schedule.
        assertFalse(run.fragment<ActionFragment>().requireView().findViewById<View>(R.id.addToScheduleButton)!!.isShown)
    }

    @Test
    fun b7SearchSuggestsAnEventAndListsWhatMatches() = AppRun("b-events").use { run ->
        run.openEvents()
        // performIdentifierAction runs the toolbar's search item as a tap would.
        run.fragment<ActionsFragment>().requireView().findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.search, 0)
        run.idle()
        val dialog = run.fragment<ActionsSearchDialogFragment>().requireView()
        // Passing false only types the query, without submitting it; suggestions must appear from
        // typing alone.
        dialog.findViewById<SearchView>(R.id.searchView)!!.setQuery("косм", false)
        run.waitUntil("suggestion") { run.texts(dialog).contains("Космос") }
        // The query is URL-decoded before matching. The trailing & shows that further parameters
        // follow the search filter.
        assertTrue(run.server.calls().any { it.path() == "/v1/event/search" && URLDecoder.decode(it.query(), "UTF-8").contains("filter[search]=косм&") })
        // The dialog has its own window, so its texts are searched under its view rather than
        // under the activity's decor view.
        run.clickTextIn(dialog, "Космос")
        run.waitForText("Лекция о космосе")
        assertFalse(run.shows("День открытых дверей"))
        // a search that finds nothing says so
        run.click(R.id.focusGetter)
        // This time the query is submitted.
        run.fragment<ActionsSearchDialogFragment>().requireView().findViewById<SearchView>(R.id.searchView)!!.setQuery("зоопарк", true)
        run.waitForText(run.activity.getString(R.string.not_found_view))
    }

    @Test
    fun b8NewsFromHomeFilteredByCategoryOpensAnItemInACustomTab() = AppRun("b8-news").use { run ->
        run.start()
        run.click(R.id.more_news)
        run.waitForText("Открыт приём заявок на летнюю школу")
        run.clickText("Наука")
        run.waitForText("Учёные запустили спутник")
        run.clickText("Учёные запустили спутник")
        // nextStartedActivity returns the intent the activity started when the news item was
        // tapped.
        val tab = shadowOf(run.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals("https://news.example/2", tab.dataString)
    }

    @Test
    fun b9TodaysVideoStoryPlaysItsUrlWithItsDescription() = AppRun("b9-media").use { run ->
        run.signedIn(2).start()
        // No caller in the current home: open the story as the old home's media carousel did.
        DailyMediaFragment().show(run.fragment<HomePageFragment>().childFragmentManager, null)
        // idle runs the pending fragment transaction so that the dialog's view exists.
        run.idle()
        val story = run.fragment<DailyMediaFragment>().requireView()
        run.waitUntil("story") { run.texts(story).contains("Экскурсия по ботаническому саду") }
        // The WebView's shadow records the last URL loaded into it.
        assertEquals("https://video.example/today", shadowOf(story.findViewById<WebView>(R.id.dailyMediaVideo)).lastLoadedUrl)
    }
}
