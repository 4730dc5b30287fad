/*
 * Tests the Schedule search dialog. Text submitted with the keyboard's search key queries events.
 * Text set on the dialog's SearchView fetches app-map suggestions, and a suggestion row opens its
 * result screen. Views are found by walking the latest dialog's window. Query strings are read
 * from the recorded server calls. One test runs on a temporary copy of the a13-search data whose
 * app-map answer file is renamed, so that only one query matches it.
 */
package lc.deck.rudn.jobs.a

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import java.net.URLDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {

    /**
     * A13: Schedule toolbar search -> type a lesson's name and the keyboard's search key -> the lessons found (GET v1/event
     * with filter[search]); the search field again -> type -> an app-map suggestion from the stand-in -> its result screen.
     */
    @Test
    fun searchSuggestsAppPlacesAndOpensOne() = AppRun("a13-search").use { run ->
        run.signedIn(2).start()
        run.click(R.id.tab_schedule)
        run.waitUntil("search icon") { run.shown(R.id.search) }
        run.click(R.id.search)
        // The search opens as a dialog, so its fields are reached through ShadowDialog and not
        // through the activity's view tree.
        run.waitUntil("suggestions") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val field = run.views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<EditText>().first()
        field.setText("Геохимия")
        // IME_ACTION_SEARCH plays the keyboard's search key. The found lessons then show, and the
        // dialog must be closed.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        run.waitForText("Геохимия почв")
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // The query is decoded first because brackets and Cyrillic arrive percent-encoded. last
        // picks the newest event call, so earlier schedule loads are ignored.
        val query = URLDecoder.decode(run.server.calls().last { it.path() == "/v1/event" }.query(), "UTF-8")
        assertTrue(query, "filter[search]=Геохимия" in query && "filter[event_type_id]=0" in query)
        run.click(R.id.searchView)
        run.waitUntil("suggestions") { ShadowDialog.getLatestDialog()?.isShowing == true }
        run.views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<SearchView>().first().setQuery("библ", false)
        run.waitUntil("suggestion") { "Библиотека" in run.dialogTexts() }
        // Here the raw query is compared without decoding, so the exact encoding the client sends
        // is fixed by the test.
        assertEquals("q=%D0%B1%D0%B8%D0%B1%D0%BB", run.server.calls().last { it.path() == "/v1/app-map/search" }.query())
        // The row is picked by its exact text among the dialog's TextViews, then tapped.
        run.tapText(run.views(ShadowDialog.getLatestDialog().window!!.decorView).first { it is android.widget.TextView && it.text == "Библиотека" })
        run.waitForText("Библиотека")
    }

    /** A13: a suggestion request that fails leaves the suggestions working for the next text typed. */
    @Test
    fun suggestionsStillComeAfterARequestFails() = AppRun(searchAnsweringOnlyBibl()).use { run ->
        run.signedIn(2).start()
        run.click(R.id.tab_schedule)
        run.waitUntil("search icon") { run.shown(R.id.search) }
        run.click(R.id.search)
        run.waitUntil("suggestions") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val searchView = run.views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<SearchView>().first()
        // No answer file matches this text, so the request fails.
        searchView.setQuery("зоопарк", false)
        // Waiting for the failing request ensures the failure has happened before the next text is
        // set.
        run.waitForRequest("GET", "/v1/app-map/search")
        searchView.setQuery("библ", false)
        run.waitUntil("suggestion") { "Библиотека" in run.dialogTexts() }
    }

    /** a13-search where the app-map search answers only "библ": any other text gets no answer (404). */
    private fun searchAnsweringOnlyBibl() = java.nio.file.Files.createTempDirectory("a13-search").also { dir ->
        java.io.File("src/test/resources/jobs/a13-search").copyRecursively(dir.toFile(), overwrite = true)
        // The renamed file only matches the q=библ query, so any other query finds no answer file.
        val search = dir.resolve("GET/v1/app-map/search.json").toFile()
        search.renameTo(java.io.File(search.parentFile, "search@q=библ.json"))
    }.toString()
}
