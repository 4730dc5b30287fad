/*
 * Entry point in the fragment component; Hilt_InvoicesFragment casts its component to this type
 * and calls injectInvoicesFragment once.
 */
package lc.deck.rudn.ui.endowment_fund.invoices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value={FragmentComponent.class})
@OriginatingElement(topLevelClass=InvoicesFragment.class)
public interface InvoicesFragment_GeneratedInjector {
    public void injectInvoicesFragment(InvoicesFragment fragment);
}
