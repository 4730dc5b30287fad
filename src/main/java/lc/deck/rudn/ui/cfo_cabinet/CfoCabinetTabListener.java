/*
 * Adapts CfoCabinetContainerFragment to two callback interfaces, toolbar menu clicks and tab
 * configuration, by forwarding each to a static method on the fragment.
 */
package lc.deck.rudn.ui.cfo_cabinet;

public final class CfoCabinetTabListener implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public final CfoCabinetContainerFragment fragment;

    public CfoCabinetTabListener(CfoCabinetContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(android.view.MenuItem menuItem) {
        return CfoCabinetContainerFragment.onSearchMenuItemClick(this.fragment, menuItem);
    }

    @Override
    public void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int i) {
        // The position i is passed through unchanged, so configureTab sets up tab i from the same
        // index the mediator uses.
        CfoCabinetContainerFragment.configureTab(this.fragment, tab, i);
    }
}
