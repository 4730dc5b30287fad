/*
 * Fills DormMedicineFragment's injected field. injectMembers takes a FileInteractor from the
 * provider and writes it into the fragment's fileInteractor field through the static
 * injectFileInteractor helper.
 */
package lc.deck.rudn.ui.dormitory.medicine;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;

@DaggerGenerated
@QualifierMetadata
public final class DormMedicineFragment_MembersInjector implements MembersInjector<DormMedicineFragment> {
  private final Provider<FileInteractor> fileInteractorProvider;

  public DormMedicineFragment_MembersInjector(Provider<FileInteractor> fileInteractorProvider) {
    this.fileInteractorProvider = fileInteractorProvider;
  }

  public static MembersInjector<DormMedicineFragment> create(
      Provider<FileInteractor> fileInteractorProvider) {
    return new DormMedicineFragment_MembersInjector(fileInteractorProvider);
  }

  @Override
  public void injectMembers(DormMedicineFragment instance) {
    // Looks the provider up again on each call, so calling injectMembers a second time overwrites
    // the field with whatever the provider returns then.
    injectFileInteractor(instance, fileInteractorProvider.get());
  }

  @InjectedFieldSignature("lc.deck.rudn.ui.dormitory.medicine.DormMedicineFragment.fileInteractor")
  public static void injectFileInteractor(DormMedicineFragment instance,
      FileInteractor fileInteractor) {
    // A plain field assignment, so fileInteractor must be at least package-visible to this class
    // in the same package.
    instance.fileInteractor = fileInteractor;
  }
}
