package lc.deck.rudn.rules.core

import android.net.Uri
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import java.io.IOException
import java.nio.file.Files
import lc.deck.rudn.App
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.data.server.error.ServerError
import lc.deck.rudn.data.server.error.ServerErrorWithBody
import lc.deck.rudn.entity.ErrorResponse
import lc.deck.rudn.jobs.a.dialogTexts
import lc.deck.rudn.jobs.a.shown
import lc.deck.rudn.jobs.i.openUsefulLinks
import lc.deck.rudn.jobs.i.startFromPush
import lc.deck.rudn.ui._global.list.ServicesAdapter
import lc.deck.rudn.ui.home.flow.HomeFlowFragment
import lc.deck.rudn.ui.payslip.PayslipFragment
import lc.deck.rudn.ui.personnel_transactions.PersonnelTransactionsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Core rules: who gets which tabs, tiles and push screens; what errors and a failed sign-in do; the auth header. */
@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {

    /** A data folder whose only answer is the roles the server gives (GET v2/person/preferences). */
    private fun rolesData(roles: String) = Files.createTempDirectory("r-core").also { setRoles(it.toString(), roles) }.toString()

    private fun setRoles(dir: String, roles: String) = java.nio.file.Path.of(dir, "GET/v2/person/preferences.json").let {
        Files.createDirectories(it.parent)
        Files.writeString(it, """{"data":{"roles":$roles},"error":null}""")
    }

    /** Services (opened by the "Service" push): the tile ids (Service.order) shown for the roles the server gives now. */
    private fun AppRun.tiles(): List<Int> {
        startFromPush("Service")
        val list = views(activity.window.decorView).filterIsInstance<RecyclerView>().single { it.id == R.id.servicesRecyclerView }
        val end = System.currentTimeMillis() + 1500 // an unknown role sets no list: give the answer time to arrive
        waitUntil("tiles") { list.adapter != null || System.currentTimeMillis() > end }
        return (list.adapter as? ServicesAdapter)?.items?.map { it.id } ?: emptyList()
    }

    @Test
    fun servicesTilesFollowTheRoles() {
        val data = rolesData("[2]")
        AppRun(data).use { run ->
            run.signedIn(2)
            val shared = listOf(1, 3, 4, 5, 6, 10, 12, 13, 14, 16)
            assertEquals((shared + listOf(2, 7, 8)).sorted(), run.tiles())
            mapOf("[1]" to (shared + listOf(2, 7, 9)).sorted(), "[4]" to (shared + 2).sorted(), "[6]" to shared,
                "[]" to listOf(1, 12), "[7]" to emptyList()).forEach { (roles, expected) ->
                setRoles(data, roles)
                assertEquals(roles, expected, run.tiles())
            }
        }
    }

    /** Services -> Useful links: role 6 gets the links without the labour union's. */
    @Test
    fun usefulLinksHoldTheirRoleGate() = AppRun(rolesData("[6]")).use { run ->
        run.openUsefulLinks(6).waitUntil("links") { run.shown(R.id.view_library) }
        assertFalse(run.shown(R.id.view_profsoyuz_rudn))
    }

    /** A push alias behind a role gate opens its screen for that role and the home page for others. */
    @Test
    fun pushAliasesHoldTheirRoleGates() {
        fun opened(alias: String, role: Int) = AppRun(rolesData("[$role]")).use { run ->
            run.signedIn(role).startFromPush(alias)
            run.activity.supportFragmentManager.fragments.last().javaClass.simpleName // the screen pushed over the main one
        }
        assertEquals(PayslipFragment::class.java.simpleName, opened("PaySlip", 1))
        assertEquals(HomeFlowFragment::class.java.simpleName, opened("PaySlip", 2))
        assertEquals(PersonnelTransactionsFragment::class.java.simpleName, opened("PersonnelOperation", 4))
        assertEquals(HomeFlowFragment::class.java.simpleName, opened("PersonnelOperation", 2))
    }

    /**
     * A session's life: signed in, the bar has Schedule, Services and Profile and calls carry the token (and the
     * app's language); ErrorHandler gives each error its text; a 401 ends the session with no message of its own,
     * the app returns to the signed-out bar (Home, Pass and Profile sign-in) saying why, and calls carry no token.
     */
    @Test
    fun sessionTokenTabsAndErrors() = AppRun(rolesData("[2]")).use { run ->
        run.signedIn(2).start()
        assertTrue(listOf(R.id.tab_home, R.id.tab_schedule, R.id.tab_pass, R.id.tab_services, R.id.tab_profile).all { run.shown(it) })
        run.waitUntil("a call") { run.server.calls().isNotEmpty() }
        val first = run.server.calls().first()
        assertEquals("Bearer t-1", first.headers()["Authorization"])
        assertEquals((RuntimeEnvironment.getApplication() as App).getLanguage().toString().lowercase(), first.headers()["Accept-Language"])
        val handler = run.activity.errorHandler
        val said = mutableListOf<String>()
        handler.proceed(ServerErrorWithBody(ErrorResponse(null, null, "top", mapOf("a" to arrayListOf("x", "y"))), 422)) { said += it }
        handler.proceed(ServerErrorWithBody(ErrorResponse(null, null, "Nope", null), 400)) { said += it }
        handler.proceed(ServerError(500)) { said += it }
        handler.proceed(IOException()) { said += it }
        handler.proceed(ServerError(401)) { said += it }
        assertEquals(listOf("x\ny\n", "Nope", "Server error", "Network error"), said)
        val before = run.server.calls().size
        run.waitUntil("signed-out bar") { run.shown(R.id.tab_profile_unauthorized) && run.shown(R.id.tab_pass_unauthorized) }
        assertFalse(run.shown(R.id.tab_services) || run.shown(R.id.tab_schedule) || run.shown(R.id.tab_profile))
        assertNull((RuntimeEnvironment.getApplication() as App).sessionKeeper.userAccount)
        assertTrue("Auto logout message" in run.dialogTexts())
        run.waitUntil("calls of the signed-out home") { run.server.calls().drop(before).any { it.path() != "/v1/auth/logout" } }
        // (the server logout is left out: it carries the ended session's token)
        assertTrue(run.server.calls().drop(before).none { it.path() != "/v1/auth/logout" && it.headers()["Authorization"] != null })
    }

    /** A failed token exchange keeps nobody signed in and opens the provider's login page again. */
    @Test
    fun failedSignInKeepsSignedOutAndReopensLogin() = AppRun(rolesData("[2]")).use { run ->
        run.start()
        run.click(R.id.tab_profile_unauthorized)
        run.click(R.id.btnProfileSignIn365)
        val web = run.views(run.activity.window.decorView).filterIsInstance<WebView>().single()
        val page = Uri.parse(shadowOf(web).lastLoadedUrl)
        web.loadUrl("about:blank")
        val redirect = page.getQueryParameter("redirect_uri") + "?code=c-1&state=" + page.getQueryParameter("state")
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, redirect))
        run.waitUntil("login page again") { shadowOf(web).lastLoadedUrl != "about:blank" }
        assertTrue(run.requested("GET", "/v1/auth/token"))
        assertEquals("login.microsoftonline.com", Uri.parse(shadowOf(web).lastLoadedUrl).host)
        assertNull((RuntimeEnvironment.getApplication() as App).sessionKeeper.userAccount)
    }
}
