/*
 * Settings screen that leads to sub-screens and to group selection. The notification, voice
 * assistant and language buttons push their fragments onto the parent fragment manager with a
 * slide animation, while system back and the toolbar arrow pop that same stack. The groups button
 * opens a yes/no MessageDialogFragment in the child manager, and a positive answer comes back
 * through dialogPositiveClicked, which forwards it to the parent's Listener. The groups button
 * stays visible only when prefs.groupSelectorInSettings is true.
 */
package lc.deck.rudn.ui.settings

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.databinding.FragmentSettingsBinding
import lc.deck.rudn.interactors.SessionInteractor
import lc.deck.rudn.ui._global.MessageDialogFragment
import lc.deck.rudn.ui.settings.language.SettingsLanguageFragment
import lc.deck.rudn.ui.settings.notifications.SettingsNotificationsFragment
import lc.deck.rudn.ui.settings.voice_assistant.SettingsVoiceAssistantFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment :
    Hilt_SettingsFragment<FragmentSettingsBinding>(FragmentSettingsBinding::inflate),
    MessageDialogFragment.OnClickListener {
    /**
     * Implemented by the parent fragment. It is reached through a safe cast, so if the parent does
     * not implement it, a confirmed group selection does nothing.
     */
    interface Listener {
        fun logout()
        fun navToGroupSelection()
    }

    @Inject
    lateinit var prefs: Prefs

    @Inject
    lateinit var sessionInteractor: SessionInteractor

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // System back pops the parent stack, as the toolbar arrow below does, so the screen
            // closes the same way either way.
            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }
            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }

            notificationsButton.setOnClickListener {
                parentFragmentManager.navigateTo(
                    SettingsNotificationsFragment::class.java,
                    null,
                    { transaction -> transaction.setSlideAnimation() }
                )
            }
            assistantButton.setOnClickListener {
                parentFragmentManager.navigateTo(
                    SettingsVoiceAssistantFragment::class.java,
                    null,
                    { transaction -> transaction.setSlideAnimation() }
                )
            }
            languageButton.setOnClickListener {
                parentFragmentManager.navigateTo(
                    SettingsLanguageFragment::class.java,
                    null,
                    { transaction -> transaction.setSlideAnimation() }
                )
            }
            groupsButton.setOnClickListener {
                // Only one confirmation dialog at a time
                if (childFragmentManager.findFragmentByTag(TAG_SELECT_GROUP) == null) {
                    // TAG_SELECT_GROUP is the fragment tag the guard above searches for, and it is
                    // also passed to create; dialogPositiveClicked checks the tag it receives
                    // against it.
                    MessageDialogFragment.create(
                        message = getString(R.string.want_to_go_to_group_selection),
                        positive = getString(R.string.yes),
                        negative = getString(R.string.no),
                        tag = TAG_SELECT_GROUP
                    ).show(childFragmentManager, TAG_SELECT_GROUP)
                }
            }
            // When the preference is false the button is removed from layout with GONE; when it is
            // true the button keeps the visibility the layout gives it.
            val groupSelection = prefs.groupSelectorInSettings

            Timber.d(groupSelection.toString())
            if (!groupSelection) {
                groupsButton.visibility = View.GONE
            }
        }
    }

    /**
     * Only the group-selection dialog is handled; a positive click from a dialog with any other
     * tag does nothing here.
     */
    override fun dialogPositiveClicked(tag: String) {
        if (tag == TAG_SELECT_GROUP) {
            (parentFragment as? Listener)?.navToGroupSelection()
        }
    }

    companion object {
        const val TAG_EXIT = "tag exit"
        const val TAG_SELECT_GROUP = "tag select group"
    }
}
