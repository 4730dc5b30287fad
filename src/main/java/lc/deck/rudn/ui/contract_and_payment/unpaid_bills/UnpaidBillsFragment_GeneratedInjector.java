/*
 * Entry point installed in the fragment component; the unpaid-bills fragment base class casts the
 * component to it in order to inject the fragment.
 */
package lc.deck.rudn.ui.contract_and_payment.unpaid_bills;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UnpaidBillsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UnpaidBillsFragment_GeneratedInjector {
  void injectUnpaidBillsFragment(UnpaidBillsFragment unpaidBillsFragment);
}
