/*
 * Entry point installed in the fragment component. Hilt_OperationFragment.inject casts its
 * component to this type to member-inject an OperationFragment.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail.operations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = OperationFragment.class)
public interface OperationFragment_GeneratedInjector {
    void injectOperationFragment(OperationFragment operationFragment);
}
