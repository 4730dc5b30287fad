/*
 * Shows a list of suggestion themes in a dismissible tablet dialog and reports the outcome to the
 * parent fragment through Listener. The themes, loading and error streams of
 * SuggestionThemeViewModel are subscribed in onResume and cleared in onPause, so the views update
 * only while the fragment is resumed. Picking a theme calls onThemeSelected and then dismisses,
 * and every dismissal passes through onDismiss, which calls onThemeClosed. Retry calls refresh,
 * and its results come back through the same subscriptions.
 */
package lc.deck.rudn.ui.suggestions.theme.tablet

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentSuggestionsThemeTabletBinding
import lc.deck.rudn.entity.theme.Theme
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.suggestions.theme.SuggestionThemeViewModel
import lc.deck.rudn.ui.suggestions.theme.SuggestionsThemeAdapter
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class SuggestionsThemeTabletFragment :
    Hilt_SuggestionsThemeTabletFragment<FragmentSuggestionsThemeTabletBinding>(FragmentSuggestionsThemeTabletBinding::inflate) {

    private val viewModel by viewModels<SuggestionThemeViewModel>()

    /**
     * Built lazily on first access from onViewCreated. If the parent is not a Listener, the
     * selection is dropped, but the dialog still dismisses.
     */
    private val themeAdapter by lazy {
        SuggestionsThemeAdapter { theme ->
            (parentFragment as? Listener)?.onThemeSelected(theme)
            dismiss()
        }
    }
    /**
     * Uses clear rather than dispose, so the same container accepts new subscriptions on the next
     * onResume.
     */
    private val renderDisposable = CompositeDisposable()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onThemeClosed()
    }

    override fun onPause() {
        // Clears before super so no stream callback touches the binding after the fragment leaves
        // the resumed state.
        renderDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.apply {
            renderDisposable.addAll(
                themes
                    .subscribe { (selectedThemeId, themes) ->
                        binding.themesRecyclerView.visible(true)
                        binding.themesErrorView.visible(false)
                        // Sets the selection before submitList so the adapter already has it when
                        // the new list is bound.
                        themeAdapter.selectedPosition = selectedThemeId
                        themeAdapter.submitList(themes)
                    },
                loading
                    .subscribe { isLoading ->
                        binding.themesProgressBar.visible(isLoading)
                    },
                errorMessage
                    .subscribeToEvent { message ->
                        binding.themesRecyclerView.visible(false)
                        // The message is set before the error view is shown, so the view never
                        // appears with stale text.
                        binding.themesErrorView.errorMessage = message
                        binding.themesErrorView.visible(true)
                    }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back key dismisses the dialog, which also reaches onThemeClosed through onDismiss.
        registerOnBackPressedCallback { dismiss() }

        binding.btnClose.setOnClickListener { dismiss() }

        binding.themesRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = themeAdapter
        }

        // Tint the progress indicator with the app's accent colour
        binding.themesProgressBar.indeterminateDrawable.colorFilter = BlendModeColorFilterCompat
            .createBlendModeColorFilterCompat(
                ContextCompat.getColor(requireContext(), R.color.quinary),
                BlendModeCompat.SRC_IN
            )

        binding.themesErrorView.setOnRetryButtonClickListener {
            viewModel.refresh()
        }
    }

    /**
     * onThemeClosed runs on every dismissal, including after a selection, so a parent sees
     * onThemeSelected followed by onThemeClosed.
     */
    interface Listener {
        fun onThemeClosed()
        fun onThemeSelected(theme: Theme?)
    }

    companion object {
        const val ARG_SELECTED_THEME_ID = "arg selected theme"
    }
}
