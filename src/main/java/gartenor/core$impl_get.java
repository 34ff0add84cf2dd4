package gartenor;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;

import java.util.Map;

public final class core$impl_get extends AFunction {
    
    public Object invoke(Object _this) {
        // Every override namespace registers its operator class here when it loads, so the keys are
        // all the classes TLC has to read @TLAPlusOperator methods from.
        Map classes = (Map)((IDeref)core__init.classesToBeLoadedVar.getRawRoot()).deref();
        // Each key is read as a class name. One name that can't be found makes the whole lookup
        // throw, and an empty map gives an empty array.
        return classes.keySet().stream().map(klass -> RT.classForName(klass.toString())).toArray(Class[]::new);
    }
}
