/*
 * Supplies the CalendarDataSource binding by calling provideCalendarDataSource on a CalendarModule
 * object held by the factory, not on a static companion. get() forwards that module to the static
 * method, which rejects a null result.
 */
package lc.deck.rudn.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import lc.deck.rudn.data.calendar.CalendarDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CalendarModule_ProvideCalendarDataSourceFactory implements Factory<CalendarDataSource> {
  /**
   * Set once at construction; every get() calls this same module object.
   */
  private final CalendarModule module;

  public CalendarModule_ProvideCalendarDataSourceFactory(CalendarModule module) {
    this.module = module;
  }

  @Override
  public CalendarDataSource get() {
    return provideCalendarDataSource(module);
  }

  public static CalendarModule_ProvideCalendarDataSourceFactory create(CalendarModule module) {
    return new CalendarModule_ProvideCalendarDataSourceFactory(module);
  }

  /**
   * Takes the module as an argument so the call works without a factory. Whether repeated calls
   * return one data source depends on CalendarModule, since nothing is kept here.
   */
  public static CalendarDataSource provideCalendarDataSource(CalendarModule instance) {
    CalendarDataSource calendarDataSource = instance.provideCalendarDataSource();
    Preconditions.checkNotNullFromProvides(calendarDataSource);
    return calendarDataSource;
  }
}
