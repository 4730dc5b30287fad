/*
 * Sets the iepPublisher field on a MyDisciplinesFragment. injectMembers fetches a value from the
 * stored provider and passes it to the static injectIepPublisher, which writes the field directly.
 * The static setter can also be called with any instance and publisher, bypassing the provider.
 */
package lc.deck.rudn.ui.iep.elective_disciplines.my_disciplines;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.ui.iep.IepPublisher;

@QualifierMetadata
@DaggerGenerated
public final class MyDisciplinesFragment_MembersInjector implements MembersInjector<MyDisciplinesFragment> {
  private final Provider<IepPublisher> iepPublisherProvider;

  public MyDisciplinesFragment_MembersInjector(Provider<IepPublisher> iepPublisherProvider) {
    this.iepPublisherProvider = iepPublisherProvider;
  }

  public static MembersInjector<MyDisciplinesFragment> create(
      Provider<IepPublisher> iepPublisherProvider) {
    return new MyDisciplinesFragment_MembersInjector(iepPublisherProvider);
  }

  @Override
  public void injectMembers(MyDisciplinesFragment instance) {
    // The provider is queried on every injection, so which instance the fragment receives depends
    // on the provider's binding, not on this class.
    injectIepPublisher(instance, iepPublisherProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.iep.elective_disciplines.my_disciplines.MyDisciplinesFragment.iepPublisher")
  public static void injectIepPublisher(MyDisciplinesFragment instance, IepPublisher iepPublisher) {
    instance.iepPublisher = iepPublisher;
  }
}
