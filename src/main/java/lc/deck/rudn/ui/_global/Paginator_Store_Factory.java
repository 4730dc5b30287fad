/*
 * Builds Paginator.Store objects for dependency injection, generic over the item type T. Each
 * get() call resolves a SchedulersProvider and passes it to the Store constructor, so no Store is
 * shared between calls.
 */
package lc.deck.rudn.ui._global;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.schedulers.SchedulersProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class Paginator_Store_Factory<T> implements Factory<Paginator.Store<T>> {
  private final Provider<SchedulersProvider> schedulersProvider;

  public Paginator_Store_Factory(Provider<SchedulersProvider> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Paginator.Store<T> get() {
    return newInstance(schedulersProvider.get());
  }

  public static <T> Paginator_Store_Factory<T> create(
      Provider<SchedulersProvider> schedulersProvider) {
    return new Paginator_Store_Factory<>(schedulersProvider);
  }

  /**
   * Lets a caller that already holds a SchedulersProvider build a Store without any Provider;
   * get() delegates here, so both paths construct Stores in exactly the same way.
   */
  public static <T> Paginator.Store<T> newInstance(SchedulersProvider schedulersProvider) {
    return new Paginator.Store<>(schedulersProvider);
  }
}
