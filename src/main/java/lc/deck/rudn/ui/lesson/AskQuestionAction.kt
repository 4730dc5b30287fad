/*
 * Callback that asks the fragment's view model to start a question.
 */
package lc.deck.rudn.ui.lesson

class AskQuestionAction(private val fragment: LessonFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.askQuestion()
    }
}
