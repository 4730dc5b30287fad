/*
 * Builds DefaultSearchViewModel for Dagger from a SavedStateHandle and a SchedulersProvider. The
 * factory keeps one provider per dependency. Each get() call asks both providers for a value and
 * passes them to newInstance, so every call yields a new view model.
 */
package lc.deck.rudn.ui.enrollee.personal_info.edit.choose.search;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultSearchViewModel_Factory implements Factory<DefaultSearchViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public DefaultSearchViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DefaultSearchViewModel get() {
    // The arguments follow the view model constructor's order: saved state first, then schedulers.
    return newInstance(savedStateHandleProvider.get(), schedulersProvider.get());
  }

  public static DefaultSearchViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new DefaultSearchViewModel_Factory(savedStateHandleProvider, schedulersProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without going through any
   * provider.
   */
  public static DefaultSearchViewModel newInstance(SavedStateHandle savedStateHandle,
      SchedulersProvider schedulersProvider) {
    return new DefaultSearchViewModel(savedStateHandle, schedulersProvider);
  }
}
