/*
 * Extractors factory whose no-argument createExtractors comes from ExtractorSupplier. The subtitle
 * settings and the overload taking a URI and response headers are handed to
 * ExtractorsFactoryDefaults, with this factory as the first argument.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DefaultExtractorsFactory3 implements ExtractorsFactory {

	public DefaultExtractorsFactory3() {
	}

	@Override
	public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory subtitleParserFactory) {
		return ExtractorsFactoryDefaults.setSubtitleParserFactory(this, subtitleParserFactory);
	}

	@Override
	public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
		return ExtractorsFactoryDefaults.experimentalSetTextTrackTranscodingEnabled(this, enabled);
	}

	@Override
	public final Extractor2[] createExtractors() {
		return ExtractorSupplier.createExtractors();
	}

	@Override
	public Extractor2[] createExtractors(Uri uri, Map responseHeaders) {
		return ExtractorsFactoryDefaults.createExtractors(this, uri, responseHeaders);
	}

}
