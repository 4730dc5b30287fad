/*
 * One object serves as both the toolbar menu listener and an activity-result callback for the same
 * fragment. Each event is forwarded to a static handler on SignatureApplyFragment.
 */
package lc.deck.rudn.ui.personnel_transactions.application;

import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;

public final class MenuResultListener implements Toolbar.OnMenuItemClickListener, ActivityResultCallback<ActivityResult> {
    public final SignatureApplyFragment fragment;

    public MenuResultListener(SignatureApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        return SignatureApplyFragment.onMenuItemSelected(fragment, menuItem);
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        SignatureApplyFragment.onFileActivityResult(fragment, result);
    }
}
