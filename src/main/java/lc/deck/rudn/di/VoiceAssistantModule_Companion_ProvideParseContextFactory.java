/*
 * Supplies an adaptive-cards ParseContext from VoiceAssistantModule.Companion.provideParseContext,
 * which takes no arguments. With no dependencies the factory holds no state, so create() returns
 * one shared instance.
 */
package lc.deck.rudn.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.adaptivecards.objectmodel.ParseContext;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoiceAssistantModule_Companion_ProvideParseContextFactory implements Factory<ParseContext> {
  @Override
  public ParseContext get() {
    return provideParseContext();
  }

  public static VoiceAssistantModule_Companion_ProvideParseContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParseContext provideParseContext() {
    ParseContext context = VoiceAssistantModule.Companion.provideParseContext();
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }

  /**
   * The holder is initialised only on first use of create(), and class initialisation runs once,
   * so all callers receive the same factory object.
   */
  public static final class InstanceHolder {
    private static final VoiceAssistantModule_Companion_ProvideParseContextFactory INSTANCE = new VoiceAssistantModule_Companion_ProvideParseContextFactory();

    private InstanceHolder() {}
  }
}
