/*
 * text-response: the text file with the placeholder filled in; its length and modification time in
 * the jar no longer describe the response, so those headers go.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the whole body of a resource response into a string and replaces the placeholder in it. It
 * then passes the changed response to with-content-type, so a text file ends with a string body
 * instead of a stream.
 */
public final class docs_next$text_response extends AFunction {
    public static final Var FILL_IN_PREFIX = RT.var("lorvanor.views.docs-next", "fill-in-prefix");
    public static final Var WITH_CONTENT_TYPE = RT.var("lorvanor.views.docs-next", "with-content-type");
    public static final Keyword BODY = Keyword.intern("body");
    public static final Keyword HEADERS = Keyword.intern("headers");

    public static Object invokeStatic(Object resourceResponse, Object path, Object prefix) throws IOException {
        String text;
        // Try-with-resources closes the stream once it is read, because the stream is replaced and
        // nothing reads it again. A body that is not an InputStream fails the cast.
        try (InputStream body = (InputStream) RT.get(resourceResponse, BODY)) {
            text = new String(body.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Dissoc of an absent key leaves the map unchanged, so a response that lacks either header
        // passes through.
        Object headers = RT.dissoc(RT.dissoc(RT.get(resourceResponse, HEADERS), "Content-Length"), "Last-Modified");
        Object response = RT.assoc(RT.assoc(resourceResponse, HEADERS, headers),
                BODY, ((IFn) FILL_IN_PREFIX.getRawRoot()).invoke(text, prefix));
        return ((IFn) WITH_CONTENT_TYPE.getRawRoot()).invoke(response, path);
    }

    @Override
    public Object invoke(Object resourceResponse, Object path, Object prefix) {
        try {
            return invokeStatic(resourceResponse, path, prefix);
        } catch (IOException e) {
            // invoke cannot declare IOException, so sneakyThrow rethrows it unchecked and
            // unwrapped.
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
