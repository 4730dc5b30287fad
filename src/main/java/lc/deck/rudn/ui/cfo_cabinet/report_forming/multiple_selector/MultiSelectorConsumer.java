/*
 * RxJava consumer that hands each emitted value, together with the stored Kotlin function, to a
 * static handler chosen by the type given at construction. Types 0 to 4 go to
 * MultiSelectorFragment, 5 to 7 to MultiSelectorViewModel, 8 and 9 to DepartmentSearchDialog, and
 * 10 and 11 to DepartmentsSearchViewModel. Types 12 to 21 go to the certificates fragment and view
 * model, 22 to 26 to the vaccines fragment and view model, and 27 and above to AddVaccineFragment.
 * One class serves all these screens, so the type number alone decides the target.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.department_search.DepartmentSearchDialog;
import lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.department_search.DepartmentsSearchViewModel;
import lc.deck.rudn.ui.clinical_diagnostic_center.certificates.CertificatesFragment;
import lc.deck.rudn.ui.clinical_diagnostic_center.certificates.CertificatesViewModel;
import lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.VaccinesFragment;
import lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.VaccinesViewModel;
import lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine.AddVaccineFragment;

// Shared consumer; the type selects which handler receives the emitted value.
public final class MultiSelectorConsumer implements Consumer {
  /**
   * Must be one of the values the switch lists. Any value above 28, and any negative value, ends
   * in the default branch.
   */
  public final int type;
  /**
   * Raw Function1, passed unchanged to whichever handler the type selects. Because the type is
   * raw, nothing at compile time ties the function's argument type to that handler.
   */
  public final Function1 function;

  public MultiSelectorConsumer(int type, Function1 function) {
    this.type = type;
    this.function = function;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void accept(Object o) {
    // For example, type 13 sends the value to CertificatesFragment.onLoadingEvent, while type 29
    // or -1 falls through to AddVaccineFragment.onErrorEvent.
    switch (type) {
      case 0:
        MultiSelectorFragment.onSearchEvent(function, o);
        return;
      case 1:
        MultiSelectorFragment.onLoadingEvent(function, o);
        return;
      case 2:
        MultiSelectorFragment.onItemsEvent(function, o);
        return;
      case 3:
        MultiSelectorFragment.onSearchFilterEvent(function, o);
        return;
      case 4:
        MultiSelectorFragment.onButtonEnableEvent(function, o);
        return;
      // Types 5 to 7 pass the success, error and subscribe events of a stream to the selector view
      // model, in that order.
      case 5:
        MultiSelectorViewModel.forwardSuccessEvent(function, o);
        return;
      case 6:
        MultiSelectorViewModel.forwardErrorEvent(function, o);
        return;
      case 7:
        MultiSelectorViewModel.forwardSubscribeEvent(function, o);
        return;
      case 8:
        DepartmentSearchDialog.onDepartmentsEvent(function, o);
        return;
      case 9:
        DepartmentSearchDialog.onLoadingEvent(function, o);
        return;
      case 10:
        DepartmentsSearchViewModel.acceptValue(function, o);
        return;
      case 11:
        DepartmentsSearchViewModel.acceptItem(function, o);
        return;
      case 12:
        CertificatesFragment.onCertificatesEvent(function, o);
        return;
      case 13:
        CertificatesFragment.onLoadingEvent(function, o);
        return;
      case 14:
        CertificatesFragment.onErrorEvent(function, o);
        return;
      case 15:
        CertificatesFragment.onActionEvent(function, o);
        return;
      // Types 16 to 21 are two groups of three, for the certificates stream and the action stream:
      // event, error, then subscribe.
      case 16:
        CertificatesViewModel.forwardCertificatesEvent(function, o);
        return;
      case 17:
        CertificatesViewModel.forwardCertificatesError(function, o);
        return;
      case 18:
        CertificatesViewModel.forwardCertificatesSubscribe(function, o);
        return;
      case 19:
        CertificatesViewModel.forwardActionEvent(function, o);
        return;
      case 20:
        CertificatesViewModel.forwardActionError(function, o);
        return;
      case 21:
        CertificatesViewModel.forwardActionSubscribe(function, o);
        return;
      case 22:
        VaccinesFragment.onVaccinesEvent(function, o);
        return;
      case 23:
        VaccinesFragment.onLoadingEvent(function, o);
        return;
      case 24:
        VaccinesViewModel.forwardVaccinesEvent(function, o);
        return;
      case 25:
        VaccinesViewModel.forwardVaccinesError(function, o);
        return;
      case 26:
        VaccinesViewModel.forwardVaccinesSubscribe(function, o);
        return;
      case 27:
        AddVaccineFragment.onSaveEvent(function, o);
        return;
      case 28:
        AddVaccineFragment.onLoadingEvent(function, o);
        return;
      // Reached for type 29 and for every value no case above matches.
      default:
        AddVaccineFragment.onErrorEvent(function, o);
        return;
    }
  }
}
