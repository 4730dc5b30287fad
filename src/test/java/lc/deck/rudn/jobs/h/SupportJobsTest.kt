/*
 * Section H job tests, built on AppRun and the shared steps in jobs.i. Each test loads a named
 * data set, walks the screens as a user would, and then checks one of three things: the body the
 * app posted to the test server, the intent it started, or the text on screen. Tests that post
 * wait with waitForRequest before they read server.calls(), so the call is already recorded.
 * Pickers and rating forms open as dialogs, so their steps look in the latest dialog's window
 * instead of the activity.
 */
package lc.deck.rudn.jobs.h

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.jobs.i.clickDialogId
import lc.deck.rudn.jobs.i.clickDialogText
import lc.deck.rudn.jobs.i.clickItem
import lc.deck.rudn.jobs.i.dialogRoot
import lc.deck.rudn.jobs.i.dialogTexts
import lc.deck.rudn.jobs.i.dialogView
import lc.deck.rudn.jobs.i.menu
import lc.deck.rudn.jobs.i.openTile
import lc.deck.rudn.jobs.i.startFromPush
import lc.deck.rudn.jobs.i.tap
import lc.deck.rudn.jobs.i.waitForItem
import lc.deck.rudn.ui.phonebook.PhonebookFragment
import lc.deck.rudn.ui.suggestions.SuggestionSendSuccessFragment
import lc.deck.rudn.utils.navigateTo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Section H: tech support, ideas, contacts and social networks. */
@RunWith(RobolectricTestRunner::class)
class SupportJobsTest {

    /** Services "Tech support" -> new -> service group -> service -> form; the request goes with the problem, the description and the phone the service fills in. */
    @Test
    fun h1ReportAProblemSendsTheRequest() = AppRun("h1-request").use { run ->
        run.openTile("Tech support", 2).tap(R.id.btnCreateRequest)
        // The service group is picked first and then the service inside it, which opens the form.
        run.clickItem("Network")
        run.clickItem("Wi-Fi")
        // The problem picker opens as a dialog; the next line polls until its list holds "No
        // signal".
        run.tap(R.id.linear_problem)
        run.waitUntil("problems") { run.dialogTexts().contains("No signal") }
        run.clickDialogText("No signal")
        // The text is set directly on the field, and idle() then lets the form's listeners run
        // before the send.
        run.activity.findViewById<TextView>(R.id.tv_details)!!.text = "Router is down"
        run.idle()
        run.click(R.id.btn_send)
        run.waitForRequest("POST", "/v3/tech-support/appeal")
        // Only the last POST is taken, so a GET that follows the send cannot be picked by mistake.
        val body = run.server.calls().last { it.method() == "POST" }.body()
        // Each field is checked by containment, so field order and any other fields don't matter,
        // and the list of booleans shows which field was missing.
        assertEquals(listOf(true, true, true), listOf("\"membershipServices\":\"r1\"", "\"description\":\"Router is down\"", "\"telephone\":\"+79991234567\"").map { it in body })
    }

    /** Services "Tech support" -> the request "No signal" in the list -> its card. */
    private fun AppRun.openAppeal() {
        openTile("Tech support", 2)
        waitForText("No signal")
        // Tapping the request's card view opens its detail screen, which is ready once the
        // description text is shown.
        tap(R.id.containerView)
        waitForText("Router is down")
    }

    @Test
    fun h2TrackMyRequestShowsItsCard() = AppRun("h2-appeals").use { run ->
        run.openAppeal()
        assertEquals(true, run.shows("Main st 6"))
    }

    /** The status filter keeps the requests of the chosen status, each once, however often it is set. */
    @Test
    fun h2FilterByStatusShowsEachMatchingRequestOnce() = AppRun("h2-appeals").use { run ->
        run.openTile("Tech support", 2)
        run.waitForItem("No signal")
        // Opens the filter menu, then either discards the filters or picks a status in the dialog
        // and applies it; confirmButton closes the filter in both cases.
        fun filter(discard: Boolean) {
            run.menu(R.id.filter)
            if (discard) run.menu(R.id.discard_filters)
            else {
                run.tap(R.id.selectStatus)
                run.clickItem("Support need confirm") { dialogRoot() }
                run.clickDialogId(R.id.btnApply)
            }
            run.tap(R.id.confirmButton)
        }
        // Setting, clearing and setting the filter again checks that repeating it does not add the
        // matching row twice.
        filter(false)
        filter(true)
        filter(false)
        run.waitForItem("No signal")
        // Of the two known requests only "No signal" may remain, and exactly once: a duplicate row
        // or a leftover "Printer jam" makes the lists differ.
        assertEquals(listOf("No signal"), run.texts().filter { it == "No signal" || it == "Printer jam" })
    }

    @Test
    fun h3AcceptTheWorkSendsTheRating() = AppRun("h2-appeals").use { run ->
        run.openAppeal()
        run.tap(R.id.btnApply)
        // Apply in the rating dialog stays disabled until a star is chosen.
        assertFalse(dialogView<View>(R.id.btnApply).isEnabled)
        run.clickDialogId(R.id.star5)
        dialogView<TextView>(R.id.etComment).text = "Works"
        run.clickDialogId(R.id.btnApply)
        run.waitForRequest("POST", "/v3/tech-support/complete")
        // The whole body is compared as a string, so key names, key order and the incident id must
        // all match.
        assertEquals("""{"estimation":5,"incident":"a1","evaluation_comment":"Works"}""", run.server.calls().last().body())
    }

