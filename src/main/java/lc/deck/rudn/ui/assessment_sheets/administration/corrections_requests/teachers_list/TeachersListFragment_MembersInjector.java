/*
 * Dagger members injector that fills the fragment's department publisher field from a provider.
 * The constructor and create only store the provider, and injectMembers reads it once for each
 * injected instance.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.filter.FilterDepartmentPublisher;

@QualifierMetadata
@DaggerGenerated
public final class TeachersListFragment_MembersInjector implements MembersInjector<TeachersListFragment> {
  private final Provider<FilterDepartmentPublisher> departmentPublisherProvider;

  public TeachersListFragment_MembersInjector(
      Provider<FilterDepartmentPublisher> departmentPublisherProvider) {
    this.departmentPublisherProvider = departmentPublisherProvider;
  }

  public static MembersInjector<TeachersListFragment> create(
      Provider<FilterDepartmentPublisher> departmentPublisherProvider) {
    return new TeachersListFragment_MembersInjector(departmentPublisherProvider);
  }

  @Override
  public void injectMembers(TeachersListFragment instance) {
    // The provider is asked again on every call, so whether fragments share one publisher depends
    // on how that binding is scoped, not on this class.
    injectDepartmentPublisher(instance, departmentPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.TeachersListFragment.departmentPublisher")
  public static void injectDepartmentPublisher(TeachersListFragment instance,
      FilterDepartmentPublisher departmentPublisher) {
    // Assigns the field directly instead of through a setter, so departmentPublisher has to stay
    // non-private and visible from this package.
    instance.departmentPublisher = departmentPublisher;
  }
}
