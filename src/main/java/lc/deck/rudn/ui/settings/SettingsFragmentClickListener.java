/*
 * Sends a click to one of SettingsFragment's static handlers, picked by the action code fixed at
 * construction, so one listener class serves several settings buttons.
 */
package lc.deck.rudn.ui.settings;

import android.view.View;

public final class SettingsFragmentClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final int action;

    public SettingsFragmentClickListener(SettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 -> SettingsFragment.goBack(fragment, view);
            case 1 -> SettingsFragment.openNotificationsSettings(fragment, view);
            case 2 -> SettingsFragment.openAssistantSettings(fragment, view);
            case 3 -> SettingsFragment.openLanguageSettings(fragment, view);
            // Any code other than 0 to 3, negatives included, opens the group selection dialog.
            default -> SettingsFragment.showGroupSelectionDialog(fragment, view);
        }
    }
}
