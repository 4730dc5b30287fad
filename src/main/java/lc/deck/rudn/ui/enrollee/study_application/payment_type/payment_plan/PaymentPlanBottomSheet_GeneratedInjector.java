/*
 * Entry point, installed in the fragment component, through which the Hilt base class injects
 * members into PaymentPlanBottomSheet.
 */
package lc.deck.rudn.ui.enrollee.study_application.payment_type.payment_plan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = {FragmentComponent.class})
@OriginatingElement(topLevelClass = PaymentPlanBottomSheet.class)
public interface PaymentPlanBottomSheet_GeneratedInjector {
    // Its only caller is inject in the base class, which guards it so it runs once per attach.
    void injectPaymentPlanBottomSheet(PaymentPlanBottomSheet paymentPlanBottomSheet);
}
