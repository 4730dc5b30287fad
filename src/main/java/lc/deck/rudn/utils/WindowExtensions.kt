package lc.deck.rudn.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.core.view.WindowCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Lets the content draw behind transparent status and navigation bars; screens pad themselves with
 * addSystemTopPadding / addSystemBottomPadding. Bar icons are dark on the light theme.
 */
fun Window.configureSystemBars() {
    WindowCompat.setDecorFitsSystemWindows(this, false)
    statusBarColor = Color.TRANSPARENT
    navigationBarColor = Color.TRANSPARENT
    val isNight = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES
    WindowCompat.getInsetsController(this, decorView).apply {
        isAppearanceLightStatusBars = !isNight
        isAppearanceLightNavigationBars = !isNight
    }
}

/**
 * Opens a bottom sheet dialog expanded to the full screen height.
 */
fun Dialog.setupFullHeight() {
    setOnShowListener {
        val sheet = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?: return@setOnShowListener
        sheet.layoutParams = sheet.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
        BottomSheetBehavior.from(sheet).apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}

/**
 * Stops the sheet's container views from fitting the system windows, so a sheet in an edge-to-edge
 * window is not pushed down by the status bar height.
 */
fun BottomSheetDialog.tweakFitSystemWindows() {
    findViewById<View>(com.google.android.material.R.id.container)?.fitsSystemWindows = false
    findViewById<View>(com.google.android.material.R.id.coordinator)?.fitsSystemWindows = false
}

fun Activity.hideSoftKeyboard(view: View?) {
    val token = view?.windowToken ?: currentFocus?.windowToken ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(token, 0)
}

/**
 * Large and extra-large screens count as tablets.
 */
fun Context.isTablet(): Boolean =
    (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
        Configuration.SCREENLAYOUT_SIZE_LARGE
