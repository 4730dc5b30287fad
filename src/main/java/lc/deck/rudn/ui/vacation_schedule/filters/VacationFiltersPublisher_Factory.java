/*
 * Dagger factory for the publisher: get() and newInstance() each build a new publisher, while
 * create() always returns one shared factory. The singleton scope annotation is only metadata;
 * nothing in this class caches publishers.
 */
package lc.deck.rudn.ui.vacation_schedule.filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VacationFiltersPublisher_Factory implements Factory<VacationFiltersPublisher> {
    @Override
    public VacationFiltersPublisher get() {
        return newInstance();
    }

    public static VacationFiltersPublisher_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VacationFiltersPublisher newInstance() {
        return new VacationFiltersPublisher();
    }

    /**
     * Holder idiom: the JVM creates INSTANCE when create() first loads this class, which is
     * thread-safe without explicit locking.
     */
    public static final class InstanceHolder {
        private static final VacationFiltersPublisher_Factory INSTANCE = new VacationFiltersPublisher_Factory();

        private InstanceHolder() {}
    }
}
