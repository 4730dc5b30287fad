/*
 * One RxJava Consumer type that stands in for many callbacks. The selector set at construction
 * picks a static method, and that method receives the stored Kotlin function together with each
 * emitted value. Selectors 0 to 16 reach SignatureApplyFragment handlers and 17 to 24 reach
 * SignatureApplyViewModel forwarders; every other value falls through to one default. A wrong
 * selector therefore calls the wrong handler rather than failing.
 */
package lc.deck.rudn.ui.personnel_transactions.application;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SwitchConsumer implements Consumer<Object> {
    /**
     * Fixed for the object's life. For example, a consumer built with 19 calls
     * SignatureApplyViewModel.forwardSendResult on every value it accepts.
     */
    public final int selector;
    public final Function1 action;

    public SwitchConsumer(int selector, Function1 action) {
        this.selector = selector;
        this.action = action;
    }

    @Override
    public final void accept(final Object value) {
        // Selectors 0 to 8 map in step to acceptApplyState16 through 24, while 9 maps to
        // acceptApplyState27.
        switch (selector) {
            case 0:
                SignatureApplyFragment.acceptApplyState16(action, value);
                break;
            case 1:
                SignatureApplyFragment.acceptApplyState17(action, value);
                break;
            case 2:
                SignatureApplyFragment.acceptApplyState18(action, value);
                break;
            case 3:
                SignatureApplyFragment.acceptApplyState19(action, value);
                break;
            case 4:
                SignatureApplyFragment.acceptApplyState20(action, value);
                break;
            case 5:
                SignatureApplyFragment.acceptApplyState21(action, value);
                break;
            case 6:
                SignatureApplyFragment.acceptApplyState22(action, value);
                break;
            case 7:
                SignatureApplyFragment.acceptApplyState23(action, value);
                break;
            case 8:
                SignatureApplyFragment.acceptApplyState24(action, value);
                break;
            case 9:
                SignatureApplyFragment.acceptApplyState27(action, value);
                break;
            // Selectors 10 and 11 reach acceptFileResult2 and 3, and 12 to 16 reach
            // acceptResumeValue51 through 55.
            case 10:
                SignatureApplyFragment.acceptFileResult2(action, value);
                break;
            case 11:
                SignatureApplyFragment.acceptFileResult3(action, value);
                break;
            case 12:
                SignatureApplyFragment.acceptResumeValue51(action, value);
                break;
            case 13:
                SignatureApplyFragment.acceptResumeValue52(action, value);
                break;
            case 14:
                SignatureApplyFragment.acceptResumeValue53(action, value);
                break;
            case 15:
                SignatureApplyFragment.acceptResumeValue54(action, value);
                break;
            case 16:
                SignatureApplyFragment.acceptResumeValue55(action, value);
                break;
            // From here on, the targets live on the view model rather than the fragment.
            case 17:
                SignatureApplyViewModel.forwardFetchSubscribe(action, value);
                break;
            case 18:
                SignatureApplyViewModel.forwardSendLoading(action, value);
                break;
            case 19:
                SignatureApplyViewModel.forwardSendResult(action, value);
                break;
            case 20:
                SignatureApplyViewModel.forwardFetchLoading(action, value);
                break;
            case 21:
                SignatureApplyViewModel.forwardFetchData(action, value);
                break;
            case 22:
                SignatureApplyViewModel.forwardPrivacyPolicySubscribe(action, value);
                break;
            case 23:
                SignatureApplyViewModel.invokeFunctionForPolicy(action, value);
                break;
            case 24:
                SignatureApplyViewModel.forwardPrivacyPolicyError(action, value);
                break;
            // Selector 25 and any value below 0 or above 24 end up in forwardSendSubscribe.
            default:
                SignatureApplyViewModel.forwardSendSubscribe(action, value);
                break;
        }
    }
}
