/*
 * Dagger members injector for the filter fragment. On each injectMembers call it takes one
 * publisher from the stored provider and writes it straight into the fragment's
 * trainingReportsPublisher field.
 */
package lc.deck.rudn.ui.training_reports.discipline_work_program.filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.ui.training_reports.TrainingReportsPublisher;

@QualifierMetadata
@DaggerGenerated
public final class DisciplineWorkProgramFilterFragment_MembersInjector implements MembersInjector<DisciplineWorkProgramFilterFragment> {
  /**
   * The provider is asked again on every injectMembers call, so the fragment gets whatever
   * instance the binding yields at that moment.
   */
  private final Provider<TrainingReportsPublisher> trainingReportsPublisherProvider;

  public DisciplineWorkProgramFilterFragment_MembersInjector(
      Provider<TrainingReportsPublisher> trainingReportsPublisherProvider) {
    this.trainingReportsPublisherProvider = trainingReportsPublisherProvider;
  }

  public static MembersInjector<DisciplineWorkProgramFilterFragment> create(
      Provider<TrainingReportsPublisher> trainingReportsPublisherProvider) {
    return new DisciplineWorkProgramFilterFragment_MembersInjector(trainingReportsPublisherProvider);
  }

  @Override
  public void injectMembers(DisciplineWorkProgramFilterFragment instance) {
    injectTrainingReportsPublisher(instance, trainingReportsPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.training_reports.discipline_work_program.filter.DisciplineWorkProgramFilterFragment.trainingReportsPublisher")
  public static void injectTrainingReportsPublisher(
      DisciplineWorkProgramFilterFragment instance,
      TrainingReportsPublisher trainingReportsPublisher) {
    // Plain field assignment, so the target field cannot be private. Being static, this method
    // also lets a caller inject a chosen publisher without going through a provider.
    instance.trainingReportsPublisher = trainingReportsPublisher;
  }
}
