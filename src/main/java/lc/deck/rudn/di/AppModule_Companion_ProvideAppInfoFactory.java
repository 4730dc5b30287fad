/*
 * Supplies AppInfo by taking a Context from the injected provider and passing it to
 * AppModule.Companion.provideAppInfo. Because get() resolves the context and builds a result on
 * every call, this factory keeps no instance of its own.
 */
package lc.deck.rudn.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.entity.develop.AppInfo;

/**
 * The qualifier metadata marks the Context dependency as the application-context binding rather
 * than an arbitrary Context.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_Companion_ProvideAppInfoFactory implements Factory<AppInfo> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideAppInfoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfo get() {
    return provideAppInfo(contextProvider.get());
  }

  public static AppModule_Companion_ProvideAppInfoFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideAppInfoFactory(contextProvider);
  }

  /**
   * Callers that already hold a Context can use this without a factory instance. A null from the
   * module method raises an exception instead of being returned.
   */
  public static AppInfo provideAppInfo(Context context) {
    AppInfo appInfo = AppModule.Companion.provideAppInfo(context);
    Preconditions.checkNotNullFromProvides(appInfo);
    return appInfo;
  }
}
