package lc.deck.rudn.ui.payment.contracts.view.contract_detail.operations;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the fragment's component provides. Hilt_OperationFragment casts its component to
 * this type to inject OperationFragment.
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface OperationFragment_GeneratedInjector {
    void injectOperationFragment(OperationFragment operationFragment);
}
