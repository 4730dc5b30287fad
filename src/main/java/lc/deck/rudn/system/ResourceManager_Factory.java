/*
 * Builds a ResourceManager from the application-context binding. get reads the Context provider
 * and passes the value to newInstance, which calls the constructor.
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
public final class ResourceManager_Factory implements Factory<ResourceManager> {
    private final Provider<Context> contextProvider;

    public ResourceManager_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static ResourceManager_Factory create(Provider<Context> provider) {
        return new ResourceManager_Factory(provider);
    }

    public static ResourceManager newInstance(Context context) {
        return new ResourceManager(context);
    }

    @Override // javax.inject.Provider
    public ResourceManager get() {
        // Each call makes a new ResourceManager. The singleton scope marker does not make this
        // method cache its result.
        return newInstance(this.contextProvider.get());
    }
}
