/*
 * Member injector that sets three fields of ReportFormingFragment after the fragment exists: the
 * date publisher, the departments publisher and Prefs. injectMembers resolves each provider in
 * turn and writes the result through one static setter per field. Those setters can also be called
 * alone with ready values. The fields are assigned directly, so they must stay non-private and
 * visible in this package.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.storage.Prefs;
import lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.SelectedDepartmentsPublisher;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class ReportFormingFragment_MembersInjector implements MembersInjector<ReportFormingFragment> {
  // Providers are kept so that each injection asks them afresh; whether the same publisher comes
  // back each time depends on its scope.
  private final Provider<SelectedDatePublisher> selectedDatePublisherProvider;

  private final Provider<SelectedDepartmentsPublisher> selectedDepartmentsPublisherProvider;

  private final Provider<Prefs> prefsProvider;

  public ReportFormingFragment_MembersInjector(
      Provider<SelectedDatePublisher> selectedDatePublisherProvider,
      Provider<SelectedDepartmentsPublisher> selectedDepartmentsPublisherProvider,
      Provider<Prefs> prefsProvider) {
    this.selectedDatePublisherProvider = selectedDatePublisherProvider;
    this.selectedDepartmentsPublisherProvider = selectedDepartmentsPublisherProvider;
    this.prefsProvider = prefsProvider;
  }

  // Returns the MembersInjector interface, so callers rely only on injectMembers and not on this
  // class.
  public static MembersInjector<ReportFormingFragment> create(
      Provider<SelectedDatePublisher> selectedDatePublisherProvider,
      Provider<SelectedDepartmentsPublisher> selectedDepartmentsPublisherProvider,
      Provider<Prefs> prefsProvider) {
    return new ReportFormingFragment_MembersInjector(selectedDatePublisherProvider, selectedDepartmentsPublisherProvider, prefsProvider);
  }

  @Override
  public void injectMembers(ReportFormingFragment instance) {
    // Each provider is asked once per injected fragment. A provider that throws leaves any fields
    // after it unset.
    injectSelectedDatePublisher(instance, selectedDatePublisherProvider.get());
    injectSelectedDepartmentsPublisher(instance, selectedDepartmentsPublisherProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  // The annotation records which fragment field this setter fills. The setter writes the field
  // directly, with no check for null.
  @InjectedFieldSignature("lc.deck.rudn.ui.cfo_cabinet.report_forming.ReportFormingFragment.selectedDatePublisher")
  public static void injectSelectedDatePublisher(ReportFormingFragment instance,
      SelectedDatePublisher selectedDatePublisher) {
    instance.selectedDatePublisher = selectedDatePublisher;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.cfo_cabinet.report_forming.ReportFormingFragment.selectedDepartmentsPublisher")
  public static void injectSelectedDepartmentsPublisher(ReportFormingFragment instance,
      SelectedDepartmentsPublisher selectedDepartmentsPublisher) {
    instance.selectedDepartmentsPublisher = selectedDepartmentsPublisher;
  }

  // Prefs is injected the same way as the two publishers, as a plain field write.
  @InjectedFieldSignature("lc.deck.rudn.ui.cfo_cabinet.report_forming.ReportFormingFragment.prefs")
  public static void injectPrefs(ReportFormingFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
