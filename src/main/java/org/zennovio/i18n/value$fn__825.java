package org.zennovio.i18n;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce IValue {}): the protocol var gets an empty map as its root unless it has one already.
public final class value$fn__825 extends AFunction {

    public static final Var const__0 = RT.var("org.zennovio.i18n.value","IValue");

    public Object invoke()
    {
        // When the namespace is reloaded, the existing root is kept, so extensions already
        // recorded in the protocol map survive.
        if (const__0.hasRoot()) {
            return null;
        }
        const__0.bindRoot(PersistentArrayMap.EMPTY);
        return const__0;
    }
}
