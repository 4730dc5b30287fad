/*
 * Produces an adaptive-cards HostConfig from the application Context via
 * VoiceAssistantModule.Companion.provideHostConfig. The binding has no scope, so each get() calls
 * the companion method again with a freshly resolved Context. It throws NullPointerException if
 * that method returns null.
 */
package lc.deck.rudn.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.adaptivecards.objectmodel.HostConfig;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class VoiceAssistantModule_Companion_ProvideHostConfigFactory implements Factory<HostConfig> {
  private final Provider<Context> contextProvider;

  public VoiceAssistantModule_Companion_ProvideHostConfigFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HostConfig get() {
    return provideHostConfig(contextProvider.get());
  }

  public static VoiceAssistantModule_Companion_ProvideHostConfigFactory create(
      Provider<Context> contextProvider) {
    return new VoiceAssistantModule_Companion_ProvideHostConfigFactory(contextProvider);
  }

  public static HostConfig provideHostConfig(Context context) {
    HostConfig config = VoiceAssistantModule.Companion.provideHostConfig(context);
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }
}
