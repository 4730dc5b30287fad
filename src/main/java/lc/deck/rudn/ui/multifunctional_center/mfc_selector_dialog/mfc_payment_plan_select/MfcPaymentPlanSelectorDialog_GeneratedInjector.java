/*
 * Entry point installed in the fragment component. It declares the one method that
 * Hilt_MfcPaymentPlanSelectorDialog.inject calls, after casting the component to this type, to
 * fill the dialog's injected fields.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = MfcPaymentPlanSelectorDialog.class)
@GeneratedEntryPoint
public interface MfcPaymentPlanSelectorDialog_GeneratedInjector {
    void injectMfcPaymentPlanSelectorDialog(MfcPaymentPlanSelectorDialog mfcPaymentPlanSelectorDialog);
}
