/*
 * Forwards three listener types for one HomePageFragment to its static handlers. A Boolean
 * activity result goes to the permission handler, a swipe refresh reloads data, and a toolbar menu
 * click goes to the QR menu handler, whose boolean says whether the click was consumed.
 */
package lc.deck.rudn.ui.home;

import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class HomePageFragmentCallbacks implements ActivityResultCallback, Toolbar.OnMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final HomePageFragment fragment;

    public HomePageFragmentCallbacks(HomePageFragment homePageFragment) {
        this.fragment = homePageFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Unboxing needs a non-null Boolean, such as a permission contract produces; anything else
        // throws.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        HomePageFragment.onRequestPermissionResult(this.fragment, booleanValue);
    }

    @Override
    public final void onRefresh() {
        HomePageFragment.refreshData(this.fragment);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return HomePageFragment.handleQrMenuItem(this.fragment, menuItem);
    }
}
