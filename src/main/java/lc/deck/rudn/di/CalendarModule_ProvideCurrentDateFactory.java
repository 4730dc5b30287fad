/*
 * Supplies the Date bound under the CurrentDate qualifier, taken from provideCurrentDate on the
 * CalendarModule given at construction. get() delegates each time to the static method.
 */
package lc.deck.rudn.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Date;

/**
 * Because of the qualifier, only injection points that ask for a CurrentDate-qualified Date
 * resolve to this binding.
 */
@DaggerGenerated
@QualifierMetadata("lc.deck.rudn.di.CurrentDate")
@ScopeMetadata("javax.inject.Singleton")
public final class CalendarModule_ProvideCurrentDateFactory implements Factory<Date> {
  private final CalendarModule module;

  public CalendarModule_ProvideCurrentDateFactory(CalendarModule module) {
    this.module = module;
  }

  @Override
  public Date get() {
    return provideCurrentDate(module);
  }

  public static CalendarModule_ProvideCurrentDateFactory create(CalendarModule module) {
    return new CalendarModule_ProvideCurrentDateFactory(module);
  }

  /**
   * Runs on every get() with no stored date in between. A null from the module raises an exception
   * here.
   */
  public static Date provideCurrentDate(CalendarModule instance) {
    Date currentDate = instance.provideCurrentDate();
    Preconditions.checkNotNullFromProvides(currentDate);
    return currentDate;
  }
}
