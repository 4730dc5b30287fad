/*
 * Maps an integer action code to one of SuggestionSendSuccessFragment's static navigation
 * handlers, passing along the fragment and the clicked view.
 */
package lc.deck.rudn.ui.suggestions;

import android.view.View;

/** Click handler for the success screen buttons; action picks which one was pressed. */
public final class SuggestionSendSuccessClickListener implements View.OnClickListener {

  public final int action;
  public final SuggestionSendSuccessFragment fragment;

  public SuggestionSendSuccessClickListener(SuggestionSendSuccessFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Only 0 goes to services; any other code goes home, so action 1 and action 5 both navigate
    // home.
    switch (this.action) {
      case 0:
        SuggestionSendSuccessFragment.navigateToServices(this.fragment, view);
        break;

      default:
        SuggestionSendSuccessFragment.navigateToHome(this.fragment, view);
    }
  }

}
