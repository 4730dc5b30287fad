/*
 * Entry point in the fragment component through which Hilt fills FaqFragment's injected members;
 * Hilt_FaqFragment.inject casts its component to this interface to make the call.
 */
package lc.deck.rudn.ui.payslip.faq;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FaqFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface FaqFragment_GeneratedInjector {
  void injectFaqFragment(FaqFragment faqFragment);
}
