package org.zennovio.i18n;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// Run in a transaction: (commute @#'clojure.core/*loaded-libs* conj 'org.zennovio.i18n.value), so require knows the namespace.
public final class value$fn__821 extends AFunction {

    public static final Var const__0 = RT.var("clojure.core","commute");
    public static final Var const__1 = RT.var("clojure.core","*loaded-libs*");
    public static final Var const__2 = RT.var("clojure.core","conj");
    public static final Symbol const__3 = Symbol.intern(null,"org.zennovio.i18n.value");

    public Object invoke()
    {
        // const__1.get() yields the ref that commute updates; commute throws IllegalStateException
        // when no transaction is running, so the caller must supply one.
        return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
    }
}
