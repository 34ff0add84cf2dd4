/*
 * Exposes a TLA+ operator, HttpRequest, whose body is a Clojure function looked up each time it is
 * called. The static block loads a Clojure resource once when the class initializes. Each method
 * then reads a Var in the tla-http-client-module.core namespace. The Object methods fall back to
 * the superclass when their Var is unbound or holds null, while HttpRequest throws instead.
 */
package tlc2.overrides;

import clojure.lang.IFn;
import clojure.lang.Util;
import clojure.lang.Var;

import tlc2.value.impl.Value;

public class Operator_HttpRequest_1493162039 {
    static { try { Util.loadWithClass("/gartenor/core", Operator_HttpRequest_1493162039.class); } catch (Exception e) { throw Util.sneakyThrow(e); } }

    final static private Var CLONE_VAR = Var.internPrivate("tla-http-client-module.core", "clone");
    public Object clone() {
        try {
            Object var = CLONE_VAR.isBound() ? CLONE_VAR.get() : null;
            // Checked exceptions from the Clojure function or from super.clone() reach the caller
            // unwrapped through rethrow.
            return var != null ? (Object)((IFn)var).invoke(this) : super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    final static private Var EQUALS_VAR = Var.internPrivate("tla-http-client-module.core", "equals");
    public boolean equals(Object arg1) {
        Object var = EQUALS_VAR.isBound() ? EQUALS_VAR.get() : null;
        // The Clojure function must return a Boolean: any other type fails the cast, and a null
        // result fails on unboxing.
        return (Boolean)(var != null ? (Object)((IFn)var).invoke(this, arg1) : super.equals(arg1));
    }

    final static private Var HASH_CODE_VAR = Var.internPrivate("tla-http-client-module.core", "hashCode");
    public int hashCode() {
        Object var = HASH_CODE_VAR.isBound() ? HASH_CODE_VAR.get() : null;
        // Any Number is accepted and narrowed to int, so a Long hash keeps only its low 32 bits.
        return ((Number)(var != null ? (Object)((IFn)var).invoke(this) : super.hashCode())).intValue();
    }

    final static private Var TO_STRING_VAR = Var.internPrivate("tla-http-client-module.core", "toString");
    public String toString() {
        Object var = TO_STRING_VAR.isBound() ? TO_STRING_VAR.get() : null;
        return (String)(var != null ? (Object)((IFn)var).invoke(this) : super.toString());
    }

    final static private Var HTTP_REQUEST_VAR = Var.internPrivate("tla-http-client-module.core", "HttpRequest");
    @TLAPlusOperator(identifier = "HttpRequest", module = "HttpClient", warn = true)
    public static Value HttpRequest(Value options) {
        Object var = HTTP_REQUEST_VAR.isBound() ? HTTP_REQUEST_VAR.get() : null;
        if (var != null) {
            // The options Value is passed to the Clojure function as is, and whatever it returns
            // must be a Value.
            return (Value)((IFn)var).invoke(options);
        } else { throw new UnsupportedOperationException("HttpRequest (tla-http-client-module.core/HttpRequest not defined?)"); }
    }

    // Rethrows any throwable, including checked ones, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
