/*
 * Entry point installed in the fragment component; Hilt_RequisitesFragment.inject casts its
 * generated component to this interface and calls it to fill a RequisitesFragment's fields.
 */
package lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_by_requisites.requisites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequisitesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RequisitesFragment_GeneratedInjector {
  void injectRequisitesFragment(RequisitesFragment requisitesFragment);
}
