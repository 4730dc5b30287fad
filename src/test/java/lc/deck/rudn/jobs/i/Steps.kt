// Steps shared by the job tests of sections H and I: how a user gets to a screen and acts on it.
package lc.deck.rudn.jobs.i

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.ui.AppActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Signs in with [roles], starts, and taps the Services tile [title]. */
fun AppRun.openTile(title: String, vararg roles: Int): AppRun {
    signedIn(*roles).start().tap(R.id.tab_services)
    tapTile(title)
    return this
}

/** Waits until the view with [id] is shown, then clicks it. */
fun AppRun.tap(id: Int): AppRun {
    waitUntil("view ${activity.resources.getResourceEntryName(id)}") { views(activity.window.decorView).any { it.id == id && it.isShown } }
    click(id)
    return this
}

/** Services tab -> "Useful links" tile, as a signed-in user with these roles. */
fun AppRun.openUsefulLinks(vararg roles: Int) = openTile("Useful links", *roles)

/** Scrolls the shown lists until the tile [title] is on screen, then taps it. */
fun AppRun.tapTile(title: String) {
    waitUntil("tiles") { views(activity.window.decorView).any { it is RecyclerView && it.isShown && it.childCount > 0 } }
    val list = views(activity.window.decorView).filterIsInstance<RecyclerView>().first { it.isShown && it.childCount > 0 }
    var at = 0
    while (!shows(title) && at < list.adapter!!.itemCount) { list.scrollToPosition(at++); idle() }
    clickText(title)
}

/** The shown WebView once it has loaded a page: its shadow (last loaded URL, client). */
fun AppRun.loadedWebView() = views(activity.window.decorView).filterIsInstance<WebView>().first { it.isShown }
    .let { w -> waitUntil("a page load") { shadowOf(w).lastLoadedUrl != null }; shadowOf(w) }

/** Texts in the latest dialog (bottom sheets draw in their own window). */
fun AppRun.dialogTexts(): List<String> = texts(dialogRoot())

fun dialogRoot(): View = ShadowDialog.getLatestDialog().window!!.decorView

/** Clicks the view with [text] in the latest dialog, or its nearest clickable parent. */
fun AppRun.clickDialogText(text: String) {
    tapText(views(dialogRoot()).first { it is TextView && it.isShown && it.text.toString() == text })
}

/** The view with [id] in the latest dialog. */
fun <V : View> dialogView(id: Int): V = dialogRoot().findViewById<V>(id)!!

/** Clicks the view with [id] in the latest dialog. */
fun AppRun.clickDialogId(id: Int) {
    tapView(dialogView<View>(id))
}

/** The list row that shows [text], once shown. */
fun AppRun.waitForItem(text: String, root: () -> View = { activity.window.decorView }): View {
    waitUntil("\"$text\"") { text in texts(root()) }
    var row: View = views(root()).first { it is TextView && it.isShown && it.text.toString() == text }
    while (row.parent !is RecyclerView) row = row.parent as View
    return row
}

/** Clicks the list row that shows [text]: the first of its views that handles clicks, or the row itself. */
fun AppRun.clickItem(text: String, root: () -> View = { activity.window.decorView }) {
    val row = waitForItem(text, root)
    tapView(views(row).firstOrNull { it.hasOnClickListeners() } ?: row)
}

/** Starts AppActivity as a tapped push with [alias] starts it (AppRun keeps and closes this activity). */
fun AppRun.startFromPush(alias: String): AppRun {
    val intent = Intent(RuntimeEnvironment.getApplication(), AppActivity::class.java).putExtra("alias", alias)
    AppRun::class.java.getDeclaredField("controller").apply { isAccessible = true }
        .set(this, Robolectric.buildActivity(AppActivity::class.java, intent).setup())
    idle()
    return this
}

/** Taps the toolbar menu item [id] of the shown screen. */
fun AppRun.menu(id: Int) {
    views(activity.window.decorView).filterIsInstance<Toolbar>().first { it.isShown && it.menu.findItem(id) != null }
        .menu.performIdentifierAction(id, 0)
    idle()
}

/**
 * Types [query] into [search] until [shown] is in [root], clears the field until it is gone, pauses longer than the
 * searches' 500 ms wait, as a user does, and types [query] again until [shown] is back.
 */
fun AppRun.searchClearAndSearchAgain(search: SearchView, root: View, query: String, shown: String) {
    search.setQuery(query, false)
    waitUntil("$shown found") { texts(root).contains(shown) }
    search.setQuery("", false)
    waitUntil("$shown gone") { !texts(root).contains(shown) }
    Thread.sleep(700)
    search.setQuery(query, false)
    waitUntil("$shown found again") { texts(root).contains(shown) }
}
