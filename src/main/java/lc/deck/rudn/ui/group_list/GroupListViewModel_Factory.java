/*
 * Builds a GroupListViewModel from a SavedStateHandle provider and a GroupInteractor provider.
 * Each get() reads both providers and passes the values to newInstance, so every call creates a
 * new view model. create only stores the providers, and newInstance builds from values the caller
 * already holds.
 */
package lc.deck.rudn.ui.group_list;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.interactors.GroupInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupListViewModel_Factory implements Factory<GroupListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GroupInteractor> groupInteractorProvider;

  public GroupListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GroupInteractor> groupInteractorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.groupInteractorProvider = groupInteractorProvider;
  }

  @Override
  public GroupListViewModel get() {
    // Reads the saved-state handle first and the interactor second, matching the constructor's
    // parameter order.
    return newInstance(savedStateHandleProvider.get(), groupInteractorProvider.get());
  }

  public static GroupListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GroupInteractor> groupInteractorProvider) {
    return new GroupListViewModel_Factory(savedStateHandleProvider, groupInteractorProvider);
  }

  public static GroupListViewModel newInstance(SavedStateHandle savedStateHandle,
      GroupInteractor groupInteractor) {
    return new GroupListViewModel(savedStateHandle, groupInteractor);
  }
}
