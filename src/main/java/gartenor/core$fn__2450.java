package gartenor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__2450 extends AFunction {
    
    public static final Var commuteVar = (Var)RT.var("clojure.core", "commute");
    
    public static final Var loadedLibsVar = (Var)RT.var("clojure.core", "*loaded-libs*");
    
    public static final Var conjVar = (Var)RT.var("clojure.core", "conj");
    
    /**
     * *loaded-libs* holds a set, so adding the namespace symbol a second time still leaves one
     * entry.
     */
    public Object invoke() {
        // Marks the namespace as loaded, so a later require of it doesn't try to load it again.
        return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), core__init.nsSymbol);
    }
}
