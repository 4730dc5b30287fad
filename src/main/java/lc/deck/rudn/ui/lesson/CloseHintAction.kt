/*
 * Callback that tells the fragment's view model to close the hint.
 */
package lc.deck.rudn.ui.lesson

class CloseHintAction(private val fragment: LessonFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.closeHint()
    }
}
