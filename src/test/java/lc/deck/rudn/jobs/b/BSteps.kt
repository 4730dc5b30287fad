package lc.deck.rudn.jobs.b

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import lc.deck.rudn.ui.AppActivity
import org.robolectric.Robolectric

/** Every fragment from [fm] down through the child fragment managers. */
fun allFragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

/** The fragment of class [T] shown now (the last added), searched from the activity down. */
inline fun <reified T : Fragment> AppRun.fragment(): T {
    return allFragments(activity.supportFragmentManager).filterIsInstance<T>().lastOrNull()
        ?: throw AssertionError("no ${T::class.java.simpleName} shown; shown: ${texts()}")
}

/** Long-clicks the shown row that holds [text] (its nearest long-clickable parent). */
fun AppRun.longClickText(text: String) {
    var v: View? = views(activity.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }
    while (v != null && !v.isLongClickable) v = v.parent as? View
    v!!.performLongClick()
    idle()
}

/** Schedule tab with today's class "Линейная алгебра" shown (data folder b-timetable or alike). */
fun AppRun.openSchedule(vararg roles: Int) {
    signedIn(*roles).start()
    click(R.id.tab_schedule)
    waitForText("Линейная алгебра")
}

/** Schedule tab -> today's class -> its lesson screen. */
fun AppRun.openLesson(vararg roles: Int) {
    openSchedule(*roles)
    clickText("Линейная алгебра")
    waitForText("Матрицы и определители")
}

/** Scrolls the shown list [listId] row by row, as a user swipes up, until a view with [id] is shown. */
fun AppRun.scrollUntilShown(listId: Int, id: Int) {
    val list = views(activity.window.decorView).filterIsInstance<RecyclerView>().first { it.id == listId && it.isShown }
    for (row in 0 until list.adapter!!.itemCount) {
        if (views(list).any { it.id == id && it.isShown }) return
        list.scrollToPosition(row)
        idle()
    }
}

/** Clicks the shown view under [root] (e.g. a dialog's own window) whose text is [text], or its nearest clickable parent. */
fun AppRun.clickTextIn(root: View, text: String) {
    tapText(views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
        ?: throw AssertionError("no \"$text\" shown; shown: ${texts(root)}"))
}

/** As a teacher: Services tab -> the events tile ("Actions") -> the events list (data folder b-events). */
fun AppRun.openEvents() {
    signedIn(1).start()
    click(R.id.tab_services)
    waitForText("Actions")
    clickText("Actions")
    waitForText("День открытых дверей")
}

/** Starts AppActivity with [intent] (a push tap), as AppRun.start does without one. */
fun AppRun.startWith(intent: Intent): AppRun {
    AppRun::class.java.getDeclaredField("controller").apply { isAccessible = true }
        .set(this, Robolectric.buildActivity(AppActivity::class.java, intent).setup())
    idle()
    return this
}
