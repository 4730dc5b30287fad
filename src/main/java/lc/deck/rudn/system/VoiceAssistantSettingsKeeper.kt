/*
 * Stores the assistant voice name in Prefs, choosing between two fixed constants; with nothing
 * stored, FEMALE_VOICE is returned, so isCurrentVoiceFemale is true by default.
 */
package lc.deck.rudn.system

import javax.inject.Inject
import javax.inject.Singleton
import lc.deck.rudn.data.storage.Prefs

@Singleton
class VoiceAssistantSettingsKeeper @Inject constructor(
    private val prefs: Prefs
) {

    companion object {
        private const val FEMALE_VOICE = "ru-RU-EkaterinaRUS"
        private const val MALE_VOICE = "ru-RU-DariyaNeural"
    }

    fun getVoice(): String {
        return prefs.getVoice() ?: return FEMALE_VOICE
    }

    /**
     * Any stored value other than FEMALE_VOICE counts as not female.
     */
    fun isCurrentVoiceFemale() = (getVoice() == FEMALE_VOICE)

    fun setFemaleVoice() {
        prefs.setVoice(FEMALE_VOICE)
    }

    fun setMaleVoice() {
        prefs.setVoice(MALE_VOICE)
    }
}
