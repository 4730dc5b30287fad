/*
 * Lets the user switch the app between Russian and English. The current locale is read once from
 * the App instance when the view is created. Its string form decides which check mark shows and
 * whether a button press does anything. A press that picks the other language passes the new
 * locale first to App.changeLanguage and then to the injected LanguageManager. Back and toolbar
 * navigation pop the fragment.
 */
package lc.deck.rudn.ui.settings.language

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.App
import lc.deck.rudn.databinding.FragmentSettingsLanguageBinding
import lc.deck.rudn.system.LanguageManager
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class SettingsLanguageFragment : Hilt_SettingsLanguageFragment<FragmentSettingsLanguageBinding>(FragmentSettingsLanguageBinding::inflate) {
    @Inject
    lateinit var languageManager: LanguageManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding

        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        binding.toolbar.apply {
            addSystemTopPadding()
            setNavigationOnClickListener { navigateBack() }
        }

        // Locale.toString joins language and country with an underscore, so Locale("ru", "RU")
        // gives ru_RU; a bare ru locale would give ru and count as English below.
        val localeString = (requireContext().applicationContext as App).getLanguage().toString()
        binding.russianCheckView.visible(localeString == "ru_RU")
        // Any string other than ru_RU, such as en or de_DE, marks English as chosen.
        binding.englishVheckView.visible(localeString != "ru_RU")

        binding.russianButton.setOnClickListener {
            // localeString was captured when the view was created, so repeated presses compare
            // against that value until the view is rebuilt.
            if (localeString != "ru_RU") {
                (requireContext().applicationContext as App).changeLanguage(Locale("ru", "RU"))
                languageManager.setLanguage(Locale("ru", "RU"))
            }
        }

        binding.englishButton.setOnClickListener {
            if (localeString == "ru_RU") {
                (requireContext().applicationContext as App).changeLanguage(Locale("en"))
                languageManager.setLanguage(Locale("en"))
            }
        }
    }

    private fun navigateBack() {
        parentFragmentManager.popBackStack()
    }
}
