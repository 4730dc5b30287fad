package lc.deck.rudn.utils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import lc.deck.rudn.R

fun Fragment.snackbar(
    message: String?,
    action: SnackbarAction? = null,
    duration: Int = Snackbar.LENGTH_SHORT
) {
    val root = view ?: return
    makeSnackbar(root, message, action, duration).show()
}

fun Fragment.snackbar(message: String?, duration: Int) = snackbar(message, null, duration)

/**
 * A bottom sheet draws in its own window, so the snackbar goes on the dialog's window to show above
 * the sheet.
 */
fun Fragment.snackbarForBottomSheet(message: String?) {
    val root = (this as? DialogFragment)?.dialog?.window?.decorView ?: view ?: return
    makeSnackbar(root, message, null, Snackbar.LENGTH_SHORT).show()
}

fun Fragment.snackbarWithCorners(message: String?) {
    val root = view ?: return
    makeSnackbar(root, message, null, Snackbar.LENGTH_SHORT).apply {
        this.view.background = GradientDrawable().apply {
            cornerRadius = dpToPx(8, root.resources).toFloat()
            setColor(ContextCompat.getColor(root.context, R.color.backgroundSnackbar_light))
        }
    }.show()
}

private fun makeSnackbar(root: View, message: String?, action: SnackbarAction?, duration: Int): Snackbar =
    Snackbar.make(root, message ?: "", duration).apply {
        if (action != null) {
            setAction(action.text) { onSnackbarActionClick(action, it) }
        }
    }

fun onSnackbarActionClick(action: SnackbarAction, view: View) {
    action.callback()
}

fun Fragment.toast(message: String?) {
    val ctx = context ?: return
    Toast.makeText(ctx, message ?: "", Toast.LENGTH_SHORT).show()
}

fun Fragment.toastFillHorizontal(message: String?) {
    val ctx = context ?: return
    Toast.makeText(ctx, message ?: "", Toast.LENGTH_SHORT).apply {
        setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 0)
    }.show()
}

/**
 * The callback lives as long as the fragment's view. In a dialog fragment it goes on the dialog's
 * dispatcher, because the dialog takes the back press before the activity does.
 */
fun Fragment.registerOnBackPressedCallback(onBackPressed: () -> Unit) {
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onBackPressed()
    }
    val owner = viewLifecycleOwnerLiveData.value ?: this
    val dialog = (this as? DialogFragment)?.dialog
    if (dialog is ComponentDialog) {
        dialog.onBackPressedDispatcher.addCallback(owner, callback)
    } else {
        requireActivity().onBackPressedDispatcher.addCallback(owner, callback)
    }
}

fun Fragment.hideKeyboard() {
    val activity = activity ?: return
    val token = (view?.rootView ?: activity.currentFocus)?.windowToken ?: return
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(token, 0)
}

fun Fragment.showSoftInput(view: View?) {
    if (view == null) return
    (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Pads the view above the navigation bar, which phones with on-screen navigation buttons draw over
 * the content.
 */
fun Fragment.addHardwareNavigationPadding(view: View) {
    view.addSystemBottomPadding()
}
