/*
 * Supplies the Gson binding from AppModule.Companion.provideGson. Since nothing is injected, one
 * factory object is shared through InstanceHolder.
 */
package lc.deck.rudn.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static AppModule_Companion_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Runs on every get(), so this factory caches no Gson. A null from the module causes an
   * exception here.
   */
  public static Gson provideGson() {
    Gson gson = AppModule.Companion.provideGson();
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }

  /**
   * Initialised only when create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final AppModule_Companion_ProvideGsonFactory INSTANCE = new AppModule_Companion_ProvideGsonFactory();

    private InstanceHolder() {}
  }
}
