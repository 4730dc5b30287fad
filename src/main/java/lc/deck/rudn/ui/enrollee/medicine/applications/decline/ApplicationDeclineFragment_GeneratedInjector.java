package lc.deck.rudn.ui.enrollee.medicine.applications.decline;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject a fragment.
 *
 * @see ApplicationDeclineFragment
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ApplicationDeclineFragment.class
)
@GeneratedEntryPoint
public interface ApplicationDeclineFragment_GeneratedInjector {
  /**
   * Injects the given fragment.
   *
   * @param fragment to inject dependencies into
   */
  void injectApplicationDeclineFragment(ApplicationDeclineFragment fragment);
}
