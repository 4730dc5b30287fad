package lc.deck.rudn.jobs.a

import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import java.io.File
import java.nio.file.Files
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.ui.auth.sign_in_365.SignIn365Fragment
import lc.deck.rudn.ui.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {

    /** A1: Profile tab (unauth) -> Microsoft 365 sign-in; the login page's redirect with the code signs in at the stand-in. */
    @Test
    fun signInExchangesTheRedirectCodeAndShowsTheAccount() = AppRun("a1-sign-in").use { run ->
        run.start()
        run.click(R.id.tab_profile_unauthorized)
        run.click(R.id.btnProfileSignIn365)
        val web = run.views(run.activity.window.decorView).filterIsInstance<WebView>().single()
        val page = Uri.parse(shadowOf(web).lastLoadedUrl)
        assertEquals("login.microsoftonline.com", page.host)
        val redirect = page.getQueryParameter("redirect_uri") + "?code=c-42&state=" + page.getQueryParameter("state")
        // a redirect whose state is not the one sent is swallowed without asking for a token
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, redirect + "x"))
        run.idle()
        assertTrue(run.server.calls().none { it.path().startsWith("/v1/auth/") })
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, redirect))
        run.waitForRequest("GET", "/v1/auth/token")
        assertEquals("code=c-42", run.server.calls().first { it.path() == "/v1/auth/token" }.query())
        run.waitUntil { run.views(run.activity.window.decorView).any { it.id == R.id.tab_profile } }
        run.click(R.id.tab_profile)
        run.waitForText("Соколова Анна Ильинична")
    }

    /** A1 by university ID, from the Pass tab: its redirect (no state) is exchanged at token-rudn-id. */
    @Test
    fun universityIdSignInFromPassTabUsesItsOwnEndpoint() = AppRun("a1-sign-in").use { run ->
        run.start()
        run.click(R.id.tab_pass_unauthorized)
        run.click(R.id.btnPassRudnID)
        val web = run.views(run.activity.window.decorView).filterIsInstance<WebView>().single()
        assertEquals("id.campus.example", Uri.parse(shadowOf(web).lastLoadedUrl).host)
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://mobapp-api.campus.example/token-sso-id?code=u-7"))
        run.waitForRequest("GET", "/v1/auth/token-rudn-id")
        run.waitUntil("signed-in bar") { run.shown(R.id.tab_profile) }
        run.click(R.id.tab_profile)
        run.waitForText("Орлов Пётр Сергеевич")
    }

    /** Back from the sign-in page opened on the Pass tab: the Pass tab is added once and shows alone, home not left under it. */
    @Test
    fun backFromSignInOnPassTabShowsThePassTabAlone() = AppRun("a1-sign-in").use { run ->
        run.start()
        run.click(R.id.tab_pass_unauthorized)
        run.click(R.id.btnPassRudnID)
        run.activity.onBackPressedDispatcher.onBackPressed()
        run.idle()
        run.waitUntil("pass tab") { run.shown(R.id.btnPassRudnID) }
        val main = run.activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        assertEquals(listOf("PassUnauthorizedFragment"), main.childFragmentManager.fragments.filter { !it.isDetached }.map { it.tag })
    }

    /** On a tablet (home, schedule, pass, services, profile) the picked pass tab takes the selected look; schedule keeps its own. */
    @Test
    @Config(qualifiers = "large")
    fun tabletPassTabTakesTheSelectedLook() = AppRun("a3-home").use { run ->
        run.signedIn(2).start()
        val items = run.activity.findViewById<ViewGroup>(R.id.bottomBar)!!.getChildAt(0) as ViewGroup
        fun looks(at: Int) = (items.getChildAt(at) as ViewGroup).childCount
        val schedule = looks(1)
        val pass = looks(2)
        run.click(R.id.tab_pass)
        run.waitUntil("pass item restyled") { looks(2) > pass }
        assertEquals(schedule, looks(1))
    }

    /** On a guest's tablet (home, pass, profile) the pass item shows the pass, picked or not, and not the schedule. */
    @Test
    @Config(qualifiers = "large")
    fun tabletGuestPassItemShowsThePass() = AppRun("a1-sign-in").use { run ->
        run.start()
        val items = run.activity.findViewById<ViewGroup>(R.id.bottomBar)!!.getChildAt(0) as ViewGroup
        fun passLook() = (items.getChildAt(1) as ViewGroup).let { shadowOf((it.getChildAt(it.childCount - 1) as ImageView).drawable).createdFromResId }
        assertEquals(R.drawable.ic_pass_quinary, passLook())
        run.click(R.id.tab_pass_unauthorized)
        assertEquals(R.drawable.ic_pass_quinary, passLook())
    }

    /** A2: Profile tab -> "Sign out" -> confirm: the stand-in is told with the session's token, and the bar returns to the signed-out tabs. */
    @Test
    fun signOutTellsTheServerAndDropsTheAccount() = AppRun("a2-sign-out").use { run ->
        run.signedIn(2).start()
        run.click(R.id.tab_profile)
        run.clickText("Sign out")
        run.pressDialogButton()
        run.waitForRequest("GET", "/v1/auth/logout")
        assertEquals("Bearer t-1", run.server.calls().first { it.path() == "/v1/auth/logout" }.headers()["Authorization"])
        run.waitUntil("signed-out bar") { run.shown(R.id.tab_profile_unauthorized) }
    }

    /** A3: the home page of a guest (role 4 from the server): its news, its card set (no error bar) and the unread badge. */
    @Test
    fun homePageShowsNewsGuestCardsAndUnreadCount() = AppRun("a3-home").use { run ->
        run.signedIn(2).start()
        run.waitForText("Неделя науки в кампусе")
        run.waitUntil("guest cards") { run.shown(R.id.cards_for_guest) && !run.shown(R.id.cards_for_other_roles) }
        assertFalse(run.shows(run.activity.getString(R.string.retry_button)))
        assertEquals(true to false, run.shown(R.id.view_mfc_guest) to run.shown(R.id.view_mfc))
        assertTrue("the MFC card shows its title", "MFC" in run.texts())
        run.waitUntil("badge") { run.activity.findViewById<TextView>(R.id.notificationCountTextView)?.text == "2" }
    }

    /** An offer with no language entry is left out, and the home page still loads. */
    @Test
    fun homePageLoadsWhenAnOfferHasNoLanguageEntry() = AppRun(homeWithAnOfferWithoutLanguages()).use { run ->
        run.signedIn(2).start()
        run.waitForText("Неделя науки в кампусе")
        assertFalse(run.shows(run.activity.getString(R.string.retry_button)))
    }

    private fun homeWithAnOfferWithoutLanguages() = Files.createTempDirectory("a3-home").also { dir ->
        File("src/test/resources/jobs/a3-home").copyRecursively(dir.toFile(), overwrite = true)
        dir.resolve("GET/v2/offer.json").toFile().writeText("""{"data":[{"id":1,"offerLangs":[]}],"error":null}""")
    }.toString()

    /** A11 + A12: Profile (unauth) -> "About" shows the version; privacy policy loads the link the server gives. */
    @Test
    fun aboutShowsVersionAndPrivacyPolicyLoadsServerLink() = AppRun("a12-privacy").use { run ->
        run.start()
        run.click(R.id.tab_profile_unauthorized)
        run.click(R.id.aboutButton)
        run.waitUntil("version") { run.shown(R.id.versionTextView) }
        run.activity.onBackPressedDispatcher.onBackPressed()
        run.idle()
        run.click(R.id.tvPrivacyPolicy)
        run.waitUntil("policy page") {
            run.views(run.activity.window.decorView).filterIsInstance<WebView>()
                .any { shadowOf(it).lastLoadedUrl?.startsWith("https://policy.campus.example/p.html") == true }
        }
    }
}
