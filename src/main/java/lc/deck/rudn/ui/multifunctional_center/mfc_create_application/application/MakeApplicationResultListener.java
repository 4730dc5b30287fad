/*
 * One object serves as both the activity-result callback and the toolbar menu listener for
 * MakeApplicationFragment, forwarding each to a static handler on it.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application;

import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;

public final class MakeApplicationResultListener
implements ActivityResultCallback, Toolbar.OnMenuItemClickListener {
    public final MakeApplicationFragment fragment;

    public MakeApplicationResultListener(MakeApplicationFragment makeApplicationFragment) {
        this.fragment = makeApplicationFragment;
    }

    @Override
    public void onActivityResult(Object object) {
        // The cast expects the launcher to deliver an ActivityResult; any other result type fails
        // here with a ClassCastException.
        MakeApplicationFragment.onContentResult(this.fragment, (ActivityResult)object);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The handler's return value tells the toolbar whether the menu click was consumed.
        return MakeApplicationFragment.handleMenuItemClick(this.fragment, menuItem);
    }
}
