/*
 * Entry point installed in the fragment component. Hilt_OperationDetailBottomSheetDialog.inject
 * casts its component to this type to member-inject the bottom sheet.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail.operations.operation_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = OperationDetailBottomSheetDialog.class)
public interface OperationDetailBottomSheetDialog_GeneratedInjector {
    void injectOperationDetailBottomSheetDialog(OperationDetailBottomSheetDialog operationDetailBottomSheetDialog);
}
