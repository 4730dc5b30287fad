/*
 * Shows a voice setting with two options, male and female, and marks the chosen one with a check
 * view. When the view is created, it reads the current choice from the injected keeper. Each tap
 * moves the check and writes the new choice back to the keeper. The system back press and the
 * toolbar navigation button both pop this fragment off the parent fragment manager's back stack.
 */
package lc.deck.rudn.ui.settings.voice_assistant

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import lc.deck.rudn.databinding.FragmentSettingsVoiceAssistantBinding
import lc.deck.rudn.system.VoiceAssistantSettingsKeeper
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class SettingsVoiceAssistantFragment :
    Hilt_SettingsVoiceAssistantFragment<FragmentSettingsVoiceAssistantBinding>(FragmentSettingsVoiceAssistantBinding::inflate) {

    /**
     * Hilt injects this field before onViewCreated runs, so it is already set when that method
     * reads it.
     */
    @Inject
    lateinit var voiceAssistantSettingsKeeper: VoiceAssistantSettingsKeeper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }
            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }

            // Both check views come from the same stored value, so exactly one of them is visible
            // at the start.
            maleCheckView.visible(!voiceAssistantSettingsKeeper.isCurrentVoiceFemale())
            femaleCheckView.visible(voiceAssistantSettingsKeeper.isCurrentVoiceFemale())

            // The check views change at once and the choice is then stored; the screen does not
            // read the keeper again after a tap.
            maleVoiceButton.setOnClickListener {
                maleCheckView.visible(true)
                femaleCheckView.visible(false)
                voiceAssistantSettingsKeeper.setMaleVoice()
            }

            femaleVoiceButton.setOnClickListener {
                maleCheckView.visible(false)
                femaleCheckView.visible(true)
                voiceAssistantSettingsKeeper.setFemaleVoice()
            }
        }
    }
}
