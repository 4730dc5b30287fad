/*
 * Entry point in the fragment component; Hilt_SettingsLanguageFragment.inject casts its component
 * to this type and calls injectSettingsLanguageFragment to fill the fragment's fields.
 */
package lc.deck.rudn.ui.settings.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SettingsLanguageFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SettingsLanguageFragment_GeneratedInjector {
  void injectSettingsLanguageFragment(SettingsLanguageFragment settingsLanguageFragment);
}
