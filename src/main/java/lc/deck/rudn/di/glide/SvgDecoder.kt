/*
 * Glide decoder that parses an input stream into an AndroidSVG document, which
 * SvgDrawableTranscoder then turns into a drawable.
 */
package lc.deck.rudn.di.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream

/**
 * Decodes an SVG internal representation from an [InputStream].
 */
class SvgDecoder : ResourceDecoder<InputStream, SVG> {
    /**
     * It accepts every stream, so Glide tries it for any InputStream load that asks for an SVG.
     */
    override fun handles(source: InputStream, options: Options): Boolean {
        return true
    }

    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG> {
        try {
            val svg = SVG.getFromInputStream(source)
            return SimpleResource(svg)
        } catch (ex: SVGParseException) {
            // A parse failure is rethrown as the IOException the decoder contract allows, so Glide
            // sees a failed load instead of an unexpected exception.
            throw IOException("Cannot load SVG from stream", ex)
        }

    }
}
