package org.zennovio.i18n;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The ns form of org.zennovio.i18n.value: refers clojure.core into the namespace, loading with this class's loader.
public final class value$loading__5569__auto____819 extends AFunction {

    public static final Var const__0 = RT.var("clojure.core","refer");
    public static final Symbol const__1 = Symbol.intern(null,"clojure.core");

    public Object invoke()
    {
        // While refer runs, classes load through this class's own loader. The finally block pops
        // the binding even if refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, getClass().getClassLoader()}));
        try {
            return ((IFn) const__0.getRawRoot()).invoke(const__1);
        } finally {
            Var.popThreadBindings();
        }
    }
}
