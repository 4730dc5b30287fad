/*
 * Adapts a Kotlin function to an RxJava Consumer shared by several screens: the endowment web view
 * model, contract signing, bug reporting and SMS code entry. The index is fixed at construction.
 * accept uses it to pick one static handler and passes that handler both the stored function and
 * the emitted value. Which number a subscriber must pass depends only on the table in accept, so
 * renumbering a case changes behavior for every consumer built with that number.
 */
package lc.deck.rudn.ui.endowment_fund.web;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.enrollee.common.contract.contract_sign.ContractSignFragment;
import lc.deck.rudn.ui.enrollee.common.contract.contract_sign.ContractSignViewModel;
import lc.deck.rudn.ui.enrollee.common.contract.report_bug.ReportBugFragment;
import lc.deck.rudn.ui.enrollee.common.contract.report_bug.ReportBugViewModel;
import lc.deck.rudn.ui.enrollee.common.sms_singing.enter_sms.EnterSmsCodeFragment;
import lc.deck.rudn.ui.enrollee.common.sms_singing.enter_sms.EnterSmsCodeViewModel;

// Forwards each emitted value to the callback handler selected by index.
public final class CallbackConsumer
        implements Consumer {
    /**
     * Picks the handler in accept. Values 0 to 28 each have their own case, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int index;
    /**
     * Passed unchanged to whichever handler the index selects; this class itself never invokes it.
     */
    public final Function1 callback;

    public CallbackConsumer(int index, Function1 function1) {
        this.index = index;
        this.callback = function1;
    }

    /**
     * Each case calls one handler and breaks, so a value is delivered once. For example, index 3
     * routes t to ContractSignFragment.forwardErrorMessage with the stored callback.
     */
    public final void accept(Object t) {
        switch (this.index) {
            // Index 0 is the only case that targets the endowment web view model.
            case 0: {
                EndowmentFundRudnViewModel.consumeWeb(this.callback, t);
                break;
            }
            // Indices 1 to 13 serve contract signing: 1 to 4 go to the fragment and 5 to 13 go to
            // its view model.
            case 1: {
                ContractSignFragment.forwardContractData(this.callback, t);
                break;
            }
            case 2: {
                ContractSignFragment.forwardLoading(this.callback, t);
                break;
            }
            case 3: {
                ContractSignFragment.forwardErrorMessage(this.callback, t);
                break;
            }
            case 4: {
                ContractSignFragment.forwardFile(this.callback, t);
                break;
            }
            case 5: {
                ContractSignViewModel.invokeSignSubscribe(this.callback, t);
                break;
            }
            case 6: {
                ContractSignViewModel.invokeFileSuccess(this.callback, t);
                break;
            }
            case 7: {
                ContractSignViewModel.invokeFileResult(this.callback, t);
                break;
            }
            case 8: {
                ContractSignViewModel.invokeSignSuccess(this.callback, t);
                break;
            }
            case 9: {
                ContractSignViewModel.invokeSignError(this.callback, t);
                break;
            }
            case 10: {
                ContractSignViewModel.invokeContractInfoResult(this.callback, t);
                break;
            }
            case 11: {
                ContractSignViewModel.invokeContractInfoError(this.callback, t);
                break;
            }
            case 12: {
                ContractSignViewModel.invokeContractInfoSubscribe(this.callback, t);
                break;
            }
            case 13: {
                ContractSignViewModel.invokeFileError(this.callback, t);
                break;
            }
            // Indices 14 to 18 serve bug reporting: 14 and 15 go to the fragment and 16 to 18 go
            // to its view model.
            case 14: {
                ReportBugFragment.dispatchLoading(this.callback, t);
                break;
            }
            case 15: {
                ReportBugFragment.dispatchSuccess(this.callback, t);
                break;
            }
            case 16: {
                ReportBugViewModel.invokeOnSubscribe(this.callback, t);
                break;
            }
            case 17: {
                ReportBugViewModel.invokeOnSuccess(this.callback, t);
                break;
            }
            case 18: {
                ReportBugViewModel.invokeOnError(this.callback, t);
                break;
            }
            // Indices 19 to 23 go to the SMS code fragment, and 24 onward go to its view model.
            case 19: {
                EnterSmsCodeFragment.dispatchCodeSent(this.callback, t);
                break;
            }
            case 20: {
                EnterSmsCodeFragment.dispatchSuccess(this.callback, t);
                break;
            }
            case 21: {
                EnterSmsCodeFragment.dispatchErrorMessage(this.callback, t);
                break;
            }
            case 22: {
                EnterSmsCodeFragment.dispatchSmsFieldsError(this.callback, t);
                break;
            }
            case 23: {
                EnterSmsCodeFragment.dispatchContractSign(this.callback, t);
                break;
            }
            case 24: {
                EnterSmsCodeViewModel.acceptDormMedicalDataSignRequestSubscribe(this.callback, t);
                break;
            }
            case 25: {
                EnterSmsCodeViewModel.acceptPersonalDataSignRequestResult(this.callback, t);
                break;
            }
            case 26: {
                EnterSmsCodeViewModel.acceptPersonalDataSignRequestError(this.callback, t);
                break;
            }
            case 27: {
                EnterSmsCodeViewModel.acceptContractDormSignVerificationSubscribe(this.callback, t);
                break;
            }
            case 28: {
                EnterSmsCodeViewModel.acceptContractDormSignVerificationError(this.callback, t);
                break;
            }
            // Catches 29 and every unlisted index, so any index outside 0 to 28 reaches this
            // handler rather than raising an error.
            default: {
                EnterSmsCodeViewModel.acceptDormPersonalDataSignRequestSubscribe(this.callback, t);
                break;
            }
        }
    }
}
