/*
 * Supplies JournalPublisher instances for dependency injection. The factory itself is one shared
 * instance held in a lazily loaded holder class, while every get call builds a new publisher; the
 * singleton scope named in its metadata is applied by the component that uses it.
 */
package lc.deck.rudn.ui.attendance_journal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class JournalPublisher_Factory implements Factory<JournalPublisher> {
    @Override
    public JournalPublisher get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        private static final JournalPublisher_Factory INSTANCE = new JournalPublisher_Factory();

        private InstanceHolder() {
        }
    }

    public static JournalPublisher_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static JournalPublisher newInstance() {
        return new JournalPublisher();
    }
}
