package lc.deck.rudn

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.google.firebase.provider.FirebaseInitProvider
import com.google.gson.Gson
import java.io.File
import java.time.Duration
import lc.deck.rudn.entity.Roles
import lc.deck.rudn.entity.user.UserAccount
import lc.deck.rudn.ui.AppActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.api.ApiStandIn

/**
 * One run of the app as a user starts it: the API stand-in on 127.0.0.1 answers from
 * src/test/resources/jobs/<data> (or the folder <data> names when it holds a "/"), the app is pointed at it with api.base.url, and AppActivity
 * (the launcher) is created by Robolectric with the real App and its Hilt graph.
 */
class AppRun(data: String) : AutoCloseable {

    val server: ApiStandIn = ApiStandIn(File(if ("/" in data) data else "src/test/resources/jobs/$data").toPath()).start(0)
    private var controller: ActivityController<AppActivity>? = null
    val activity: AppActivity get() = controller!!.get()

    init {
        System.setProperty("api.base.url", server.url())
        // the host's part at process start: the manifest's FirebaseInitProvider (Robolectric creates no providers)
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "lc.deck.rudn.firebaseinitprovider")
        // a new process: FileProvider keeps the roots it found (an earlier run's files folders) in a static cache
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /** An account kept from an earlier sign-in, with these roles (App.onCreate has built SessionKeeper already). */
    fun signedIn(vararg roles: Int, accountJson: String = ACCOUNT): AppRun {
        val keeper = (RuntimeEnvironment.getApplication() as App).sessionKeeper
        keeper.setUserAccount(Gson().fromJson(accountJson, UserAccount::class.java))
        keeper.seUserRoles(Roles(ArrayList(roles.toList())))
        return this
    }

    /** Launches AppActivity as the launcher does, or with [intent] (a push's extras). */
    fun start(intent: Intent? = null): AppRun {
        controller = Robolectric.buildActivity(AppActivity::class.java, intent).setup()
        idle()
        return this
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the app's background work and main-thread posts run until [done] holds (30 s at most). */
    fun waitUntil(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; shown: ${texts()}")
            Thread.sleep(20)
        }
    }

    /** Texts of the TextViews that are shown now, in layout order. */
    fun texts(root: View = activity.window.decorView): List<String> = views(root)
        .filter { it is TextView && it.isShown && it.text.isNotEmpty() }.map { (it as TextView).text.toString() }

    fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    fun shows(text: String) = texts().any { it.contains(text) }

    fun waitForText(text: String) = waitUntil("\"$text\"") { shows(text) }

    /**
     * The first of these views on screen (a pager's neighbouring pages are shown, but off screen), given a few seconds
     * to come in (a page that slides in or is still loading), else the first (one to scroll into view).
     */
    private fun onScreenFirst(views: () -> List<View>): View? {
        fun on(v: View) = Rect().let { v.getGlobalVisibleRect(it) && it.intersect(0, 0, v.rootView.width, v.rootView.height) }
        val end = System.currentTimeMillis() + 6_000
        while (System.currentTimeMillis() < end) {
            views().firstOrNull(::on)?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        return views().firstOrNull()
    }

    /** Clicks the view with this id (the first shown one, on screen where one is) once it is shown. */
    fun click(id: Int) {
        val shown = { views(activity.window.decorView).filter { it.id == id && it.isShown } }
        waitUntil(activity.resources.getResourceEntryName(id)) { shown().isNotEmpty() }
        tapView(onScreenFirst(shown)!!)
    }

    /** Clicks the shown view whose text (or, while empty, whose hint) is [text], or its nearest clickable parent. */
    fun clickText(text: String) {
        val t = onScreenFirst { views(activity.window.decorView).filter { it is TextView && it.isShown &&
            (it.text.toString() == text || it.text.isEmpty() && it.hint?.toString() == text) } }
            ?: throw AssertionError("no \"$text\" shown; shown: ${texts()}")
        tapText(t)
    }

    /** Taps the text view [t] as a user does: the tap goes to its nearest clickable parent (a row, a button). */
    fun tapText(t: View) {
        var v: View? = t
        while (v != null && !v.isClickable) v = v.parent as? View
        tapView(v!!, t)
    }

    /**
     * Taps [at] (a view in [v]) as a user's finger would, once scrolled into view: refused unless [at] is shown
     * with a size on screen and nothing clickable lies over it; the tap reaches [v] only where it takes taps.
     */
    fun tapView(v: View, at: View = v) {
        val r = Rect()
        fun onScreen() = at.isShown && at.width > 0 && at.height > 0 && at.getGlobalVisibleRect(r) &&
            r.intersect(0, 0, at.rootView.width, at.rootView.height)
        // a user taps once the screen has settled: frames are drawn (layout, a page's slide) for up to five seconds
        val screen by lazy { Canvas(Bitmap.createBitmap(at.rootView.width.coerceAtLeast(1), at.rootView.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)) }
        // what is drawn over that point and takes the tap (a clickable view or a snackbar, which goes in a few seconds)
        fun cover(): View? = views(at.rootView).let { all -> all.drop(all.indexOf(at) + 1) }.firstOrNull { w ->
            w.isShown && (w.isClickable || "Snackbar" in w.javaClass.name) && generateSequence(w) { it.parent as? View }.none { it === v || it === at } &&
                Rect().let { w.getGlobalVisibleRect(it) && it.contains(r.centerX(), r.centerY()) }
        }
        for (frame in 0 until 300) {
            if (at.width > 0 && at.height > 0) at.requestRectangleOnScreen(Rect(0, 0, at.width, at.height), true)
            if (onScreen() && cover() == null) break
            at.rootView.draw(screen)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        fun name(w: View) = runCatching { w.resources.getResourceEntryName(w.id) }.getOrElse { w.javaClass.simpleName }
        if (!onScreen()) throw AssertionError("${name(at)} can't be tapped: shown ${at.isShown}, ${at.width}x${at.height}, on screen at $r")
        cover()?.let { throw AssertionError("${name(at)} can't be tapped: ${name(it)} lies over it") }
        // a finger's tap at the middle of what is seen of [at]: it reaches [v] only if nothing lies over it there;
        // a text's link takes taps on its words only: there, on its first letter
        var (x, y) = r.exactCenterX() to r.exactCenterY()
        val link = (at as? TextView)?.takeIf { it.layout != null }?.text as? android.text.Spanned
        link?.getSpans(0, link.length, android.text.style.ClickableSpan::class.java)?.firstOrNull()?.let { span ->
            val (tv, o, at0) = Triple(at as TextView, IntArray(2).also(at::getLocationInWindow), link.getSpanStart(span))
            val line = tv.layout.getLineForOffset(at0)
            x = o[0] + tv.totalPaddingLeft + (tv.layout.getPrimaryHorizontal(at0) + tv.layout.getPrimaryHorizontal(at0 + 1)) / 2
            y = o[1] + tv.totalPaddingTop + (tv.layout.getLineTop(line) + tv.layout.getLineBottom(line)) / 2f
        }
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            at.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        idle()
    }

    fun requested(method: String, path: String) = server.calls().any { it.method() == method && it.path() == path }

    fun waitForRequest(method: String, path: String) = waitUntil("$method $path") { requested(method, path) }

    override fun close() {
        controller?.pause()?.stop()?.destroy()
        server.close()
        System.clearProperty("api.base.url")
    }

    companion object {
        const val ACCOUNT = """{"token":"t-1","notification_settings":[],"person":{"id":101,"surname_rus":"Тестов","name_rus":"Иван","patronymic_rus":"Петрович"}}"""
    }
}
