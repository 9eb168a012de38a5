/*
 * Builds the dispatch function for the protocol method value. Each call looks up the receiver's
 * class in the shared MethodImplCache, and on a miss -cache-protocol-fn resolves an
 * implementation, with onInterface as the path for types that implement IValue.
 */
package org.zennovio.i18n;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.zennovio.i18n.value.IValue;

// The method builder of the protocol method value: clojure.core/-reset-methods calls it with the protocol's
// MethodImplCache and binds what it returns as #'org.zennovio.i18n.value/value.
public final class value$fn__828 extends AFunction {

    public static final Var const__0 = RT.var("clojure.core","-cache-protocol-fn");

    public Object invoke(Object cache)
    {
        final IFn onInterface = new AFunction() {
            public Object invoke(Object x, Object keys)
            {
                return ((IValue) x).value(keys);
            }
        };
        AFunction value = new AFunction() {
            public Object invoke(Object x, Object keys)
            {
                IFn f = __methodImplCache.fnFor(Util.classOf(x));
                if (f == null) {
                    // A class with neither an interface nor an extension makes this throw
                    // IllegalArgumentException, as ValueTest checks.
                    f = (IFn) ((IFn) const__0.getRawRoot()).invoke(this, x, IValue.class, onInterface);
                }
                return f.invoke(x, keys);
            }
        };
        // Must be set before the first call, since fnFor is called on this field.
        value.__methodImplCache = (MethodImplCache) cache;
        return value;
    }
}
