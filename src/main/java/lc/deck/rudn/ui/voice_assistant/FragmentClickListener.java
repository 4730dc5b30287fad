/*
 * Routes a click to one of three static handlers on VoiceAssistantFragment, chosen by the integer
 * id fixed at construction, so one listener class can serve several buttons.
 */
package lc.deck.rudn.ui.voice_assistant;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final int id;
    public final VoiceAssistantFragment fragment;

    public FragmentClickListener(VoiceAssistantFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any id other than 0 or 1, including negatives, falls to the default branch and runs the
        // retry-init handler.
        switch (this.id) {
            case 0:
                VoiceAssistantFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                VoiceAssistantFragment.onReconnectClick(this.fragment, view);
                return;
            default:
                VoiceAssistantFragment.onRetryInitClick(this.fragment, view);
                return;
        }
    }
}
