/*
 * Dagger members injector that copies a FileInteractor and a MfcCreationParametersPublisher into
 * the matching fields of a SnilsFormalizationFragment. Each injectMembers call asks the two
 * providers for values in a fixed order, file interactor first. It then writes them straight into
 * the fields. Those fields therefore must stay accessible from this package and keep these names
 * for the static setters to compile.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.snils_formalization;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;
import lc.deck.rudn.publishers.MfcCreationParametersPublisher;

@DaggerGenerated
@QualifierMetadata
public final class SnilsFormalizationFragment_MembersInjector implements MembersInjector<SnilsFormalizationFragment> {
	private final Provider<FileInteractor> fileInteractorProvider;
	private final Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider;

	public SnilsFormalizationFragment_MembersInjector(Provider<FileInteractor> fileInteractorProvider,
																										Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
		this.fileInteractorProvider = fileInteractorProvider;
		this.mfcParametersPublisherProvider = mfcParametersPublisherProvider;
	}

	public static MembersInjector<SnilsFormalizationFragment> create(
			Provider<FileInteractor> fileInteractorProvider,
			Provider<MfcCreationParametersPublisher> mfcParametersPublisherProvider) {
		return new SnilsFormalizationFragment_MembersInjector(fileInteractorProvider, mfcParametersPublisherProvider);
	}

	@Override
	public void injectMembers(SnilsFormalizationFragment instance) {
		// get() is called on each provider every time. Whether a fragment shares an instance or
		// receives a fresh one depends on the providers' scoping, not on this class.
		injectFileInteractor(instance, fileInteractorProvider.get());
		injectMfcParametersPublisher(instance, mfcParametersPublisherProvider.get());
	}

	/**
	 * The annotation string names the target field, so it has to match the real field name if that
	 * field is renamed.
	 */
	@InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.snils_formalization.SnilsFormalizationFragment.fileInteractor")
	public static void injectFileInteractor(SnilsFormalizationFragment instance,
			FileInteractor fileInteractor) {
		instance.fileInteractor = fileInteractor;
	}

	@InjectedFieldSignature("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.snils_formalization.SnilsFormalizationFragment.mfcParametersPublisher")
	public static void injectMfcParametersPublisher(SnilsFormalizationFragment instance,
			MfcCreationParametersPublisher mfcParametersPublisher) {
		instance.mfcParametersPublisher = mfcParametersPublisher;
	}
}
