/*
 * Builds an EmployeeItemsMapper from an Android Context for Dagger. get reads the context
 * provider, and newInstance runs the constructor.
 */
package lc.deck.rudn.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class EmployeeItemsMapper_Factory implements Factory<EmployeeItemsMapper> {
    private final Provider<android.content.Context> contextProvider;

    public EmployeeItemsMapper_Factory(Provider<android.content.Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public EmployeeItemsMapper get() {
        // A new mapper is made on every get; nothing is cached here.
        return newInstance(contextProvider.get());
    }

    public static EmployeeItemsMapper_Factory create(Provider<android.content.Context> contextProvider) {
        return new EmployeeItemsMapper_Factory(contextProvider);
    }

    public static EmployeeItemsMapper newInstance(android.content.Context context) {
        return new EmployeeItemsMapper(context);
    }
}
