package lc.deck.rudn.jobs.a

import lc.deck.rudn.AppRun

/** Presses a button (DialogInterface.BUTTON_POSITIVE = -1) of the dialog shown last. */
fun AppRun.pressDialogButton(which: Int = -1) {
    when (val d = org.robolectric.shadows.ShadowDialog.getLatestDialog()) {
        is androidx.appcompat.app.AlertDialog -> d.getButton(which).performClick()
        is android.app.AlertDialog -> d.getButton(which).performClick()
        else -> throw AssertionError("no alert dialog shown: $d")
    }
    idle()
}

fun AppRun.shown(id: Int) = views(activity.window.decorView).any { it.id == id && it.isShown }

/** The camera sees a QR code holding [text] (the stand-in frame source the scanner reads). */
fun cameraSees(text: String) {
    val m = com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240)
    val px = ByteArray(m.width * m.height) { if (m.get(it % m.width, it / m.width)) 0 else -1 }
    com.budiyev.android.codescanner.FrameSource.setLuminance(px, m.width, m.height)
}

/** Texts shown in the dialog (or bottom sheet) on top. */
fun AppRun.dialogTexts(): List<String> = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) } ?: emptyList()

fun AppRun.clickInDialog(id: Int) {
    tapView(views(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView).first { it.id == id && it.isShown })
}

fun AppRun.fragments(fm: androidx.fragment.app.FragmentManager = activity.supportFragmentManager): List<androidx.fragment.app.Fragment> =
    fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
