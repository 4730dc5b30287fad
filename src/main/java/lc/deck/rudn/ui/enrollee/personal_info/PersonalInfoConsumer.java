/*
 * Stands in for many RxJava Consumer callbacks across the enrollee screens with one class: the
 * integer chosen at construction picks a static helper, and each helper gets the stored Function1
 * together with the emitted item. Targets cover the personal info view model, the edit and view
 * fragments, the pick and search bottom sheets with their view models, and the additional
 * education application screen. Types are raw, so nothing checks at compile time that the emitted
 * item matches what the chosen helper expects.
 */
package lc.deck.rudn.ui.enrollee.personal_info;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.enrollee.personal_info.edit.PersonalInfoItemEditFragment;
import lc.deck.rudn.ui.enrollee.personal_info.edit.choose.pick.DefaultBottomSheet;
import lc.deck.rudn.ui.enrollee.personal_info.edit.choose.pick.DefaultViewModel;
import lc.deck.rudn.ui.enrollee.personal_info.edit.choose.search.DefaultSearchBottomSheet;
import lc.deck.rudn.ui.enrollee.personal_info.edit.choose.search.DefaultSearchViewModel;
import lc.deck.rudn.ui.enrollee.personal_info.view.PersonalInfoItemViewFragment;
import lc.deck.rudn.ui.enrollee.study_application.additional_education.AdditionalEducationFilingAnApplicationFragment;
import lc.deck.rudn.ui.enrollee.study_application.additional_education.AdditionalEducationFilingAnApplicationViewModel;

public final class PersonalInfoConsumer implements Consumer {
    public final int method;

    /**
     * The callback handed to the selected helper, untyped because one class serves every case.
     */
    public final Function1 function;

    public PersonalInfoConsumer(int method, Function1 function) {
      this.method = method;
      this.function = function;
    }

    @Override
    public final void accept(Object obj) {
      // Cases 0 to 28 each map to one helper; for example, method 9 sends the item to
      // DefaultBottomSheet.consumeData and method 16 to DefaultSearchViewModel.acceptSearchResult.
      switch (this.method) {
      case 0:
      PersonalInfoViewModel.forwardSendResult(this.function, obj);
      return;
      case 1:
      // Cases 1 to 7 all go to numbered acceptOnResume helpers of PersonalInfoItemEditFragment,
      // one per subscription.
      PersonalInfoItemEditFragment.acceptOnResume7(this.function, obj);
      return;
      case 2:
      PersonalInfoItemEditFragment.acceptOnResume8(this.function, obj);
      return;
      case 3:
      PersonalInfoItemEditFragment.acceptOnResume9(this.function, obj);
      return;
      case 4:
      PersonalInfoItemEditFragment.acceptOnResume10(this.function, obj);
      return;
      case 5:
      PersonalInfoItemEditFragment.acceptOnResume11(this.function, obj);
      return;
      case 6:
      PersonalInfoItemEditFragment.acceptOnResume12(this.function, obj);
      return;
      case 7:
      PersonalInfoItemEditFragment.acceptOnResume13(this.function, obj);
      return;
      case 8:
      // Cases 8 to 10 feed the pick bottom sheet: loading state, data and gender.
      DefaultBottomSheet.consumeLoading(this.function, obj);
      return;
      case 9:
      DefaultBottomSheet.consumeData(this.function, obj);
      return;
      case 10:
      DefaultBottomSheet.consumeGender(this.function, obj);
      return;
      case 11:
      // Cases 11 to 13 are the pick view model's subscribe, error and success callbacks.
      DefaultViewModel.invokeSubscribeConsumer(this.function, obj);
      return;
      case 12:
      DefaultViewModel.invokeErrorConsumer(this.function, obj);
      return;
      case 13:
      DefaultViewModel.invokeSuccessConsumer(this.function, obj);
      return;
      case 14:
      DefaultSearchBottomSheet.onLoadingChanged(this.function, obj);
      return;
      case 15:
      DefaultSearchBottomSheet.onDataChanged(this.function, obj);
      return;
      case 16:
      DefaultSearchViewModel.acceptSearchResult(this.function, obj);
      return;
      case 17:
      DefaultSearchViewModel.acceptSearchError(this.function, obj);
      return;
      case 18:
      PersonalInfoItemViewFragment.dispatchFirstResult(this.function, obj);
      return;
      case 19:
      PersonalInfoItemViewFragment.dispatchSecondResult(this.function, obj);
      return;
      case 20:
      // Cases 20 to 25 deliver faculty items, education parameters, two loading flags, the chosen
      // format and success to the application fragment.
      AdditionalEducationFilingAnApplicationFragment.onItemsFacultyReceived(this.function, obj);
      return;
      case 21:
      AdditionalEducationFilingAnApplicationFragment.onEduParametersReceived(this.function, obj);
      return;
      case 22:
      AdditionalEducationFilingAnApplicationFragment.onLoadingReceived(this.function, obj);
      return;
      case 23:
      AdditionalEducationFilingAnApplicationFragment.onLoadingEduReceived(this.function, obj);
      return;
      case 24:
      AdditionalEducationFilingAnApplicationFragment.onFormatChosenReceived(this.function, obj);
      return;
      case 25:
      AdditionalEducationFilingAnApplicationFragment.onSuccessReceived(this.function, obj);
      return;
      case 26:
      AdditionalEducationFilingAnApplicationViewModel.invokeAvailableApplicationsSubscribeCallback(this.function, obj);
      return;
      case 27:
      AdditionalEducationFilingAnApplicationViewModel.invokeContractCreateSubscribeCallback(this.function, obj);
      return;
      case 28:
      AdditionalEducationFilingAnApplicationViewModel.invokeContractCreateSuccessCallback(this.function, obj);
      return;
      default:
      // Reached for 29 and for any other value outside 0 to 28, negatives included, so a wrong
      // index fails silently into this helper.
      AdditionalEducationFilingAnApplicationViewModel.invokeAvailableApplicationsSuccessCallback(this.function, obj);
      return;

      }
    }
}
