/*
 * Injection entry point installed in the fragment component; Hilt_ProfileMenuDialog casts its
 * component to this type to inject ProfileMenuDialog.
 */
package lc.deck.rudn.ui.profile.menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ProfileMenuDialog.class)
public interface ProfileMenuDialog_GeneratedInjector {
  void injectProfileMenuDialog(ProfileMenuDialog unsafeCastedParam);
}
