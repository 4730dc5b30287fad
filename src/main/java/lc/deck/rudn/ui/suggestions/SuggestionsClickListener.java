/*
 * Dispatches clicks on the suggestions form to static handlers on SuggestionsFragment, passing the
 * form's view binding, the fragment and the clicked view. The two constructors differ only in
 * parameter order and set the same three fields, so either may be used.
 */
package lc.deck.rudn.ui.suggestions;

import android.view.View;

import lc.deck.rudn.databinding.FragmentSuggestionsBinding;

/** Click handler for the suggestions form; action picks which control was pressed. */
public final class SuggestionsClickListener implements View.OnClickListener {

  public SuggestionsClickListener(FragmentSuggestionsBinding binding, SuggestionsFragment fragment, int action) {
    this.action = action;
    this.binding = binding;
    this.fragment = fragment;
  }

  public SuggestionsClickListener(SuggestionsFragment fragment, FragmentSuggestionsBinding binding, int action) {
    this.action = action;
    this.fragment = fragment;
    this.binding = binding;
  }

  public final int action;
  public final FragmentSuggestionsBinding binding;
  public final SuggestionsFragment fragment;

  @Override
  public final void onClick(View view) {
    // 0 picks a theme, 1 picks an email, and 2 sends the suggestion. Every other code, negatives
    // included, clears the attached file, so action 3 and action 9 both clear.
    switch (this.action) {
      case 0:
        SuggestionsFragment.onSelectThemeClick(this.binding, this.fragment, view);
        break;

      case 1:
        SuggestionsFragment.onSelectEmailClick(this.binding, this.fragment, view);
        break;

      case 2:
        SuggestionsFragment.onSendSuggestionClick(this.binding, this.fragment, view);
        break;

      default:
        SuggestionsFragment.onClearFileClick(this.binding, this.fragment, view);
    }
  }

}
