/*
 * Hilt entry point in the fragment component; Hilt_FundContactsFragment.inject casts the generated
 * component to this interface and calls its method once per fragment instance.
 */
package lc.deck.rudn.ui.endowment_fund.development_fund.fund_contacts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FundContactsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FundContactsFragment_GeneratedInjector {
  void injectFundContactsFragment(FundContactsFragment fundContactsFragment);
}
