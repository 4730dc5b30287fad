/*
 * App-level Glide module that adds SVG support, so Glide can load streams into SVG documents and
 * show them as PictureDrawables.
 */
package lc.deck.rudn.di.glide

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.caverock.androidsvg.SVG
import java.io.InputStream

@GlideModule
class SvgModule : AppGlideModule() {
    override fun isManifestParsingEnabled(): Boolean {
        // Glide modules are not read from the manifest
        return false
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val svgDrawableTranscoder = SvgDrawableTranscoder()
        // Lets a request that wants a PictureDrawable convert a decoded SVG through the
        // transcoder.
        registry.register(SVG::class.java, PictureDrawable::class.java, svgDrawableTranscoder)
        // Appending puts the decoder at the end of the legacy bucket, so decoders registered
        // earlier for InputStream keep priority.
        registry.append("legacy_append", InputStream::class.java, SVG::class.java, SvgDecoder())
    }
}
