/*
 * Creates CalendarInteractor objects for Dagger from a single CalendarDataSource, which is
 * obtained lazily through a Provider each time get() runs.
 */
package lc.deck.rudn.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.calendar.CalendarDataSource;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CalendarInteractor_Factory implements Factory<CalendarInteractor> {
  private final Provider<CalendarDataSource> calendarDataSourceProvider;

  public CalendarInteractor_Factory(Provider<CalendarDataSource> calendarDataSourceProvider) {
    this.calendarDataSourceProvider = calendarDataSourceProvider;
  }

  @Override
  public CalendarInteractor get() {
    // The data source is requested on every call, so a new interactor is built each time and
    // receives whatever instance the provider currently returns.
    return newInstance(calendarDataSourceProvider.get());
  }

  public static CalendarInteractor_Factory create(
      Provider<CalendarDataSource> calendarDataSourceProvider) {
    return new CalendarInteractor_Factory(calendarDataSourceProvider);
  }

  /**
   * Bypasses the provider entirely, which lets the interactor be built from an already obtained
   * data source.
   */
  public static CalendarInteractor newInstance(CalendarDataSource calendarDataSource) {
    return new CalendarInteractor(calendarDataSource);
  }
}
