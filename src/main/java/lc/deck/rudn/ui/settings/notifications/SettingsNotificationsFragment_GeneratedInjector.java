/*
 * Declares the entry point that the fragment component implements, which inject() in the
 * fragment's base class casts to in order to fill the fragment's fields.
 */
package lc.deck.rudn.ui.settings.notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SettingsNotificationsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettingsNotificationsFragment_GeneratedInjector {
  void injectSettingsNotificationsFragment(SettingsNotificationsFragment settingsNotificationsFragment);
}
