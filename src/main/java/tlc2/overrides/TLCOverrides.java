package tlc2.overrides;

import clojure.lang.IFn;
import clojure.lang.Util;
import clojure.lang.Var;

// TLC loads this class by name from its class path to find the operator overrides.
public class TLCOverrides implements ITLCOverrides {
    static { try { Util.loadWithClass("/gartenor/core", TLCOverrides.class); } catch (Exception e) { throw Util.sneakyThrow(e); } }

    /**
     * This Var is looked up once, after the static block has loaded the namespace.
     */
    final static private Var GET_VAR = Var.internPrivate("tla-http-client-module.core", "impl-get");
    public Class[] get() {
        // Each call reads the Var's current value, so a redefined impl-get is used.
        return (Class[])((IFn)GET_VAR.get()).invoke(this);
    }
}
