/*
 * Fills the injected fields of PayslipFragment: injectMembers takes one payslip publisher and one
 * file interactor from its providers and writes them through the two static setters.
 */
package lc.deck.rudn.ui.payslip;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;
import lc.deck.rudn.publishers.PayslipPublisher;

@QualifierMetadata
@DaggerGenerated
public final class PayslipFragment_MembersInjector implements MembersInjector<PayslipFragment> {
  private final Provider<PayslipPublisher> payslipParametersPublisherProvider;

  private final Provider<FileInteractor> fileInteractorProvider;

  public PayslipFragment_MembersInjector(
      Provider<PayslipPublisher> payslipParametersPublisherProvider,
      Provider<FileInteractor> fileInteractorProvider) {
    this.payslipParametersPublisherProvider = payslipParametersPublisherProvider;
    this.fileInteractorProvider = fileInteractorProvider;
  }

  /**
   * Static shortcut for the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<PayslipFragment> create(
      Provider<PayslipPublisher> payslipParametersPublisherProvider,
      Provider<FileInteractor> fileInteractorProvider) {
    return new PayslipFragment_MembersInjector(payslipParametersPublisherProvider, fileInteractorProvider);
  }

  /**
   * The publisher is set before the file interactor, and both providers are asked on every call,
   * so injecting twice replaces both fields.
   */
  @Override
  public void injectMembers(PayslipFragment instance) {
    injectPayslipParametersPublisher(instance, payslipParametersPublisherProvider.get());
    injectFileInteractor(instance, fileInteractorProvider.get());
  }

  /**
   * The static setters write the fields directly, so those fields must not be private for this
   * same-package class to reach them; the annotation records each field's full name.
   */
  @InjectedFieldSignature("lc.deck.rudn.ui.payslip.PayslipFragment.payslipParametersPublisher")
  public static void injectPayslipParametersPublisher(PayslipFragment instance,
      PayslipPublisher payslipParametersPublisher) {
    instance.payslipParametersPublisher = payslipParametersPublisher;
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.payslip.PayslipFragment.fileInteractor")
  public static void injectFileInteractor(PayslipFragment instance, FileInteractor fileInteractor) {
    instance.fileInteractor = fileInteractor;
  }
}
