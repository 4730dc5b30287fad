/*
 * Fills in two fields of DisciplineWorkProgramFragment: trainingReportsPublisher and
 * fileInteractor. injectMembers takes one value from each provider and writes it through static
 * helpers that assign the fields directly. Those fields therefore cannot be private, and they hold
 * null until injection has run. create wraps the providers, and the helpers can also set a single
 * field on their own.
 */
package lc.deck.rudn.ui.training_reports.discipline_work_program;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.FileInteractor;
import lc.deck.rudn.ui.training_reports.TrainingReportsPublisher;

@QualifierMetadata
@DaggerGenerated
public final class DisciplineWorkProgramFragment_MembersInjector implements MembersInjector<DisciplineWorkProgramFragment> {
    private final Provider<TrainingReportsPublisher> trainingReportsPublisherProvider;

    private final Provider<FileInteractor> fileInteractorProvider;

    public DisciplineWorkProgramFragment_MembersInjector(
            Provider<TrainingReportsPublisher> trainingReportsPublisherProvider,
            Provider<FileInteractor> fileInteractorProvider) {
        this.trainingReportsPublisherProvider = trainingReportsPublisherProvider;
        this.fileInteractorProvider = fileInteractorProvider;
    }

    public static MembersInjector<DisciplineWorkProgramFragment> create(
            Provider<TrainingReportsPublisher> trainingReportsPublisherProvider,
            Provider<FileInteractor> fileInteractorProvider) {
        return new DisciplineWorkProgramFragment_MembersInjector(trainingReportsPublisherProvider, fileInteractorProvider);
    }

    @Override
    public void injectMembers(DisciplineWorkProgramFragment instance) {
        // The publisher is set before the file interactor. Each call asks its provider again, so a
        // second injectMembers call would overwrite both fields with whatever the providers return
        // then.
        injectTrainingReportsPublisher(instance, trainingReportsPublisherProvider.get());
        injectFileInteractor(instance, fileInteractorProvider.get());
    }

    /**
     * The annotation names the fully qualified target field, tying this helper to fileInteractor.
     */
    @InjectedFieldSignature("lc.deck.rudn.ui.training_reports.discipline_work_program.DisciplineWorkProgramFragment.fileInteractor")
    public static void injectFileInteractor(DisciplineWorkProgramFragment instance,
                                            FileInteractor fileInteractor) {
        instance.fileInteractor = fileInteractor;
    }

    /**
     * A direct assignment with no null check, so a null argument leaves the field null.
     */
    @InjectedFieldSignature("lc.deck.rudn.ui.training_reports.discipline_work_program.DisciplineWorkProgramFragment.trainingReportsPublisher")
    public static void injectTrainingReportsPublisher(DisciplineWorkProgramFragment instance,
                                                      TrainingReportsPublisher trainingReportsPublisher) {
        instance.trainingReportsPublisher = trainingReportsPublisher;
    }
}
