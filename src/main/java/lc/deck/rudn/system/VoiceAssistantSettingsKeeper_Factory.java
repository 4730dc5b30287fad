/*
 * Builds a VoiceAssistantSettingsKeeper from a Prefs provider. get reads the provider on each call
 * and passes the value to newInstance, which calls the constructor.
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
public final class VoiceAssistantSettingsKeeper_Factory implements Factory<VoiceAssistantSettingsKeeper> {
    private final Provider<Prefs> prefsProvider;

    public VoiceAssistantSettingsKeeper_Factory(Provider<Prefs> provider) {
        this.prefsProvider = provider;
    }

    public static VoiceAssistantSettingsKeeper_Factory create(Provider<Prefs> provider) {
        return new VoiceAssistantSettingsKeeper_Factory(provider);
    }

    /**
     * Static so that callers who already hold a Prefs can build the keeper without creating a
     * factory or a provider.
     */
    public static VoiceAssistantSettingsKeeper newInstance(Prefs prefs) {
        return new VoiceAssistantSettingsKeeper(prefs);
    }

    @Override // javax.inject.Provider
    public VoiceAssistantSettingsKeeper get() {
        // Creates a new keeper on each call. The singleton scope marker alone does not make this
        // method return a shared instance.
        return newInstance(this.prefsProvider.get());
    }
}
