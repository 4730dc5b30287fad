/*
 * Entry point installed in the fragment component. Hilt_DebtBottomSheetDialog.inject casts its
 * component to this interface and calls injectDebtBottomSheetDialog to fill the dialog's members.
 */
package lc.deck.rudn.ui.payment.contracts.view.debt_info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = DebtBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DebtBottomSheetDialog_GeneratedInjector {
    void injectDebtBottomSheetDialog(
            DebtBottomSheetDialog debtBottomSheetDialog);
}
