/*
 * Builds LessonViewModel instances from eleven injected dependencies. create stores one Provider
 * per constructor parameter without resolving any of them. Each get then pulls a value from all
 * eleven providers and passes them to newInstance, which calls the constructor. newInstance can
 * also be called directly when the dependencies are already at hand.
 */
package lc.deck.rudn.ui.lesson;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.CommentInteractor;
import lc.deck.rudn.interactors.EventInteractor;
import lc.deck.rudn.interactors.GroupInteractor;
import lc.deck.rudn.interactors.SessionInteractor;
import lc.deck.rudn.publishers.CommentPublisher;
import lc.deck.rudn.publishers.StudentsCheckPublisher;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.ResourceManager;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

/** Builds LessonViewModel from the enclosing component's providers. */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LessonViewModel_Factory implements Factory<LessonViewModel> {
  /**
   * Supplies the saved state; because LessonViewModel_HiltModules installs the view model in
   * ViewModelComponent, each view model's component provides its own handle.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Provides the EventInteractor, which the constructor receives as its interactor parameter.
   */
  private final Provider<EventInteractor> interactorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GroupInteractor> groupInteractorProvider;

  private final Provider<CommentInteractor> commentInteractorProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<LessonItemMapper> lessonItemMapperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * A Provider of the SchedulersProvider type, so get returns the SchedulersProvider object itself
   * rather than a scheduler.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<StudentsCheckPublisher> studentsCheckPublisherProvider;

  private final Provider<CommentPublisher> commentPublisherProvider;

  /**
   * Only keeps the providers as given; no dependency is created until get runs.
   */
  public LessonViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EventInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GroupInteractor> groupInteractorProvider,
      Provider<CommentInteractor> commentInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<LessonItemMapper> lessonItemMapperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<StudentsCheckPublisher> studentsCheckPublisherProvider,
      Provider<CommentPublisher> commentPublisherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.groupInteractorProvider = groupInteractorProvider;
    this.commentInteractorProvider = commentInteractorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.lessonItemMapperProvider = lessonItemMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.studentsCheckPublisherProvider = studentsCheckPublisherProvider;
    this.commentPublisherProvider = commentPublisherProvider;
  }

  @Override
  public LessonViewModel get() {
    // The arguments follow the constructor's parameter order, and every parameter type differs, so
    // a swapped pair would not compile. Each call resolves all eleven providers again and returns
    // a new LessonViewModel.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), groupInteractorProvider.get(), commentInteractorProvider.get(), sessionInteractorProvider.get(), lessonItemMapperProvider.get(), resourceManagerProvider.get(), schedulersProvider.get(), studentsCheckPublisherProvider.get(), commentPublisherProvider.get());
  }

  public static LessonViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EventInteractor> interactorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GroupInteractor> groupInteractorProvider,
      Provider<CommentInteractor> commentInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<LessonItemMapper> lessonItemMapperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<StudentsCheckPublisher> studentsCheckPublisherProvider,
      Provider<CommentPublisher> commentPublisherProvider) {
    // Static counterpart of the constructor; like it, it resolves nothing.
    return new LessonViewModel_Factory(savedStateHandleProvider, interactorProvider, errorHandlerProvider, groupInteractorProvider, commentInteractorProvider, sessionInteractorProvider, lessonItemMapperProvider, resourceManagerProvider, schedulersProvider, studentsCheckPublisherProvider, commentPublisherProvider);
  }

  public static LessonViewModel newInstance(SavedStateHandle savedStateHandle,
      EventInteractor interactor, ErrorHandler errorHandler, GroupInteractor groupInteractor,
      CommentInteractor commentInteractor, SessionInteractor sessionInteractor,
      LessonItemMapper lessonItemMapper, ResourceManager resourceManager,
      SchedulersProvider schedulersProvider, StudentsCheckPublisher studentsCheckPublisher,
      CommentPublisher commentPublisher) {
    // Passes the eleven arguments straight to the constructor in the same order, with no checks
    // added.
    return new LessonViewModel(savedStateHandle, interactor, errorHandler, groupInteractor, commentInteractor, sessionInteractor, lessonItemMapper, resourceManager, schedulersProvider, studentsCheckPublisher, commentPublisher);
  }
}
