package lc.deck.rudn.jobs.f

import lc.deck.rudn.AppRun
import lc.deck.rudn.R

/** Signs in with [roles], starts, and opens the Services tile [tile]. */
fun AppRun.openService(tile: String, vararg roles: Int): AppRun {
    signedIn(*roles).start()
    click(R.id.tab_services)
    waitForText(tile)
    clickText(tile)
    return this
}

/** Texts shown in the latest dialog (bottom sheets draw in their own window). */
fun AppRun.dialogTexts(): List<String> =
    org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) } ?: emptyList()

/** Clicks the item with [text] in the latest dialog, or its nearest clickable parent. */
fun AppRun.clickDialogText(text: String) {
    tapText(views(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)
        .first { it is android.widget.TextView && it.isShown && it.text.toString() == text })
}

/** The intent the app last asked Android to start. */
fun AppRun.startedIntent(): android.content.Intent? =
    org.robolectric.Shadows.shadowOf(activity).nextStartedActivity

/** Clicks the first shown view with [id] inside the shown view [parentId] (a list row's click target). */
fun AppRun.clickIn(parentId: Int, id: Int) {
    val parent = views(activity.window.decorView).first { it.id == parentId && it.isShown }
    tapView(views(parent).first { it.id == id && it.isShown })
}

/** Waits for a shown view with [id] and clicks it (in the latest dialog when [inDialog]). */
fun AppRun.clickWhenShown(id: Int, inDialog: Boolean = false) {
    fun root() = if (inDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView else activity.window.decorView
    waitUntil("view $id") { root()?.let { r -> views(r).any { it.id == id && it.isShown } } == true }
    tapView(views(root()!!).first { it.id == id && it.isShown })
}

/** Waits for the shown text field [id] and types [text] into it. */
fun AppRun.typeInto(id: Int, text: String) {
    waitUntil("field $id") { views(activity.window.decorView).any { it.id == id && it.isShown } }
    (views(activity.window.decorView).first { it.id == id && it.isShown } as android.widget.TextView).text = text
    idle()
}
