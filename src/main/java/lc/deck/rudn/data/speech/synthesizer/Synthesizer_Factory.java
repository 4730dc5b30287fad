/*
 * Builds Synthesizer objects for Dagger from five providers: a PushOutputStreamCallback, two
 * SpeechSynthesizer instances told apart by a javax.inject.Named qualifier, a LocaleHolder and a
 * SchedulersProvider. The constructor and create() only store the providers; get() resolves all
 * five per call and forwards them through newInstance() to the Synthesizer constructor.
 */
package lc.deck.rudn.data.speech.synthesizer;

import com.microsoft.cognitiveservices.speech.SpeechSynthesizer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import lc.deck.rudn.system.LocaleHolder;
import lc.deck.rudn.system.schedulers.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Synthesizer_Factory implements Factory<Synthesizer> {
  private final Provider<PushOutputStreamCallback> pushOutputStreamCallbackProvider;

  // Both synthesizer providers have the same type, so the compiler cannot catch them being
  // swapped; position alone separates the default one from the Ru one.
  private final Provider<SpeechSynthesizer> speechSynthesizerProvider;

  private final Provider<SpeechSynthesizer> speechSynthesizerRuProvider;

  private final Provider<LocaleHolder> localeHolderProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public Synthesizer_Factory(
      Provider<PushOutputStreamCallback> pushOutputStreamCallbackProvider,
      Provider<SpeechSynthesizer> speechSynthesizerProvider,
      Provider<SpeechSynthesizer> speechSynthesizerRuProvider,
      Provider<LocaleHolder> localeHolderProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.pushOutputStreamCallbackProvider = pushOutputStreamCallbackProvider;
    this.speechSynthesizerProvider = speechSynthesizerProvider;
    this.speechSynthesizerRuProvider = speechSynthesizerRuProvider;
    this.localeHolderProvider = localeHolderProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Synthesizer get() {
    // Providers are read left to right in constructor order, one value each, so every get()
    // returns a new Synthesizer.
    return newInstance(pushOutputStreamCallbackProvider.get(), speechSynthesizerProvider.get(), speechSynthesizerRuProvider.get(), localeHolderProvider.get(), schedulersProvider.get());
  }

  public static Synthesizer_Factory create(
      Provider<PushOutputStreamCallback> pushOutputStreamCallbackProvider,
      Provider<SpeechSynthesizer> speechSynthesizerProvider,
      Provider<SpeechSynthesizer> speechSynthesizerRuProvider,
      Provider<LocaleHolder> localeHolderProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new Synthesizer_Factory(pushOutputStreamCallbackProvider, speechSynthesizerProvider, speechSynthesizerRuProvider, localeHolderProvider, schedulersProvider);
  }

  public static Synthesizer newInstance(PushOutputStreamCallback pushOutputStreamCallback,
      SpeechSynthesizer speechSynthesizer, SpeechSynthesizer speechSynthesizerRu,
      LocaleHolder localeHolder, SchedulersProvider schedulersProvider) {
    // Argument order mirrors the Synthesizer constructor exactly: callback, default synthesizer,
    // Ru synthesizer, locale holder, schedulers.
    return new Synthesizer(pushOutputStreamCallback, speechSynthesizer, speechSynthesizerRu, localeHolder, schedulersProvider);
  }
}
