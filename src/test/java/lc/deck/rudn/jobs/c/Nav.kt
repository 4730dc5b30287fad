package lc.deck.rudn.jobs.c

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.ui.AppActivity
import org.robolectric.Robolectric

/** Services tab -> "Educational activities" tile -> the entry with this view id. */
fun AppRun.eduActivity(entry: Int) {
    start()
    waitUntil("services tab") { views(activity.window.decorView).any { it.id == R.id.tab_services && it.isShown } }
    click(R.id.tab_services)
    tapTile(activity.getString(R.string.educational_activities))
    waitUntil("entry") { views(activity.window.decorView).any { it.id == entry && it.isShown } }
    click(entry)
}

/** Starts AppActivity as a push with this alias opens it. */
fun AppRun.push(alias: String): AppRun {
    controllerField.set(this, Robolectric.buildActivity(AppActivity::class.java, Intent().putExtra("alias", alias)).setup())
    idle()
    return this
}

/** AppRun keeps its activity controller private; push() sets it, newIntent() uses it. */
private val controllerField = AppRun::class.java.getDeclaredField("controller").apply { isAccessible = true }

/** Delivers [intent] to the running AppActivity (onNewIntent), as a link tapped while the app runs. */
fun AppRun.newIntent(intent: Intent) {
    (controllerField.get(this) as org.robolectric.android.controller.ActivityController<*>).newIntent(intent)
    idle()
}

/** Scrolls the shown list until the tile [title] is on screen, then taps it. */
fun AppRun.tapTile(title: String) {
    waitUntil("tiles") { views(activity.window.decorView).any { it is RecyclerView && it.isShown && it.childCount > 0 } }
    val list = views(activity.window.decorView).filterIsInstance<RecyclerView>().first { it.isShown && it.childCount > 0 }
    var at = 0
    while (!shows(title) && at < list.adapter!!.itemCount) { list.scrollToPosition(at++); idle() }
    clickText(title)
}

/** A viewer app that takes ACTION_VIEW, as a device has. */
fun AppRun.viewerInstalled() {
    val info = android.content.pm.ResolveInfo().apply {
        activityInfo = android.content.pm.ActivityInfo().apply { packageName = "viewer"; name = "Viewer" }
    }
    org.robolectric.Shadows.shadowOf(activity.packageManager).addResolveInfoForIntent(android.content.Intent(android.content.Intent.ACTION_VIEW), info)
    // and a file handed to it as content
    val viewer = android.content.ComponentName("viewer", "Viewer")
    org.robolectric.Shadows.shadowOf(activity.packageManager).addActivityIfNotPresent(viewer)
    org.robolectric.Shadows.shadowOf(activity.packageManager).addIntentFilterForActivity(viewer,
        android.content.IntentFilter(android.content.Intent.ACTION_VIEW).apply { addCategory(android.content.Intent.CATEGORY_DEFAULT); addDataScheme("content") })
}

/** The next activity the app started with this action (the permission request at start is passed over). */
fun AppRun.waitForStarted(action: String = android.content.Intent.ACTION_VIEW): android.content.Intent {
    var started: android.content.Intent? = null
    waitUntil("an activity start") {
        started = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        while (started != null && started!!.action != action) started = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        started != null
    }
    return started!!
}

/** Lets [ms] of main-thread time pass (delayed posts run). */
fun AppRun.later(ms: Long) {
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
}

/** Clicks the view with this id in the latest dialog (bottom sheets draw in their own window). */
fun AppRun.clickInDialog(id: Int) {
    tapView(views(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView).first { it.id == id && it.isShown })
}
