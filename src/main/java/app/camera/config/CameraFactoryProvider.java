/*
 * Supplies CameraX with a Camera2-backed camera factory; each call to a builds a new
 * Camera2CameraFactory from the given context and thread configuration.
 */
package app.camera.config;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2CameraFactory;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraThreadConfig;

public final class CameraFactoryProvider implements CameraFactory.Provider {

    @Override
    public final Camera2CameraFactory a(Context context, CameraThreadConfig threadConfig) {
        return new Camera2CameraFactory(context, threadConfig);
    }
}
