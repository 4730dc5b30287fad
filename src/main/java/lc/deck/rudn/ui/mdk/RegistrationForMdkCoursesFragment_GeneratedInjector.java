package lc.deck.rudn.ui.mdk;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegistrationForMdkCoursesFragment.class
)
@GeneratedEntryPoint
@InstallIn(value = { FragmentComponent.class })
public interface RegistrationForMdkCoursesFragment_GeneratedInjector {
  void injectRegistrationForMdkCoursesFragment(
      RegistrationForMdkCoursesFragment registrationForMdkCoursesFragment);
}
