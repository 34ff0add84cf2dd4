/*
 * Loads the Clojure namespace tla-http-client-module.core when this class is initialised. The
 * static block fills the static fields with resolved vars, interned symbols and metadata maps,
 * then pushes namespace and class-loader bindings and runs load. load switches into the namespace,
 * runs its loading step, and records the TLC operator class against the current namespace in the
 * tla-edn.spec atom. It then binds HttpRequest and impl-get to their function objects, each with
 * metadata.
 */
package gartenor;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
    
    public static Var inNsVar;
    
    public static AFn nsSymbol;
    
    public static AFn clojureCoreSymbol;
    
    public static Var swapVar;
    
    public static Var classesToBeLoadedVar;
    
    public static Var assocVar;
    
    public static AFn operatorClassSymbol;
    
    public static Var nsVar;
    
    public static Var httpRequestVar;
    
    public static AFn httpRequestMeta;
    
    public static Var implGetVar;
    
    public static AFn implGetMeta;
    
    static {
        // Must run first, because load reads every field it assigns; with the order reversed, load
        // would dereference null fields.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("gartenor.core__init").getClassLoader());
        try {
            core__init.load();
        } finally {
            // Undoes the push made just above, even when load throws, so the thread's namespace
            // and loader bindings do not leak.
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(core__init.nsSymbol);
        new core$loading__6721__auto____3().invoke();
        // Skipped only when the namespace is clojure.core itself; any exception from the
        // transaction is rethrown unchecked.
        if (!core__init.nsSymbol.equals(core__init.clojureCoreSymbol)) try { LockingTransaction.runInTransaction(new core$fn__2450()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        // Register the TLC override class for this namespace in tla-edn's classes-to-be-loaded
        ((IFn)core__init.swapVar.getRawRoot()).invoke(core__init.classesToBeLoadedVar.getRawRoot(), core__init.assocVar.getRawRoot(), core__init.operatorClassSymbol, core__init.nsVar.get());
        Var httpRequestVar = core__init.httpRequestVar;
        // Metadata is attached before bindRoot, so the var already carries its entries when its
        // root value appears.
        httpRequestVar.setMeta((IPersistentMap)core__init.httpRequestMeta);
        httpRequestVar.bindRoot(new core$HttpRequest());
        Var implGetVar = core__init.implGetVar;
        implGetVar.setMeta((IPersistentMap)core__init.implGetMeta);
        implGetVar.bindRoot(new core$impl_get());
    }
    
    /**
     * Only resolves vars and builds symbols and maps; nothing is invoked here, so it is safe to
     * run before any namespace exists.
     */
    public static void __init0() {
        core__init.inNsVar = (Var)RT.var("clojure.core", "in-ns");
        core__init.nsSymbol = (AFn)Symbol.intern((String)null, "tla-http-client-module.core");
        core__init.clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        core__init.swapVar = (Var)RT.var("clojure.core", "swap!");
        core__init.classesToBeLoadedVar = (Var)RT.var("tla-edn.spec", "classes-to-be-loaded");
        core__init.assocVar = (Var)RT.var("clojure.core", "assoc");
        core__init.operatorClassSymbol = (AFn)Symbol.intern((String)null, "tlc2.overrides.Operator_HttpRequest_1493162039");
        core__init.nsVar = (Var)RT.var("clojure.core", "*ns*");
        core__init.httpRequestVar = (Var)RT.var("tla-http-client-module.core", "HttpRequest");
        // The :klass entry names the same class as operatorClassSymbol, and :op-ns names this
        // namespace, tying HttpRequest to the class registered in load.
        core__init.httpRequestMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "module"), "HttpClient", RT.keyword((String)null, "identifier"), "HttpRequest", RT.keyword((String)null, "klass"), "tlc2.overrides.Operator_HttpRequest_1493162039", RT.keyword((String)null, "op-ns"), "tla-http-client-module.core", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "options")))), RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "gartenor/core.clj" });
        core__init.implGetVar = (Var)RT.var("tla-http-client-module.core", "impl-get");
        core__init.implGetMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_this")))), RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "gartenor/core.clj" });
    }
}
