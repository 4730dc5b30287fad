/*
 * Builds a SessionKeeper from a Prefs provider. get reads the provider on each call and passes the
 * value to newInstance, which calls the constructor.
 */
package lc.deck.rudn.system;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.data.storage.Prefs;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionKeeper_Factory implements Factory<SessionKeeper> {
    private final Provider<Prefs> prefsProvider;

    public SessionKeeper_Factory(Provider<Prefs> provider) {
        this.prefsProvider = provider;
    }

    public static SessionKeeper_Factory create(Provider<Prefs> provider) {
        return new SessionKeeper_Factory(provider);
    }

    public static SessionKeeper newInstance(Prefs prefs) {
        return new SessionKeeper(prefs);
    }

    @Override // javax.inject.Provider
    public SessionKeeper get() {
        // A new SessionKeeper is returned on every call, even though the class is marked with
        // singleton scope.
        return newInstance(this.prefsProvider.get());
    }
}
