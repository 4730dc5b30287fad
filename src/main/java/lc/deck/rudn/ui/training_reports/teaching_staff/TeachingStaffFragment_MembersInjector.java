/*
 * Fills TeachingStaffFragment's trainingReportsPublisher and fileInteractor fields from Dagger
 * providers. injectMembers takes one value from each provider at call time, the publisher first
 * and then the file interactor. It hands them to static setters that assign the fields directly,
 * so those fields cannot be private.
 */
package lc.deck.rudn.ui.training_reports.teaching_staff;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;
import lc.deck.rudn.ui.training_reports.TrainingReportsPublisher;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeachingStaffFragment_MembersInjector implements MembersInjector<TeachingStaffFragment> {
  private final Provider<TrainingReportsPublisher> trainingReportsPublisherProvider;

  private final Provider<FileInteractor> fileInteractorProvider;

  public TeachingStaffFragment_MembersInjector(
      Provider<TrainingReportsPublisher> trainingReportsPublisherProvider,
      Provider<FileInteractor> fileInteractorProvider) {
    this.trainingReportsPublisherProvider = trainingReportsPublisherProvider;
    this.fileInteractorProvider = fileInteractorProvider;
  }

  public static MembersInjector<TeachingStaffFragment> create(
      Provider<TrainingReportsPublisher> trainingReportsPublisherProvider,
      Provider<FileInteractor> fileInteractorProvider) {
    return new TeachingStaffFragment_MembersInjector(
      trainingReportsPublisherProvider, fileInteractorProvider);
  }

  @Override
  public void injectMembers(TeachingStaffFragment instance) {
    // Each get() returns whatever the binding's scope yields, either a shared instance or a new
    // one.
    injectTrainingReportsPublisher(instance, trainingReportsPublisherProvider.get());
    injectFileInteractor(instance, fileInteractorProvider.get());
  }

  // Static so that code holding a FileInteractor can set the field without building an injector;
  // the annotation names the target field.
  @InjectedFieldSignature("lc.deck.rudn.ui.training_reports.teaching_staff.TeachingStaffFragment.fileInteractor")
  public static void injectFileInteractor(TeachingStaffFragment instance,
      FileInteractor fileInteractor) {
    instance.fileInteractor = fileInteractor;
  }

  // Assigns the field directly, with no null check of its own.
  @InjectedFieldSignature("lc.deck.rudn.ui.training_reports.teaching_staff.TeachingStaffFragment.trainingReportsPublisher")
  public static void injectTrainingReportsPublisher(TeachingStaffFragment instance,
      TrainingReportsPublisher trainingReportsPublisher) {
    instance.trainingReportsPublisher = trainingReportsPublisher;
  }
}
