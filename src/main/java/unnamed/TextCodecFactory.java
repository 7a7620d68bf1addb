/*
 * Creates TextCodec channels. Encoders get the charset passed at construction, which is null from
 * the no-argument constructor. Decoders use TextCodec's no-argument constructor and ignore both
 * the charset and the HttpParams.
 */
package unnamed;

import java.nio.charset.Charset;
import org.apache.http.params.HttpParams;

public class TextCodecFactory implements CodecFactory, EncoderFactory {
    public final Charset charset;

    public TextCodecFactory(Charset charset) {
        this.charset = charset;
    }

    public TextCodecFactory() {
        this(null);
    }

    @Override
    public Channel createEncoder(PropertyStore configuration) {
        return new TextCodec(this.charset);
    }

    @Override
    public Channel createDecoder(HttpParams params) {
        return new TextCodec();
    }
}
