package gartenor;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__6721__auto____3 extends AFunction {
    
    public static final Var referVar = (Var)RT.var("clojure.core", "refer");
    
    public static final Var requireVar = (Var)RT.var("clojure.core", "require");
    
    /**
     * The null namespace makes this an unqualified symbol.
     */
    public static final AFn tlaEdnSpecSymbol = (AFn)Symbol.intern((String)null, "tla-edn.spec");
    
    public Object invoke() {
        // tla-edn.spec is found through this class's loader, the one that loaded the namespace.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            ((IFn)referVar.getRawRoot()).invoke(core__init.clojureCoreSymbol);
            // load() swaps tla-edn.spec/classes-to-be-loaded next, which is unbound until required.
            return ((IFn)requireVar.getRawRoot()).invoke(tlaEdnSpecSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
