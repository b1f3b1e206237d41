// Stand-in: kotlin.text.Charsets under its obfuscated name: a is UTF-8, b is US-ASCII (the ELM327 command bytes).
package h2;

import java.nio.charset.Charset;

public final class a {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;

    private a() {
    }
}
