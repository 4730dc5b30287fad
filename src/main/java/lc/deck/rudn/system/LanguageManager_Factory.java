/*
 * Builds a LanguageManager from a Context and a SessionKeeper. get reads both providers and passes
 * their values to newInstance, which calls the constructor. The qualifier marker records that the
 * Context binding is the application-context one.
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
public final class LanguageManager_Factory implements Factory<LanguageManager> {
    private final Provider<Context> contextProvider;
    private final Provider<SessionKeeper> sessionKeeperProvider;

    public LanguageManager_Factory(Provider<Context> provider, Provider<SessionKeeper> provider2) {
        this.contextProvider = provider;
        this.sessionKeeperProvider = provider2;
    }

    public static LanguageManager_Factory create(Provider<Context> provider, Provider<SessionKeeper> provider2) {
        return new LanguageManager_Factory(provider, provider2);
    }

    public static LanguageManager newInstance(Context context, SessionKeeper sessionKeeper) {
        return new LanguageManager(context, sessionKeeper);
    }

    @Override // javax.inject.Provider
    public LanguageManager get() {
        // A new LanguageManager is created on each call. The singleton marker on the class does
        // not cause any caching here.
        return newInstance(this.contextProvider.get(), this.sessionKeeperProvider.get());
    }
}
