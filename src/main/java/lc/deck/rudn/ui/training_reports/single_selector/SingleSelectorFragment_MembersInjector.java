/*
 * Dagger members injector for the single selector fragment. Each injectMembers call takes one
 * publisher from the provider and assigns it to the fragment's teachingStaffPublisher field.
 */
package lc.deck.rudn.ui.training_reports.single_selector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.ui.training_reports.TrainingReportsPublisher;

@QualifierMetadata
@DaggerGenerated
public final class SingleSelectorFragment_MembersInjector implements MembersInjector<SingleSelectorFragment> {
  /**
   * Despite its name, it provides the general TrainingReportsPublisher type, the same type the
   * filter fragment receives.
   */
  private final Provider<TrainingReportsPublisher> teachingStaffPublisherProvider;

  public SingleSelectorFragment_MembersInjector(
      Provider<TrainingReportsPublisher> teachingStaffPublisherProvider) {
    this.teachingStaffPublisherProvider = teachingStaffPublisherProvider;
  }

  public static MembersInjector<SingleSelectorFragment> create(
      Provider<TrainingReportsPublisher> teachingStaffPublisherProvider) {
    return new SingleSelectorFragment_MembersInjector(teachingStaffPublisherProvider);
  }

  @Override
  public void injectMembers(SingleSelectorFragment instance) {
    injectTeachingStaffPublisher(instance, teachingStaffPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.training_reports.single_selector.SingleSelectorFragment.teachingStaffPublisher")
  public static void injectTeachingStaffPublisher(SingleSelectorFragment instance,
      TrainingReportsPublisher teachingStaffPublisher) {
    // Plain field assignment, so the target field cannot be private. The static form lets callers
    // inject a chosen instance without a provider.
    instance.teachingStaffPublisher = teachingStaffPublisher;
  }
}
