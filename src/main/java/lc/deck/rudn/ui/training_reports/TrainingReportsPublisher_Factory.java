/*
 * Stateless Dagger factory for TrainingReportsPublisher: each get calls the no-argument
 * constructor through newInstance. The Singleton scope metadata marks the binding as scoped, so
 * the component, not this factory, keeps a single publisher. create returns the shared factory
 * instance from InstanceHolder.
 */
package lc.deck.rudn.ui.training_reports;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrainingReportsPublisher_Factory implements Factory<TrainingReportsPublisher> {
    @Override
    public TrainingReportsPublisher get() {
        return newInstance();
    }

    public static TrainingReportsPublisher_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TrainingReportsPublisher newInstance() {
        return new TrainingReportsPublisher();
    }

    public static final class InstanceHolder {
        private static final TrainingReportsPublisher_Factory INSTANCE = new TrainingReportsPublisher_Factory();

        private InstanceHolder() {
        }
    }
}
