/*
 * Builds CommentCreateViewModel from four providers: the error handler, the comment interactor,
 * the comment publisher and the SavedStateHandle. get() asks each provider for a value and passes
 * the values on through newInstance, which calls the constructor in that same order. Nothing is
 * cached, so every get() returns a new view model built from whatever the providers return at that
 * moment.
 */
package lc.deck.rudn.ui.comment_create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;
import lc.deck.rudn.interactors.CommentInteractor;
import lc.deck.rudn.publishers.CommentPublisher;
import lc.deck.rudn.system.ErrorHandler;

/**
 * An empty scope leaves the factory unscoped, and no input carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommentCreateViewModel_Factory implements Factory<CommentCreateViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<CommentInteractor> commentInteractorProvider;

  private final Provider<CommentPublisher> commentPublisherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CommentCreateViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider, Provider<CommentInteractor> commentInteractorProvider, Provider<CommentPublisher> commentPublisherProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.commentInteractorProvider = commentInteractorProvider;
    this.commentPublisherProvider = commentPublisherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CommentCreateViewModel get() {
    return newInstance(errorHandlerProvider.get(), commentInteractorProvider.get(), commentPublisherProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Each create() call makes a new factory, because every factory holds its own four providers.
   */
  public static CommentCreateViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider, Provider<CommentInteractor> commentInteractorProvider, Provider<CommentPublisher> commentPublisherProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CommentCreateViewModel_Factory(errorHandlerProvider, commentInteractorProvider, commentPublisherProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from values that are already at hand, without going through the
   * providers.
   */
  public static CommentCreateViewModel newInstance(ErrorHandler errorHandler, CommentInteractor commentInteractor, CommentPublisher commentPublisher, SavedStateHandle savedStateHandle) {
    return new CommentCreateViewModel(errorHandler, commentInteractor, commentPublisher, savedStateHandle);
  }
}
