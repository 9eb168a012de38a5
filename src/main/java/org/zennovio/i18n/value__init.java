/*
 * Loads the namespace org.zennovio.i18n.value and sets up its protocol IValue, whose single method
 * value takes this and keys. The static initializer first fills the constant fields through
 * __init0. It then runs load with the current namespace and class loader bound to the calling
 * thread, and pops that binding afterwards. load switches into the namespace and runs its loading
 * and setup functions. It then merges a protocol map into the IValue var's root and passes the new
 * root to -reset-methods.
 */
package org.zennovio.i18n;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class value__init {

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Holds the IValue interface class, resolved in __init0, so initialization stops there if the
     * interface cannot be found.
     */
    public static Object const__3;
    /**
     * The IValue var is shared by the protocol steps in load: its metadata, its root, and the
     * :protocol entry on the method var all point to it.
     */
    public static Var const__4;
    public static Var const__5;
    public static Var const__6;
    public static Keyword const__7;
    public static Var const__8;
    /**
     * A one-element list holding the symbol value, whose metadata carries :doc nil and the arglist
     * [this keys].
     */
    public static ISeq const__9;
    public static Var const__10;
    public static Var const__11;
    public static AFn const__15;
    public static Keyword const__16;
    public static AFn const__17;
    public static Keyword const__18;
    public static Keyword const__19;
    public static AFn const__21;
    public static Keyword const__22;
    public static Var const__23;
    public static Var const__24;
    public static Var const__25;
    public static AFn const__26;
    public static AFn const__27;
    public static Keyword const__28;
    public static Var const__29;


    static public void load()
    {
        ((IFn) value__init.const__0.getRawRoot()).invoke(value__init.const__1);
        new value$loading__5569__auto____819().invoke();

        // register the namespace unless it is clojure.core itself
        if (!value__init.const__1.equals(value__init.const__2)) {
            try {
                // runInTransaction declares Exception, and sneakyThrow rethrows whatever it throws
                // unchanged, so callers see the original exception type.
                LockingTransaction.runInTransaction(new value$fn__821());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        new value$fn__825().invoke();

        ((IFn) value__init.const__4.getRawRoot()).invoke(value__init.const__5, value__init.const__6.getRawRoot(), value__init.const__7, null);

        // This is called on the Var itself rather than on its root, and receives the IValue var
        // plus the list of method signature symbols.
        value__init.const__8.invoke(value__init.const__5, value__init.const__9);

        ((IFn) value__init.const__10.getRawRoot()).invoke(value__init.const__5, value__init.const__11.getRawRoot(), ((IFn) value__init.const__6.getRawRoot()).invoke(
            value__init.const__15, value__init.const__16, value__init.const__17, value__init.const__18, value__init.const__5,
            value__init.const__19, value__init.const__21, value__init.const__22, RT.mapUniqueKeys(new Object[]
                                                                                                      {
                                                                                                          ((IFn) value__init.const__23.getRawRoot()).invoke(value__init.const__24.get(), ((IFn) value__init.const__25.getRawRoot()).invoke(value__init.const__26,
                                                                                                                                                                                     ((IFn) value__init.const__11.getRawRoot()).invoke(value__init.const__27, RT.mapUniqueKeys(new Object[]
                                                                                                                                                                                                          {
                                                                                                                                                                                                              value__init.const__28, value__init.const__5
                                                                                                                                                                                                          })))), new value$fn__828()
                                                                                                      })));
        ((IFn) value__init.const__29.getRawRoot()).invoke(value__init.const__5.getRawRoot());
    }

    public static void __init0()
    {
        const__0 = RT.var("clojure.core","in-ns");
        const__1 = (AFn)Symbol.intern(null,"org.zennovio.i18n.value");
        const__2 = (AFn)Symbol.intern(null,"clojure.core");
        const__3 = RT.classForName("org.zennovio.i18n.value.IValue");
        const__4 = RT.var("clojure.core","alter-meta!");
        const__5 = RT.var("org.zennovio.i18n.value","IValue");
        const__6 = RT.var("clojure.core","assoc");
        const__7 = RT.keyword(null, "doc");
        const__8 = RT.var("clojure.core","assert-same-protocol");
        // Each constant that needs the value symbol with its metadata builds it separately, so the
        // same symbol is constructed several times.
        const__9 = (ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern(null, "value")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "keys"))))}))));
        const__10 = RT.var("clojure.core","alter-var-root");
        const__11 = RT.var("clojure.core","merge");
        const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "on"), Symbol.intern(null, "org.zennovio.i18n.value.IValue"), RT.keyword(null, "on-interface"), RT.classForName("org.zennovio.i18n.value.IValue")});
        const__16 = RT.keyword(null, "sigs");
        const__17 = (AFn)RT.map(new Object[]{RT.keyword(null, "value"), RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "value")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "keys"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "keys")))), RT.keyword(null, "doc"), null})});
        const__18 = RT.keyword(null, "var");
        const__19 = RT.keyword(null, "method-map");
        const__21 = (AFn)RT.map(new Object[]{RT.keyword(null, "value"), RT.keyword(null, "value")});
        const__22 = RT.keyword(null, "method-builders");
        const__23 = RT.var("clojure.core","intern");
        const__24 = RT.var("clojure.core","*ns*");
        const__25 = RT.var("clojure.core","with-meta");
        const__26 = (AFn)((IObj)Symbol.intern(null, "value")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "keys"))))}));
        const__27 = (AFn)RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "value")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "keys"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "keys")))), RT.keyword(null, "doc"), null});
        const__28 = RT.keyword(null, "protocol");
        const__29 = RT.var("clojure.core","-reset-methods");
    }
	
    static {

        // Must run first, because every step in load reads these fields.
        __init0();

        // Pushes thread bindings for the current namespace and the class loader; the in-ns call in
        // load depends on that binding existing.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("org.zennovio.i18n.value__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally restores the caller's namespace even when load throws, so the
            // switch made by in-ns does not leak out.
            Var.popThreadBindings();
        }
    }
}
