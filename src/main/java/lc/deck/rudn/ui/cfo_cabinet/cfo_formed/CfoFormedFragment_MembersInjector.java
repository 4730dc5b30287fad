/*
 * Fills the two injected fields of CfoFormedFragment from providers. The providers are captured
 * once at construction. Each injectMembers call pulls a fresh value from both providers and hands
 * each value to a static setter. The setters can also be called on their own.
 */
package lc.deck.rudn.ui.cfo_cabinet.cfo_formed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;
import lc.deck.rudn.ui.cfo_cabinet.cfo_search.ReportsSearchPublisher;

@QualifierMetadata
@DaggerGenerated
public final class CfoFormedFragment_MembersInjector implements MembersInjector<CfoFormedFragment> {
  private final Provider<ReportsSearchPublisher> reportsSearchPublisherProvider;

  private final Provider<FileInteractor> fileInteractorProvider;

  public CfoFormedFragment_MembersInjector(
      Provider<ReportsSearchPublisher> reportsSearchPublisherProvider,
      Provider<FileInteractor> fileInteractorProvider) {
    this.reportsSearchPublisherProvider = reportsSearchPublisherProvider;
    this.fileInteractorProvider = fileInteractorProvider;
  }

  public static MembersInjector<CfoFormedFragment> create(
      Provider<ReportsSearchPublisher> reportsSearchPublisherProvider,
      Provider<FileInteractor> fileInteractorProvider) {
    return new CfoFormedFragment_MembersInjector(reportsSearchPublisherProvider, fileInteractorProvider);}

  @Override
  public void injectMembers(CfoFormedFragment instance) {
    // The search publisher is assigned before the file interactor. Each get() is made at injection
    // time, so the provider's own scoping decides whether instances are shared.
    injectReportsSearchPublisher(instance, reportsSearchPublisherProvider.get());
    injectFileInteractor(instance, fileInteractorProvider.get());
  }

  /**
   * Writes straight to the field, so the field cannot be private. The annotation records which
   * field this setter targets.
   */
  @InjectedFieldSignature("lc.deck.rudn.ui.cfo_cabinet.cfo_formed.CfoFormedFragment.fileInteractor")
  public static void injectFileInteractor(CfoFormedFragment instance, FileInteractor fileInteractor) {
    instance.fileInteractor = fileInteractor;
  }

  /**
   * Writes the fragment's reportsSearchPublisher field directly. It does no null check, so the
   * provider must never hand back null.
   */
  @InjectedFieldSignature("lc.deck.rudn.ui.cfo_cabinet.cfo_formed.CfoFormedFragment.reportsSearchPublisher")
  public static void injectReportsSearchPublisher(CfoFormedFragment instance,
      ReportsSearchPublisher reportsSearchPublisher) {
    instance.reportsSearchPublisher = reportsSearchPublisher;
  }
}
