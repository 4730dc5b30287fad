/*
 * Builds a LocaleHolder from the application-context binding. get reads the Context provider each
 * time and passes the value to newInstance, which calls the constructor.
 */
package lc.deck.rudn.system;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocaleHolder_Factory implements Factory<LocaleHolder> {
    private final Provider<Context> contextProvider;

    public LocaleHolder_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static LocaleHolder_Factory create(Provider<Context> provider) {
        return new LocaleHolder_Factory(provider);
    }

    public static LocaleHolder newInstance(Context context) {
        return new LocaleHolder(context);
    }

    @Override // javax.inject.Provider
    public LocaleHolder get() {
        // Returns a fresh LocaleHolder on every call. Sharing a single instance is up to whatever
        // holds this factory.
        return newInstance(this.contextProvider.get());
    }
}
