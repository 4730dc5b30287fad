/*
 * Entry point in the fragment component: Hilt_SettingsFragment.inject casts the component to this
 * type and calls injectSettingsFragment to fill the fragment's fields.
 */
package lc.deck.rudn.ui.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SettingsFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
