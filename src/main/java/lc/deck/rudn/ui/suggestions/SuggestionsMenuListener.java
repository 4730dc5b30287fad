/*
 * Lets one object act both as the toolbar menu listener and as an activity result callback,
 * forwarding each event to a static handler on SuggestionsFragment.
 */
package lc.deck.rudn.ui.suggestions;

import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;

/** Forwards toolbar menu clicks and activity results to the suggestions screen. */
public final class SuggestionsMenuListener implements Toolbar.OnMenuItemClickListener, ActivityResultCallback {

  public final SuggestionsFragment fragment;

  public SuggestionsMenuListener(SuggestionsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onActivityResult(Object result) {
    // The raw result is cast to ActivityResult, so this callback only suits a launcher whose
    // contract yields ActivityResult; any other type throws ClassCastException.
    SuggestionsFragment.onFileChosen(this.fragment, (ActivityResult) result);
  }

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    // The handler's return value tells the toolbar whether the click was consumed.
    return SuggestionsFragment.onToolbarMenuItemClick(this.fragment, item);
  }

}
