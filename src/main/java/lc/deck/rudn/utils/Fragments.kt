/*
 * Each function passes its first argument as the receiver of the extension with the same name and
 * returns that result, so all behaviour, null handling included, lives in those extensions.
 */
package lc.deck.rudn.utils

import android.app.Dialog
import android.view.View
import android.view.Window
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog

/*
 * The extensions of FragmentExtensions.kt, WindowExtensions.kt and WebViewExtensions.kt, for
 * callers that pass the receiver as the first argument.
 */

fun snackbar(fragment: Fragment, message: String?) = fragment.snackbar(message)

fun toast(fragment: Fragment, message: String?) = fragment.toast(message)

fun hideKeyboard(fragment: Fragment) = fragment.hideKeyboard()

/**
 * Leads to View.addSystemBottomPadding on the view; the fragment itself plays no part.
 */
fun addHardwareNavigationPadding(fragment: Fragment, view: View) =
    fragment.addHardwareNavigationPadding(view)

fun configureSystemBars(window: Window) = window.configureSystemBars()

fun setupFullHeight(dialog: Dialog) = dialog.setupFullHeight()

fun tweakFitSystemWindows(dialog: BottomSheetDialog) = dialog.tweakFitSystemWindows()

/**
 * True means the link was reloaded with inapp=1 added, so the WebView must not load it itself.
 */
fun shouldOverrideUrlLoadingWithInAppParameter(view: WebView, url: String?): Boolean =
    view.shouldOverrideUrlLoadingWithInAppParameter(url)
