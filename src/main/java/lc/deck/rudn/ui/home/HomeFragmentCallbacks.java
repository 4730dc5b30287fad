/*
 * Forwards three listener types for one HomeFragment to its static handlers. A Boolean activity
 * result goes to the camera permission handler, a swipe refresh to the refresh handler, and a
 * toolbar menu click to the menu handler, whose return value says whether the click was consumed.
 */
package lc.deck.rudn.ui.home;

import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class HomeFragmentCallbacks implements ActivityResultCallback, Toolbar.OnMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final HomeFragment fragment;

    public HomeFragmentCallbacks(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result must be a non-null Boolean; any other object throws here.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        HomeFragment.onCameraPermissionResult(this.fragment, booleanValue);
    }

    @Override
    public final void onRefresh() {
        HomeFragment.refreshOnSwipe(this.fragment);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return HomeFragment.onToolbarMenuItemClick(this.fragment, menuItem);
    }
}