    @Test
    fun h3SendBackForReworkSendsTheNote() = AppRun("h2-appeals").use { run ->
        run.openAppeal()
        run.tap(R.id.btnReturnToWork)
        // Apply in the rework dialog stays disabled while the note is empty.
        assertFalse(dialogView<View>(R.id.btnApply).isEnabled)
        dialogView<TextView>(R.id.etComment).text = "Still down"
        run.clickDialogId(R.id.btnApply)
        run.waitForRequest("POST", "/v3/tech-support/return")
        assertEquals("""{"incident":"a1","evaluation_comment":"Still down"}""", run.server.calls().last().body())
    }

    @Test
    fun h4SendAnIdeaPostsItWithTopicAndEmail() = AppRun("h4-idea").use { run ->
        run.openTile("Suggestions", 2).waitForText(run.activity.getString(R.string.choose_theme))
        // The label is read from resources, so the click matches whatever locale the run uses.
        run.clickText(run.activity.getString(R.string.choose_theme))
        run.waitUntil("topics") { run.dialogTexts().contains("Campus") }
        run.clickDialogText("Campus")
        run.clickText(run.activity.getString(R.string.choose_email))
        run.waitUntil("e-mails") { run.dialogTexts().contains("me@uni.example") }
        run.clickDialogText("me@uni.example")
        run.activity.findViewById<TextView>(R.id.etSuggestionMessage)!!.text = "More benches"
        run.tap(R.id.btnSendSuggestion)
        run.waitForRequest("POST", "/v2/open-dialog")
        // The topic and the e-mail are sent as ids from the data set, not as the texts shown in
        // the dialogs.
        assertEquals("""{"theme_id":3,"message":"More benches","person_email_id":7}""", run.server.calls().last { it.method() == "POST" }.body())
        // The success screen sits three fragment managers deep, so the check searches the children
        // of each child fragment.
        run.waitUntil("success screen") { run.activity.supportFragmentManager.fragments.any { f -> f.childFragmentManager.fragments.any { it.childFragmentManager.fragments.any { it is SuggestionSendSuccessFragment } } } }
    }

    /** A tapped "Idea" push opens the same form. */
    @Test
    fun h4IdeaPushOpensTheForm() = AppRun("h4-idea").use { run ->
        run.signedIn(2).startFromPush("Idea").tap(R.id.selectThemeButton)
        run.waitUntil("topics") { run.dialogTexts().contains("Campus") }
    }

    @Test
    fun h5CallAUniversityContactFromHome() = AppRun("h5-home").use { run ->
        run.start()
        // The contacts entry works without signing in, so this test never calls signedIn.
        run.tap(R.id.view_contacts_unauthorized)
        run.clickItem("Rector's office")
        run.clickItem("Ivanov Ivan")
        run.waitForText("Secretary")
        run.clickText("+74950000001")
        // nextStartedActivity takes the intent the app started; the pair compares its action and
        // its data in one assertion.
        val dial = shadowOf(run.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:+74950000001", dial.action to dial.dataString)
    }

    @Test
    fun h6SearchTheDirectoryFindsAPerson() = AppRun("h5-home").use { run ->
        run.start()
        run.tap(R.id.view_contacts_unauthorized)
        // The test waits for the phonebook load so that the search runs over a filled list.
        run.waitForRequest("GET", "/v2/phonebook/contact-phone")
        run.menu(R.id.search)
        // The search field lives in a dialog, so both the query and the row click look under
        // dialogRoot(); true submits the query.
        dialogRoot().findViewById<SearchView>(R.id.searchView)!!.setQuery("Ivanov", true)
        run.clickItem("Ivanov Ivan") { dialogRoot() }
        run.waitForText("Secretary")
    }

    @Test
    fun h7FollowASocialNetworkOpensItsPage() = AppRun("h5-home").use { run ->
        run.start()
        run.tap(R.id.view_social_network)
        run.clickItem("VK")
        assertEquals(true, run.shows("Rus/Eng"))
        val view = shadowOf(run.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://vk.example/uni", view.action to view.dataString)
    }

    /** No screen opens the old phonebook (the contacts of H5 replaced it): opened the way the app opens screens. */
    @Test
    fun h8LookUpANumberInTheOldPhonebook() = AppRun("h8-phonebook").use { run ->
        run.signedIn(2).start()
        // No screen leads here, so the fragment is opened with navigateTo, and idle() lets the
        // transaction finish.
        run.activity.supportFragmentManager.navigateTo(PhonebookFragment::class.java)
        run.idle()
        run.activity.findViewById<SearchView>(R.id.searchView)!!.setQuery("Petrov", true)
        // The query is typed first, and the toolbar's search item then starts the lookup.
        run.menu(R.id.search_contacts)
        run.waitForItem("Petrov Petr")
        assertEquals(true, run.shows("+74950000002"))
    }

}
