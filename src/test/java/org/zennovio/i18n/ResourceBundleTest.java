/*
 * Tests ResourceBundle on in-memory bytes. It covers properties and EDN parsing chosen from the
 * bundle name, fallback to a parent bundle, key enumeration, nested lookup through the value
 * protocol function, the output of main, and the errors for an unknown format and a missing key.
 */
package org.zennovio.i18n;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.MissingResourceException;
import java.util.Set;
import org.junit.jupiter.api.Test;

class ResourceBundleTest {

    static final IFn VALUE = Clojure.var("org.zennovio.i18n.value", "value");

    /**
     * The text is encoded as UTF-8, so a non-ASCII value such as Adiós reaches the parser as UTF-8
     * bytes.
     */
    static ResourceBundle bundle(String name, String text) {
        return new ResourceBundle(name, new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    void loadsPropertiesAndEdn() {
        ResourceBundle properties = bundle("messages_es.properties", "hello=Hola\nbye=Adiós\n");
        assertEquals("Hola", properties.getString("hello"));
        assertEquals("Adiós", properties.getString("bye"));

        // A bare name "edn" still selects the EDN reader, and both keyword and string keys answer
        // string lookups.
        ResourceBundle edn = bundle("edn", "{:hello \"Hello\" \"bye\" \"Bye\"}");
        assertEquals("Hello", edn.getString("hello"));
        assertEquals("Bye", edn.getString("bye"));
    }

    @Test
    void childFallsBackToParent() {
        ResourceBundle parent = bundle("messages.edn", "{:hello \"Hello\" :bye \"Bye\"}");
        ResourceBundle child = bundle("messages_es.properties", "hello=Hola\n");
        child.setParent(parent);

        assertEquals("Hola", child.getString("hello"));
        assertEquals("Bye", child.getString("bye"));
        // Each key appears once even though hello is in both bundles: hello comes from the child
        // and bye from the parent.
        assertEquals(List.of("hello", "bye"), Collections.list(child.getKeys()));
        assertEquals(Set.of("hello", "bye"), child.keySet());
        assertTrue(child.containsKey("bye"));
        // value takes a keyword and still finds the parent's :bye, so protocol lookup falls back
        // to the parent as well.
        assertEquals("Bye", VALUE.invoke(child, Clojure.read(":bye")));
    }

    @Test
    void valueWalksNestedMaps() {
        ResourceBundle edn = bundle("messages.edn", "{:menu {:file \"File\"}}");
        // The vector walks nested maps: :menu first, then "file", which matches the :file keyword.
        assertEquals("File", VALUE.invoke(edn, Clojure.read("[:menu \"file\"]")));
    }

    @Test
    void mainPrintsTheExampleEntries() {
        StringWriter out = new StringWriter();
        // main prints through Clojure's *out*, so binding it to a StringWriter captures the
        // output, and the pop in finally restores it.
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        try {
            ResourceBundle.main(new String[]{"example/messages.edn"});
            ResourceBundle.main(new String[]{"example/messages.edn", "greeting"});
        } finally {
            Var.popThreadBindings();
        }
        // With only a path, every entry prints as key=value, in the order farewell, greeting,
        // menu, and the nested map prints in EDN form. With a key, only that entry prints.
        assertEquals("farewell=Goodbye\ngreeting=Hello\nmenu={:file \"File\", :edit \"Edit\"}\ngreeting=Hello\n", out.toString());
    }

    @Test
    void unknownFormatAndMissingKeyFail() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> bundle("messages.xml", "<hello/>"));
        assertTrue(e.getMessage().contains("xml"), e.getMessage());

        ResourceBundle edn = bundle("messages.edn", "{:hello \"Hello\"}");
        assertThrows(MissingResourceException.class, () -> edn.getString("missing"));
        // For a missing key, value returns null where getString throws.
        assertEquals(null, VALUE.invoke(edn, "missing"));
    }
}
