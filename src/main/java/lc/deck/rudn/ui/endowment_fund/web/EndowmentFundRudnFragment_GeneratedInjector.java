/*
 * Entry point in the fragment component; Hilt_EndowmentFundRudnFragment casts its component to
 * this type and calls injectEndowmentFundRudnFragment once.
 */
package lc.deck.rudn.ui.endowment_fund.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value={FragmentComponent.class})
@OriginatingElement(topLevelClass=EndowmentFundRudnFragment.class)
public interface EndowmentFundRudnFragment_GeneratedInjector {
    public void injectEndowmentFundRudnFragment(EndowmentFundRudnFragment fragment);
}
