/*
 * Forwards a click to a static SettingsLanguageFragment handler along with the stored label and
 * fragment, choosing the handler by the action code.
 */
package lc.deck.rudn.ui.settings.language;

import android.view.View;

public final class SettingsLanguageClickListener implements View.OnClickListener {
    public final int action;

    public final String label;

    public final SettingsLanguageFragment fragment;

    public SettingsLanguageClickListener(String label, SettingsLanguageFragment fragment, int action) {
        this.action = action;
        this.label = label;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (action == 0) {
            SettingsLanguageFragment.selectRussian(label, fragment, view);
            return;
        }
        // Every nonzero action, not only 1, selects English.
        SettingsLanguageFragment.selectEnglish(label, fragment, view);
    }
}
