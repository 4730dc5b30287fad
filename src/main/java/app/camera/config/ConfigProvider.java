/*
 * Builds a CameraX use-case config factory and registers four Camera2 config providers in it:
 * image analysis, image capture, video capture and preview. Each provider is built with the
 * caller's context, and every call returns a new factory holding its own new providers.
 */
package app.camera.config;

import android.content.Context;

import androidx.camera.camera2.internal.ImageAnalysisConfigProvider;
import androidx.camera.camera2.internal.ImageCaptureConfigProvider;
import androidx.camera.camera2.internal.PreviewConfigProvider;
import androidx.camera.camera2.internal.VideoCaptureConfigProvider;
import androidx.camera.core.impl.ExtendableUseCaseConfigFactory;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.VideoCaptureConfig;

public final class ConfigProvider implements UseCaseConfigFactory.Provider {

    @Override
    public final ExtendableUseCaseConfigFactory a(final Context context) {

        // The factory starts empty; only the four registrations below are added before it is
        // returned.
        final var useCaseConfigFactory = new ExtendableUseCaseConfigFactory();

        // Each config class is registered against a provider built with the same context that was
        // passed into this method.
        useCaseConfigFactory.a.put(ImageAnalysisConfig.class, new ImageAnalysisConfigProvider(context));
        useCaseConfigFactory.a.put(ImageCaptureConfig.class, new ImageCaptureConfigProvider(context));
        useCaseConfigFactory.a.put(VideoCaptureConfig.class, new VideoCaptureConfigProvider(context));
        useCaseConfigFactory.a.put(PreviewConfig.class, new PreviewConfigProvider(context));

        return useCaseConfigFactory;
    }
}
