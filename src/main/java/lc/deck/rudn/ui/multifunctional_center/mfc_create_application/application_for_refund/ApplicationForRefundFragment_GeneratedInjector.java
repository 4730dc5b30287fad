/*
 * Declares the entry point, installed in Hilt's fragment component, through which the fragment
 * base class asks the component to fill ApplicationForRefundFragment's fields.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application_for_refund;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApplicationForRefundFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ApplicationForRefundFragment_GeneratedInjector {
  /**
   * Called at most once per fragment, from inject() in Hilt_ApplicationForRefundFragment.
   */
  void injectApplicationForRefundFragment(ApplicationForRefundFragment applicationForRefundFragment);
}
