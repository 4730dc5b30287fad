/*
 * Routes a voice-choice click to a static handler on SettingsVoiceAssistantFragment. It passes
 * along the layout binding and fragment captured at construction.
 */
package lc.deck.rudn.ui.settings.voice_assistant;

import android.view.View;

import lc.deck.rudn.databinding.FragmentSettingsVoiceAssistantBinding;

/** Forwards a click to the fragment handler chosen by {@code action}. */
public final class VoiceAssistantClickListener implements View.OnClickListener {
  public final int action;
  /**
   * Held so each handler can update the fragment's views through the binding given here.
   */
  public final FragmentSettingsVoiceAssistantBinding binding;
  public final SettingsVoiceAssistantFragment fragment;

  public VoiceAssistantClickListener(FragmentSettingsVoiceAssistantBinding fragmentSettingsVoiceAssistantBinding, SettingsVoiceAssistantFragment f, int actionId) {
    this.action = actionId;
    this.binding = fragmentSettingsVoiceAssistantBinding;
    this.fragment = f;
  }

  @Override
  public final void onClick(View view) {
    // 0 selects the male voice, and every other value selects the female voice.
    switch (this.action) {
        case 0:
            SettingsVoiceAssistantFragment.onMaleVoiceClick(this.binding, this.fragment, view);
            break;
        default:
            SettingsVoiceAssistantFragment.onFemaleVoiceClick(this.binding, this.fragment, view);
    }
  }
}
