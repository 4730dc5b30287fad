/*
 * Entry point that Hilt installs in the fragment component; Hilt_VoiceAssistantFragment.inject()
 * casts the generated component to this interface and calls its method once to fill the fragment's
 * injected fields.
 */
package lc.deck.rudn.ui.voice_assistant;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = {FragmentComponent.class})
@OriginatingElement(topLevelClass = VoiceAssistantFragment.class)
public interface VoiceAssistantFragment_GeneratedInjector {
    void injectVoiceAssistantFragment(VoiceAssistantFragment voiceAssistantFragment);
}
