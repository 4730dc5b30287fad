package lc.deck.rudn.jobs.g

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.ui.AppActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Signs in, starts and taps the Services tile [title]. */
fun AppRun.openService(title: String, vararg roles: Int) {
    signedIn(*roles).start()
    click(R.id.tab_services)
    waitUntil("tile $title") {
        shows(title).also { if (!it) views(activity.window.decorView).filterIsInstance<RecyclerView>().forEach { rv -> rv.scrollBy(0, 400) } }
    }
    clickText(title)
}

/** Starts AppActivity as a push notification with [alias] opens it. */
fun AppRun.startFromPush(alias: String, vararg roles: Int) {
    signedIn(*roles)
    val intent = Intent(RuntimeEnvironment.getApplication(), AppActivity::class.java).putExtra("alias", alias)
    val controller = Robolectric.buildActivity(AppActivity::class.java, intent).setup()
    AppRun::class.java.getDeclaredField("controller").apply { isAccessible = true }.set(this, controller)
    idle()
}

/** Texts in the latest dialog (bottom sheets draw in their own window). */
fun AppRun.dialogTexts(): List<String> = texts(ShadowDialog.getLatestDialog().window!!.decorView)

/** Waits until the latest dialog shows a text containing [text]. */
fun AppRun.waitForDialogText(text: String) =
    waitUntil("dialog text \"$text\"") { runCatching { dialogTexts().any { text in it } }.getOrDefault(false) }

/** Clicks the view with [text] in the latest dialog, or its nearest clickable parent. */
fun AppRun.clickDialogText(text: String) {
    tapText(views(ShadowDialog.getLatestDialog().window!!.decorView)
        .first { it is TextView && it.isShown && it.text.toString() == text })
}

/** Waits until the app asks Android to start an activity for [action] (skipping others, e.g. the permission request). */
fun AppRun.waitForStarted(action: String): Intent {
    var found: Intent? = null
    waitUntil(action) {
        generateSequence { org.robolectric.Shadows.shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == action }
            ?.also { found = it } != null
    }
    return found!!
}

/** Taps the view [id] in the list row that shows [text] (generated item layouts are flat: the click target holds no texts). */
fun AppRun.clickInRow(text: String, id: Int) {
    var v: View = views(activity.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }
    while (v.parent !is RecyclerView) v = v.parent as View
    tapView(v.findViewById<View>(id)!!)
}

/** Every fragment added now, at any depth. */
fun AppRun.fragments(fm: androidx.fragment.app.FragmentManager = activity.supportFragmentManager): List<androidx.fragment.app.Fragment> =
    fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

/** Waits until a fragment of type [T] is added. */
inline fun <reified T> AppRun.waitForFragment() = waitUntil(T::class.java.simpleName) { fragments().any { it is T } }

/**
 * The user leaves the app and Android drops the activity meanwhile (short of memory): its saved state goes out as
 * a Parcel, as to the system, and a new AppActivity is built from it when the user comes back.
 */
fun AppRun.leaveAndComeBack() {
    val field = AppRun::class.java.getDeclaredField("controller").apply { isAccessible = true }
    @Suppress("UNCHECKED_CAST") val old = field.get(this) as ActivityController<AppActivity>
    val state = Bundle().also { old.pause().stop().saveInstanceState(it) }
    val parcel = Parcel.obtain().apply { writeBundle(state); setDataPosition(0) }
    val restored = parcel.readBundle(AppActivity::class.java.classLoader).also { parcel.recycle() }
    old.destroy()
    field.set(this, Robolectric.buildActivity(AppActivity::class.java, old.intent).setup(restored))
    idle()
}
