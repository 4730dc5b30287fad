/*
 * Adapts one ElectiveDisciplinesContainerFragment to two callback interfaces: toolbar menu clicks
 * and per-tab setup from TabLayoutMediator. Each callback forwards straight to a static method on
 * the fragment class along with the stored fragment, so all the behaviour lives in that class.
 */
package lc.deck.rudn.ui.iep.elective_disciplines;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class ElectiveDisciplinesTabListener implements Toolbar.OnMenuItemClickListener, TabLayoutMediator.TabConfigurationStrategy {

    public final ElectiveDisciplinesContainerFragment fragment;

    /**
     * Creates a new tab and menu listener for a specific fragment.
     *
     * @param fragment The fragment to associate with this listener.
     */
    public ElectiveDisciplinesTabListener(ElectiveDisciplinesContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The return value comes from the fragment's handler; true tells the toolbar the click was
        // consumed.
        return ElectiveDisciplinesContainerFragment.onSearchFilterMenuItemClick(
                fragment, item);
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // The position is the tab's index as TabLayoutMediator sets up the tabs, and it is passed
        // on unchanged.
        ElectiveDisciplinesContainerFragment.configureTab(fragment, tab, position);
    }
}
