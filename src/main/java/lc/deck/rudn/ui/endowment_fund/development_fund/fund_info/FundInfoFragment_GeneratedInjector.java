/*
 * Declares the entry point that Hilt's fragment component implements, so injectFundInfoFragment
 * can fill a FundInfoFragment's injected members.
 */
package lc.deck.rudn.ui.endowment_fund.development_fund.fund_info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FundInfoFragment.class
)
public interface FundInfoFragment_GeneratedInjector {
  void injectFundInfoFragment(FundInfoFragment FundInfoFragment);
}
