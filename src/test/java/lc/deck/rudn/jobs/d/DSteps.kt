package lc.deck.rudn.jobs.d

import lc.deck.rudn.AppRun
import lc.deck.rudn.R

/** Starts the app and opens the Profile tab's menu item [item]. */
fun AppRun.openProfileItem(item: Int): AppRun {
    start()
    click(R.id.tab_profile)
    waitUntil("profile menu") { views(activity.window.decorView).any { it.id == item && it.isShown } }
    click(item)
    return this
}

/** Clicks the view with this id in the latest dialog (bottom sheets and dialog fragments have their own window). */
fun AppRun.clickInDialog(id: Int) {
    waitUntil("dialog view $id") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(id) != null }
    tapView(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(id)!!)
}

/** Clicks the item with this text (or its clickable parent) in the latest dialog. */
fun AppRun.clickTextInDialog(text: String) {
    fun find(): android.view.View? = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView
        ?.let { views(it) }?.firstOrNull { it is android.widget.TextView && it.isShown && it.text.toString() == text }
    waitUntil("\"$text\" in dialog") { find() != null }
    tapText(find()!!)
}
