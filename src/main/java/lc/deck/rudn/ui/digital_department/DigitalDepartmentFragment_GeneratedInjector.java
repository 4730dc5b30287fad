/*
 * Hilt entry point for the fragment component: the fragment's base class casts its component to
 * this interface and calls the method below to fill DigitalDepartmentFragment's injected members.
 */
package lc.deck.rudn.ui.digital_department;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DigitalDepartmentFragment.class
)
@GeneratedEntryPoint
public interface DigitalDepartmentFragment_GeneratedInjector {
  void injectDigitalDepartmentFragment(DigitalDepartmentFragment digitalDepartmentFragment);
}
