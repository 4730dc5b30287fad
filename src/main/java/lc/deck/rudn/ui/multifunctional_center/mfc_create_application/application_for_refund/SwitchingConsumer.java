/*
 * Lets one class act as twenty-one different RxJava Consumers. Each instance stores an index and a
 * Kotlin Function1, and accept passes that function and the emitted item to the static method the
 * index selects. Indices 0 to 8 target methods on classes named after
 * ApplicationForRefundFragment, and 9 onward target ApplicationForRefundViewModel's
 * relayConfirmSubscribe methods. The index is fixed at construction, and any index outside 0 to 19
 * reaches the default target.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application_for_refund;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SwitchingConsumer implements Consumer {
    /**
     * Cases cover 0 to 19 explicitly; 20 and every other value, negatives included, run the
     * default branch.
     */
    public final int index;

    /**
     * Untyped Function1. accept does no casting or null check, so how the function and the item
     * are used is up to each target method.
     */
    public final Function1 function;

    public SwitchingConsumer(int i, Function1 function1) {
        this.index = i;
        this.function = function1;
    }

    // Dispatches to the lambda selected by index.
    @Override
    public final void accept(Object obj) {
        // Example: new SwitchingConsumer(4, f).accept(x) calls m364onViewCreated$lambda26(f, x),
        // while index 25 calls m389relayConfirmSubscribe$lambda29(f, x).
        switch (index) {
            case 0:
                ApplicationForRefundFragment$makeGeneralData$1$5.m672makeGeneralData$lambda1$lambda0(this.function, obj);
                return;
            case 1:
                ApplicationForRefundFragment$makeGeneralData$1$5.m673makeGeneralData$lambda3$lambda2(this.function, obj);
                return;
            case 2:
                ApplicationForRefundFragment.m362onViewCreated$lambda17(this.function, obj);
                return;
            case 3:
                ApplicationForRefundFragment.m363onViewCreated$lambda19(this.function, obj);
                return;
            case 4:
                ApplicationForRefundFragment.m364onViewCreated$lambda26(this.function, obj);
                return;
            case 5:
                ApplicationForRefundFragment.m367onViewCreated$lambda29(this.function, obj);
                return;
            case 6:
                ApplicationForRefundFragment.m368onViewCreated$lambda31(this.function, obj);
                return;
            case 7:
                ApplicationForRefundFragment.m369onViewCreated$lambda36$lambda33(this.function, obj);
                return;
            case 8:
                ApplicationForRefundFragment.m370onViewCreated$lambda36$lambda35(this.function, obj);
                return;
            case 9:
                // From here on every case calls an ApplicationForRefundViewModel static method.
                // The case order does not follow the lambda suffix numbers, so map indices to
                // targets by the case labels only.
                ApplicationForRefundViewModel.m378relayConfirmSubscribe$lambda19$lambda18(this.function, obj);
                return;
            case 10:
                ApplicationForRefundViewModel.m379relayConfirmSubscribe$lambda19$lambda15(this.function, obj);
                return;
            case 11:
                ApplicationForRefundViewModel.m380relayConfirmSubscribe$lambda19$lambda16(this.function, obj);
                return;
            case 12:
                ApplicationForRefundViewModel.m381relayConfirmSubscribe$lambda19$lambda17(this.function, obj);
                return;
            case 13:
                ApplicationForRefundViewModel.m382relayConfirmSubscribe$lambda19(this.function, obj);
                return;
            case 14:
                ApplicationForRefundViewModel.m383relayConfirmSubscribe$lambda21$lambda20(this.function, obj);
                return;
            case 15:
                ApplicationForRefundViewModel.m384relayConfirmSubscribe$lambda23(this.function, obj);
                return;
            case 16:
                ApplicationForRefundViewModel.m385relayConfirmSubscribe$lambda24(this.function, obj);
                return;
            case 17:
                ApplicationForRefundViewModel.m386relayConfirmSubscribe$lambda25(this.function, obj);
                return;
            case 18:
                ApplicationForRefundViewModel.m387relayConfirmSubscribe$lambda27$lambda26(this.function, obj);
                return;
            case 19:
                ApplicationForRefundViewModel.m388relayConfirmSubscribe$lambda27$lambda28(this.function, obj);
                return;
            default:
                ApplicationForRefundViewModel.m389relayConfirmSubscribe$lambda29(this.function, obj);
                return;
        }
    }
}
