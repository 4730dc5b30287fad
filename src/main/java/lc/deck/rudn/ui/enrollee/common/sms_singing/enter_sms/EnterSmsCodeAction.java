/*
 * An RxJava Action that runs one of fifteen EnterSmsCodeViewModel steps on the stored view model,
 * chosen by kind. Each step either hides a loading state or marks a verification as successful.
 * The steps cover contract, personal data and dormitory signing, both when a code is requested and
 * when it is verified.
 */
package lc.deck.rudn.ui.enrollee.common.sms_singing.enter_sms;

import io.reactivex.functions.Action;

public final class EnterSmsCodeAction implements Action {
    public final int kind;
    public final EnterSmsCodeViewModel viewModel;

    public EnterSmsCodeAction(EnterSmsCodeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // Runs the view model step selected by kind
    @Override
    public final void run() {
        // Kinds 0 to 13 map one to one onto a step. Any other value, including 14 or a negative
        // number, hides the personal data sign request loading.
        switch (kind) {
            // Each creator picks its step by number. Renumbering any case changes which step every
            // existing creator runs.
            case 0:
                EnterSmsCodeViewModel.hideContractDormSignVerificationLoading(viewModel);
                return;
            case 1:
                // Verification success marks sit right after their matching loading hide: 0 and 1
                // for dormitory contract, 5 and 6 for personal data, 8 and 9 for contract, 10 and
                // 11 for dormitory medical data, 12 and 13 for dormitory personal data.
                EnterSmsCodeViewModel.markContractDormSignVerificationSuccess(viewModel);
                return;
            case 2:
                EnterSmsCodeViewModel.hideDormPersonalDataSignRequestLoading(viewModel);
                return;
            case 3:
                EnterSmsCodeViewModel.hideDormMedicalDataSignRequestLoading(viewModel);
                return;
            case 4:
                EnterSmsCodeViewModel.hideDormContractSignRequestLoading(viewModel);
                return;
            case 5:
                EnterSmsCodeViewModel.hidePersonalDataSignVerificationLoading(viewModel);
                return;
            case 6:
                EnterSmsCodeViewModel.markPersonalDataSignVerificationSuccess(viewModel);
                return;
            case 7:
                EnterSmsCodeViewModel.hideContractSignRequestLoading(viewModel);
                return;
            case 8:
                EnterSmsCodeViewModel.hideContractSignVerificationLoading(viewModel);
                return;
            case 9:
                EnterSmsCodeViewModel.markContractSignVerificationSuccess(viewModel);
                return;
            case 10:
                EnterSmsCodeViewModel.hideDormMedicalDataSignVerificationLoading(viewModel);
                return;
            case 11:
                EnterSmsCodeViewModel.markDormMedicalDataSignVerificationSuccess(viewModel);
                return;
            case 12:
                EnterSmsCodeViewModel.hideDormPersonalDataSignVerificationLoading(viewModel);
                return;
            case 13:
                EnterSmsCodeViewModel.markDormPersonalDataSignVerificationSuccess(viewModel);
                return;
            default:
                EnterSmsCodeViewModel.hidePersonalDataSignRequestLoading(viewModel);
                return;
        }
    }
}
