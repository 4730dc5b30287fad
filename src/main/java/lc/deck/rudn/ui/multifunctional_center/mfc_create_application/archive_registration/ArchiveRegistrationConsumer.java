/*
 * One RxJava Consumer class serves many subscriptions. The index fixed at construction picks a
 * static handler, and accept passes that handler the stored Function1 together with the emitted
 * object. Indexes 0 and 1 go to ArchiveRegistrationFragment$makeGeneralData$1$5, indexes 2 through
 * 7 go to ArchiveRegistrationFragment, and the rest go to ArchiveRegistrationViewModel.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archive_registration;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Forwards an emitted value to the fragment or view model handler selected by {@code index}.
 */
public final class ArchiveRegistrationConsumer implements Consumer {
    public final int index;
    public final Function1 function;

    public ArchiveRegistrationConsumer(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override
    public final void accept(Object object) {
        // @formatter:off
        switch (this.index) {
        case 0: ArchiveRegistrationFragment$makeGeneralData$1$5.acceptDownloadedFile(this.function, object); break;
        case 1: ArchiveRegistrationFragment$makeGeneralData$1$5.acceptDownloadError(this.function, object); break;

        case 2: ArchiveRegistrationFragment.acceptLoading(this.function, object); break;

        case 3: ArchiveRegistrationFragment.acceptCreation(this.function, object); break;
        case 4: ArchiveRegistrationFragment.acceptViewState(this.function, object); break;

        case 5: ArchiveRegistrationFragment.acceptError(this.function, object); break;
        case 6: ArchiveRegistrationFragment.acceptFileSelected(this.function, object); break;
        case 7: ArchiveRegistrationFragment.acceptFileFailure(this.function, object); break;

        case 8: ArchiveRegistrationViewModel.forwardConfirmApplication15(this.function, object); break;
        case 9: ArchiveRegistrationViewModel.forwardLoadServiceInfo6(this.function, object); break;
        case 10: ArchiveRegistrationViewModel.forwardLoadServiceInfo7(this.function, object); break;
        case 11: ArchiveRegistrationViewModel.forwardConfirmApplication17(this.function, object); break;
        case 12: ArchiveRegistrationViewModel.forwardConfirmApplication18(this.function, object); break;
        case 13: ArchiveRegistrationViewModel.forwardDownloadDocument19(this.function, object); break;
        case 14: ArchiveRegistrationViewModel.forwardDownloadDocument21(this.function, object); break;
        case 15: ArchiveRegistrationViewModel.forwardDownloadDocument22(this.function, object); break;
        // Index 16 lands here, and so does any index outside 0 to 15, so a mistyped index silently
        // routes to this handler instead of failing.
        default: ArchiveRegistrationViewModel.forwardLoadServiceInfo4(this.function, object); break;
        }
        // @formatter:on
    }
}
