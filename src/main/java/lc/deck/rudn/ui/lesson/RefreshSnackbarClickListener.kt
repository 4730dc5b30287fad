/*
 * Click listener that asks the fragment's view model to refresh; the clicked view is ignored.
 */
package lc.deck.rudn.ui.lesson

import android.view.View

class RefreshSnackbarClickListener(private val fragment: LessonFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.viewModel.refresh()
    }
}
