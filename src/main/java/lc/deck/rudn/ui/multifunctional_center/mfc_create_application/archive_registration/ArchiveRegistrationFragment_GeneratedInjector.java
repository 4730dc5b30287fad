/*
 * This is the entry point that the fragment-scoped Hilt component implements to inject fields into
 * an ArchiveRegistrationFragment. Hilt_ArchiveRegistrationFragment.inject casts its component to
 * this type to make the call.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archive_registration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ArchiveRegistrationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ArchiveRegistrationFragment_GeneratedInjector {
  void injectArchiveRegistrationFragment(
      ArchiveRegistrationFragment archiveRegistrationFragment);
}
