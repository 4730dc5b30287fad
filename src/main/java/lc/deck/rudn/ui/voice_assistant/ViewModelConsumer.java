/*
 * Adapts nine static VoiceAssistantViewModel callbacks to RxJava's Consumer. The id fixed at
 * construction selects which one runs, and each receives the stored Kotlin Function1 together with
 * the emitted item. Both values are passed through unchanged.
 */
package lc.deck.rudn.ui.voice_assistant;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ViewModelConsumer implements Consumer {
    public final int id;
    /**
     * Raw, untyped Function1, so the compiler does not check it against the emitted element type;
     * a mismatch would only surface when the target method runs.
     */
    public final Function1 function;

    public ViewModelConsumer(int id, Function1 function) {
        this.id = id;
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Ids 0 to 7 map to distinct callbacks; 8 and any other value, including out-of-range
        // ones, reach the default startConversationLambda0 branch.
        switch (this.id) {
            case 0:
                VoiceAssistantViewModel.observeSocketEventsLambda6(this.function, obj);
                return;
            case 1:
                VoiceAssistantViewModel.observeSocketEventsLambda7(this.function, obj);
                return;
            case 2:
                VoiceAssistantViewModel.recognizeSpeechLambda10(this.function, obj);
                return;
            case 3:
                VoiceAssistantViewModel.recognizeSpeechLambda11(this.function, obj);
                return;
            case 4:
                VoiceAssistantViewModel.sendMessageLambda14(this.function, obj);
                return;
            case 5:
                VoiceAssistantViewModel.sendShadowMessageLambda12(this.function, obj);
                return;
            case 6:
                VoiceAssistantViewModel.sendShadowMessageLambda13(this.function, obj);
                return;
            case 7:
                VoiceAssistantViewModel.startConversationLambda1(this.function, obj);
                return;
            default:
                VoiceAssistantViewModel.startConversationLambda0(this.function, obj);
                return;
        }
    }
}
