/*
 * Callback telling the fragment's view model that all links were requested.
 */
package lc.deck.rudn.ui.lesson

class ShowAllLinksAction(private val fragment: LessonFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.onShowAllLinksClick()
    }
}
