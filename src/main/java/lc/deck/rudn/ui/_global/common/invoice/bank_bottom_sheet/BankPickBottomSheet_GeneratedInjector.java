/*
 * Declares the member-injection entry point for BankPickBottomSheet, installed in the fragment
 * component so injecting a sheet runs through that component.
 */
package lc.deck.rudn.ui._global.common.invoice.bank_bottom_sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BankPickBottomSheet.class
)
@GeneratedEntryPoint
public interface BankPickBottomSheet_GeneratedInjector {
  void injectBankPickBottomSheet(BankPickBottomSheet bankPickBottomSheet);
}
