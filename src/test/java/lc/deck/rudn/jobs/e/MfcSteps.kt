package lc.deck.rudn.jobs.e

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import lc.deck.rudn.AppRun
import lc.deck.rudn.R

/** Services tab -> a tile, as a signed-in student (role 2) taps it. */
fun AppRun.openService(title: String = "Multifunctional center"): AppRun {
    signedIn(2).start()
    click(R.id.tab_services)
    waitUntil("tiles") { views(activity.window.decorView).any { it is RecyclerView && it.isShown && (it.adapter?.itemCount ?: 0) > 0 } }
    scrollTo(title)
    clickText(title)
    return this
}

/** Scrolls the shown list until [text] is on screen (a list lays out only the rows it shows). */
fun AppRun.scrollTo(text: String) {
    val list = views(activity.window.decorView).first { it is RecyclerView && it.isShown && (it.adapter?.itemCount ?: 0) > 0 } as RecyclerView
    var n = 0
    while (!texts().contains(text) && n < list.adapter!!.itemCount) { list.scrollToPosition(n++); idle() }
    waitForText(text)
}

/** Every fragment now added, children included. */
fun AppRun.fragments(fm: FragmentManager = activity.supportFragmentManager): List<Fragment> =
    fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

/** Root view of the shown dialog fragment of this type (a dialog has its own window). */
inline fun <reified D : DialogFragment> AppRun.dialogView(): View {
    waitUntil(D::class.java.simpleName) { fragments().any { it is D && it.dialog?.isShowing == true } }
    return fragments().filterIsInstance<D>().first().requireDialog().window!!.decorView
}

/** Clicks the shown text under [root] (a dialog's view), or its nearest clickable parent. */
fun AppRun.clickIn(root: View, text: String) {
    val t = views(root).first { it is TextView && it.isShown && it.text.toString() == text }
    var v: View? = t
    while (v != null && !v.isClickable) v = v.parent as? View
    tapView(v!!, t)
}

/** MFC -> "My applications" -> request 900, until [shown] (its details) is on screen. */
fun AppRun.openMyRequest(shown: String = "Справка_900") {
    openService()
    clickText("My applications")
    waitForText("Справка об обучении")
    clickText("History list title: Готово Справка об обучении")
    waitForText(shown)
}

/** MFC -> category -> the service with this alias (e6-mfc-forms lists each by its alias), until its form shows "Форма <alias>". */
fun AppRun.openForm(alias: String): AppRun {
    openService()
    waitForText("Справки и выписки")
    clickText("Справки и выписки")
    waitForText("Справки и выписки")
    waitUntil("catalogue") { texts().size > 2 }
    scrollTo(alias)
    clickText(alias)
    waitForText("Форма $alias")
    return this
}
