package lc.deck.rudn.jobs.a

import com.google.firebase.provider.FirebaseInitProvider
import com.google.gson.Gson
import lc.deck.rudn.App
import lc.deck.rudn.AppRun
import lc.deck.rudn.entity.Roles
import lc.deck.rudn.entity.user.UserAccount
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric

/** What the device does before the launcher: it creates the manifest's FirebaseInitProvider (Robolectric does not). */
fun AppRun.startOnDevice(vararg roles: Int): AppRun = onDevice(*roles).start()

/** The device before any screen: Firebase started by its provider and, given roles, an account kept from an earlier sign-in. */
fun AppRun.onDevice(vararg roles: Int): AppRun {
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "lc.deck.rudn.firebaseinitprovider")
    if (roles.isNotEmpty()) {
        // App.onCreate ran when signedIn wrote Prefs, so its SessionKeeper missed them: hand them over as a restart would
        signedIn(*roles)
        val keeper = (RuntimeEnvironment.getApplication() as App).sessionKeeper
        keeper.setUserAccount(Gson().fromJson(AppRun.ACCOUNT, UserAccount::class.java))
        keeper.seUserRoles(Roles(ArrayList(roles.toList())))
    }
    return this
}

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
    views(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView).first { it.id == id && it.isShown }.performClick()
    idle()
}

fun AppRun.fragments(fm: androidx.fragment.app.FragmentManager = activity.supportFragmentManager): List<androidx.fragment.app.Fragment> =
    fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
