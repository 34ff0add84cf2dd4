/*
 * Performs an HTTP request described by a TLC record value and returns the reply as a TLC record.
 * invoke reads the uri, method, headers and body fields, builds a java.net.http request, sends it
 * with a new HttpClient and waits for the answer. It then packs status, response headers and body
 * into a new record, while string unwraps each string field on the way in.
 */
package gartenor;

import clojure.lang.AFunction;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;

import tlc2.value.impl.IntValue;
import tlc2.value.impl.RecordValue;
import tlc2.value.impl.StringValue;
import tlc2.value.impl.Value;
import util.UniqueString;

public final class core$HttpRequest extends AFunction {
    
    public Object invoke(Object options) {
        // toRcd() also turns a function with string domain into a record; that is how a spec writes
        // header names, which hold "-".
        RecordValue record = (RecordValue)((Value)options).toRcd();
        HttpRequest.Builder request = HttpRequest.newBuilder();
        // A record without method or body fields sends a GET with an empty body.
        String method = "GET";
        HttpRequest.BodyPublisher body = HttpRequest.BodyPublishers.noBody();
        // Fields other than uri, method, body and headers are ignored; with no uri field, build()
        // throws IllegalStateException.
        for (int i = 0; i < record.names.length; i++) {
            String name = record.names[i].toString();
            if (name.equals("uri")) request.uri(URI.create(string(record.values[i])));
            else if (name.equals("method")) method = string(record.values[i]);
            else if (name.equals("body")) body = HttpRequest.BodyPublishers.ofString(string(record.values[i]));
            else if (name.equals("headers")) {
                // Like the options themselves, the headers field may be a record or a function
                // with string domain; each entry becomes one request header.
                RecordValue headers = (RecordValue)record.values[i].toRcd();
                for (int j = 0; j < headers.names.length; j++) request.header(headers.names[j].toString(), string(headers.values[j]));
            }
        }
        // join() throws when the request can't be made, and TLC reports it; a non-2xx status is
        // an answer like any other.
        HttpResponse<String> response = HttpClient.newHttpClient().sendAsync(request.method(method, body).build(), HttpResponse.BodyHandlers.ofString()).join();
        Map<String, List<String>> headers = response.headers().map();
        UniqueString[] names = new UniqueString[headers.size()];
        Value[] values = new Value[headers.size()];
        int i = 0;
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            names[i] = UniqueString.uniqueStringOf(header.getKey());
            // A header sent several times keeps one field, with its values joined by commas:
            // values a and b become "a,b".
            values[i++] = new StringValue(String.join(",", header.getValue()));
        }
        return new RecordValue(
            new UniqueString[] { UniqueString.uniqueStringOf("status"), UniqueString.uniqueStringOf("headers"), UniqueString.uniqueStringOf("body") },
            new Value[] { IntValue.gen(response.statusCode()), new RecordValue(names, values, false), new StringValue(response.body()) },
            false);
    }
    
    /**
     * Any field that is not a StringValue here fails with a ClassCastException.
     */
    static String string(Value value) {
        return ((StringValue)value).getVal().toString();
    }
}
