/*
 * Checks three outcomes of value dispatch: a direct IValue implementer, a class extended at
 * runtime whose redefinition replaces the earlier method, and a class with neither, which throws.
 */
package org.zennovio.i18n;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;
import org.zennovio.i18n.value.IValue;

class ValueTest {

    static Object eval(String form) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.read(form));
    }

    @Test
    void valueDispatchesToInterfaceToExtensionsAndFailsOtherwise() {
        // Loads the namespace so the value var is bound before it is invoked.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("org.zennovio.i18n.value"));
        IFn value = Clojure.var("org.zennovio.i18n.value", "value");

        // A lambda works because IValue has a single method, and it takes the interface path.
        IValue implementer = keys -> "implemented " + keys;
        assertEquals("implemented k", value.invoke(implementer, "k"));

        eval("(extend-protocol org.zennovio.i18n.value/IValue java.lang.StringBuilder (value [sb keys] (str sb \"/\" keys)))");
        assertEquals("a/k", value.invoke(new StringBuilder("a"), "k"));
        // Extending a second time reverses the output to k/a, which shows the earlier cached
        // StringBuilder method no longer applies.
        eval("(extend-protocol org.zennovio.i18n.value/IValue java.lang.StringBuilder (value [sb keys] (str keys \"/\" sb)))");
        assertEquals("k/a", value.invoke(new StringBuilder("a"), "k"));

        // Long has no interface implementation and no extension, so dispatch throws with the
        // message checked below.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> value.invoke(42L, "k"));
        assertEquals("No implementation of method: :value of protocol: #'org.zennovio.i18n.value/IValue found for class: java.lang.Long", e.getMessage());
    }
}
