/*
 * Serves as both a tab configuration strategy and a toolbar menu listener for
 * RegistrationForMdkCoursesFragment. The mode given at construction picks which static handler
 * each callback forwards to, and the fragment is passed along each time.
 */
package lc.deck.rudn.ui.mdk;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class TabMenuDispatcher implements TabLayoutMediator.TabConfigurationStrategy, Toolbar.OnMenuItemClickListener {

    public TabMenuDispatcher(RegistrationForMdkCoursesFragment registrationForMdkCoursesFragment, int mode) {
        this.mode = mode;
        this.fragment = registrationForMdkCoursesFragment;
    }

    // Selects which handler this dispatcher forwards to
    public final int mode;
    public final RegistrationForMdkCoursesFragment fragment;

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // For tabs, mode 0 uses configureTab in RegistrationForMdkCoursesFragment$onResume$1$1$3,
        // and every other mode uses setupTab.
        switch (mode) {
            case 0:
                RegistrationForMdkCoursesFragment$onResume$1$1$3.configureTab(this.fragment, tab, position);
                return;
            default:
                RegistrationForMdkCoursesFragment.setupTab(this.fragment, tab, position);
                return;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // For menu clicks, only mode 2 goes to onAllCoursesMenuItemClick. All other modes, 0
        // included, use handleMenuItemClick, and the handler's boolean is returned to the toolbar
        // as the handled flag.
        switch (mode) {
            case 2:
                return RegistrationForMdkCoursesFragment.onAllCoursesMenuItemClick(this.fragment, item);
            default:
                return RegistrationForMdkCoursesFragment$onViewCreated$1$5.handleMenuItemClick(this.fragment, item);
        }
    }
}
