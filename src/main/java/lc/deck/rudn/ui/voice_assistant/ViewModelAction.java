/*
 * Adapts three VoiceAssistantViewModel callbacks to RxJava's Action and picks one by the id given
 * at construction, so each Rx completion callback can reuse one class.
 */
package lc.deck.rudn.ui.voice_assistant;

import io.reactivex.functions.Action;

public final class ViewModelAction implements Action {
    public final int id;
    public final VoiceAssistantViewModel viewModel;

    public ViewModelAction(VoiceAssistantViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Any id other than 0 or 1 reaches the default branch, so an unexpected id runs the
        // socket-events callback instead of failing.
        switch (this.id) {
            case 0:
                VoiceAssistantViewModel.startConversationLambda3(this.viewModel);
                return;
            case 1:
                VoiceAssistantViewModel.recognizeSpeechLambda27(this.viewModel);
                return;
            default:
                VoiceAssistantViewModel.observeSocketEventsLambda9(this.viewModel);
                return;
        }
    }
}
