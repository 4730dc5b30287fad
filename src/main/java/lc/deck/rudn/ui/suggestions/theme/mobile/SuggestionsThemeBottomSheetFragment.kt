/*
 * Shows a full-height bottom sheet listing suggestion themes from SuggestionThemeViewModel and
 * reports the outcome to a parent fragment that implements Listener. onViewCreated wires the list,
 * the close, back and retry actions and the spinner tint, and onResume subscribes to the view
 * model's themes, loading and error streams. A themes emission shows the list and hides the error
 * view, while an error event does the reverse. Picking a theme calls onThemeSelected and
 * dismisses, and every dismissal then reaches onDismiss, which calls onThemeClosed.
 */
package lc.deck.rudn.ui.suggestions.theme.mobile

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentSuggestionsThemeBottomSheetBinding
import lc.deck.rudn.entity.theme.Theme
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.suggestions.theme.SuggestionThemeViewModel
import lc.deck.rudn.ui.suggestions.theme.SuggestionsThemeAdapter
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class SuggestionsThemeBottomSheetFragment : Hilt_SuggestionsThemeBottomSheetFragment<FragmentSuggestionsThemeBottomSheetBinding>(FragmentSuggestionsThemeBottomSheetBinding::inflate){

    interface Listener{
        fun onThemeSelected(theme: Theme?)
        fun onThemeClosed()
    }

    private val viewModel: SuggestionThemeViewModel by viewModels()

    /**
     * Built lazily and read through value. The safe cast means a parent that is not a Listener
     * gets no callback, but the sheet still dismisses.
     */
    private val themeAdapter = lazy {
        SuggestionsThemeAdapter { theme ->
            (parentFragment as? Listener)?.onThemeSelected(theme)
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setupFullHeight(this) }

    /**
     * Uses a nullable cast rather than a safe cast, so the parent must either be absent or
     * implement Listener.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as Listener?)?.onThemeClosed()
    }

    override fun onResume() {
        super.onResume()
        // Subscriptions are added on every resume, so each pass through onResume registers a fresh
        // set in disposables.
        disposables.addAll(
            viewModel.themes.subscribe { (selectedThemeIndex, themes) ->
                binding.themesRecyclerView.visible(true)
                binding.themeErrorView.visible(false)

                // The emission is a pair: its first value is the selected index, and its second is
                // the list.
                themeAdapter.value.selectedPosition = selectedThemeIndex
                themeAdapter.value.submitList(themes)
            },
            viewModel.loading.subscribe { isLoading ->
                binding.themeProgressBar.visible(isLoading)
            },
            viewModel.errorMessage.subscribeToEvent { errorMessage ->
                binding.themesRecyclerView.visible(false)

                binding.themeErrorView.errorMessage = errorMessage
                binding.themeErrorView.visible(true)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press goes through dismiss, so onDismiss still notifies the parent.
        registerOnBackPressedCallback { dismiss() }

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.themesRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = themeAdapter.value
        }

        // SRC_IN keeps the spinner's shape and replaces its colour with R.color.quinary.
        binding.themeProgressBar.indeterminateDrawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            ContextCompat.getColor(requireContext(), R.color.quinary),
            BlendModeCompat.SRC_IN
        )

        // The reload result comes back through the themes or errorMessage streams subscribed in
        // onResume.
        binding.themeErrorView.setOnRetryButtonClickListener {
            viewModel.refresh()
        }
    }

    companion object {
        const val ARG_SELECTED_THEME_ID = "arg selected theme"
    }
}
