/*
 * Dagger factory that builds a CommentTreeViewModel from seven dependencies. The constructor, or
 * create(), stores one provider per dependency. Each get() asks every provider for a value and
 * hands them to newInstance, which calls the view model constructor directly. Nothing is cached
 * here, so every get() yields a new view model. Whether the dependencies themselves are shared
 * depends on how each provider is bound.
 */
package lc.deck.rudn.ui.comment_tree;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;
import lc.deck.rudn.interactors.CommentInteractor;
import lc.deck.rudn.interactors.ProfileAvatarPublisher;
import lc.deck.rudn.publishers.CommentPublisher;
import lc.deck.rudn.system.ErrorHandler;
import lc.deck.rudn.system.SessionKeeper;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommentTreeViewModel_Factory implements Factory<CommentTreeViewModel> {
  /**
   * Providers are held instead of values, so the dependencies are read only when get() builds a
   * view model.
   */
  private final Provider<ProfileAvatarPublisher> avatarPublisherProvider;

  private final Provider<CommentInteractor> commentInteractorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SessionKeeper> sessionKeeperProvider;

  private final Provider<CommentPublisher> commentPublisherProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CommentTreeViewModel_Factory(Provider<ProfileAvatarPublisher> avatarPublisherProvider, Provider<CommentInteractor> commentInteractorProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider, Provider<CommentPublisher> commentPublisherProvider, Provider<SchedulersProvider> schedulersProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.avatarPublisherProvider = avatarPublisherProvider;
    this.commentInteractorProvider = commentInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionKeeperProvider = sessionKeeperProvider;
    this.commentPublisherProvider = commentPublisherProvider;
    this.schedulersProvider = schedulersProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CommentTreeViewModel get() {
    // Argument order must follow newInstance's parameter list. The seven types all differ, so a
    // swap fails to compile instead of passing the wrong object.
    return newInstance(avatarPublisherProvider.get(), commentInteractorProvider.get(), errorHandlerProvider.get(), sessionKeeperProvider.get(), commentPublisherProvider.get(), schedulersProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Same result as the constructor; it only forwards the seven providers.
   */
  public static CommentTreeViewModel_Factory create(Provider<ProfileAvatarPublisher> avatarPublisherProvider, Provider<CommentInteractor> commentInteractorProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<SessionKeeper> sessionKeeperProvider, Provider<CommentPublisher> commentPublisherProvider, Provider<SchedulersProvider> schedulersProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CommentTreeViewModel_Factory(avatarPublisherProvider, commentInteractorProvider, errorHandlerProvider, sessionKeeperProvider, commentPublisherProvider, schedulersProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from ready values without any providers, for callers that already hold
   * the dependencies.
   */
  public static CommentTreeViewModel newInstance(ProfileAvatarPublisher avatarPublisher, CommentInteractor commentInteractor, ErrorHandler errorHandler, SessionKeeper sessionKeeper, CommentPublisher commentPublisher, SchedulersProvider schedulers, SavedStateHandle savedStateHandle) {
    return new CommentTreeViewModel(avatarPublisher, commentInteractor, errorHandler, sessionKeeper, commentPublisher, schedulers, savedStateHandle);
  }
}
