/*
 * Routes clicks on a VoiceAssistantInputView to one of four static handlers, picked by the action
 * code given at construction, so one class serves several buttons of the same view.
 */
package lc.deck.rudn.ui._global.custom_views;

import android.view.View;

public final class VoiceAssistantInputClickListener implements View.OnClickListener {
    public final int action;
    public final VoiceAssistantInputView voiceAssistantInput;

    public VoiceAssistantInputClickListener(VoiceAssistantInputView voiceAssistantInput, int action) {
        this.action = action;
        this.voiceAssistantInput = voiceAssistantInput;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0, 1 and 2 select send, microphone and keyboard; any other value, not just 3, runs
        // the clear handler.
        switch (action) {
            case 0:
                VoiceAssistantInputView.onSendClick(voiceAssistantInput, view);
                break;
            case 1:
                VoiceAssistantInputView.onMicrophoneClick(voiceAssistantInput, view);
                break;
            case 2:
                VoiceAssistantInputView.onKeyboardClick(voiceAssistantInput, view);
                break;
            default:
                VoiceAssistantInputView.onClearClick(voiceAssistantInput, view);
                break;
        }
    }
}
