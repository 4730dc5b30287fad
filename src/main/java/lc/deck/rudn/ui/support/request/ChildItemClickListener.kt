/*
 * Opens a new file-choosing dialog on the fragment's child fragment manager for any click, with no
 * tag, whichever item was clicked.
 */
package lc.deck.rudn.ui.support.request

import lc.deck.rudn.ui.support.request.choose_file.ChooseFileDialog
import lc.deck.rudn.ui.support.request.files.ChildItem

internal class ChildItemClickListener(
    private val fragment: RequestFragment
) : (ChildItem?) -> Unit {
    override fun invoke(item: ChildItem?) {
        ChooseFileDialog().show(fragment.childFragmentManager, null)
    }
}
