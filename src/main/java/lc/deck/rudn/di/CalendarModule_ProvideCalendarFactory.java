/*
 * Supplies the GregorianCalendar binding from CalendarModule.provideCalendar on a module passed in
 * at construction. get() forwards to the static method, which rejects a null calendar.
 */
package lc.deck.rudn.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.GregorianCalendar;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CalendarModule_ProvideCalendarFactory implements Factory<GregorianCalendar> {
  private final CalendarModule module;

  public CalendarModule_ProvideCalendarFactory(CalendarModule module) {
    this.module = module;
  }

  @Override
  public GregorianCalendar get() {
    return provideCalendar(module);
  }

  public static CalendarModule_ProvideCalendarFactory create(CalendarModule module) {
    return new CalendarModule_ProvideCalendarFactory(module);
  }

  /**
   * Asks the module on every call, so whether the same calendar object comes back is up to
   * CalendarModule, not this factory.
   */
  public static GregorianCalendar provideCalendar(CalendarModule instance) {
    GregorianCalendar calendar = instance.provideCalendar();
    Preconditions.checkNotNullFromProvides(calendar);
    return calendar;
  }
}
