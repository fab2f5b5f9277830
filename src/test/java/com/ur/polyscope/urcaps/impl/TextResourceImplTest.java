/*
 * Checks TextResourceImpl against the root translation properties file. Each @Key method of
 * TextResource, taken from a started host, must return a finished text that contains its
 * arguments, and the set of annotated keys must equal the file's keys. A German instance marks
 * unknown keys and gives the same texts as the root file.
 */
package com.ur.polyscope.urcaps.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ur.lang.resources.Key;
import com.ur.polyscope.urcaps.TextResource;

import host.HostStandIn;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;

import org.junit.Test;

public class TextResourceImplTest {

    /**
     * Reads the expected key set straight from the classpath; Properties.load throws
     * NullPointerException if the resource is missing, so a moved file fails here.
     */
    private static Set<String> fileKeys() throws Exception {
        Properties properties = new Properties();
        try (InputStream in = TextResourceImplTest.class
                .getResourceAsStream("/i18n/polyscope-urcap-api_translation.properties")) {
            properties.load(in);
        }
        return properties.stringPropertyNames();
    }

    @Test
    public void everyKeyHasItsTextWithThePlaceholdersReplaced() throws Exception {
        // The host is stopped right after the lookup, and the returned object is still used below,
        // so these checks run on the resolved instance alone.
        HostStandIn host = new HostStandIn();
        host.start();
        TextResource texts;
        try {
            texts = host.getBuilder().get(TextResource.class);
        } finally {
            host.stop();
        }
        Set<String> keys = new HashSet<>();
        for (Method method : TextResource.class.getMethods()) {
            Key key = method.getAnnotation(Key.class);
            if (key == null) {
                continue;
            }
            keys.add(key.value());
            // Each parameter gets a distinct string such as arg0 or arg1, so the contains check
            // can tell which arguments reached the text; the casts assume String parameters and
            // results.
            Object[] args = new Object[method.getParameterCount()];
            for (int i = 0; i < args.length; i++) {
                args[i] = "arg" + i;
            }
            String text = (String) method.invoke(texts, args);
            // A leading ! is how a missing key is marked, as !NoSuchKey! below shows, and a
            // leftover { means a placeholder was not filled.
            assertFalse(key.value(), text.startsWith("!") || text.contains("{"));
            // A method without parameters must return exactly the text that get gives for its key.
            if (args.length == 0) {
                assertEquals(texts.get(key.value()), text);
            }
            for (Object arg : args) {
                assertTrue(key.value() + " lacks " + arg, text.contains((String) arg));
            }
        }
        // Equality of the two sets checks both directions: every file key has a method, and every
        // method's key is in the file.
        assertEquals(fileKeys(), keys);

        String file = texts.ErrorStartingURCapFile("Gripper", "gripper.urcapx");
        assertTrue(file.contains("Gripper") && file.contains("gripper.urcapx") && !file.contains("{"));
    }

    @Test
    public void missingKeysAreMarkedAndOtherLocalesFallBackToTheRootTexts() throws Exception {
        // The German instance must give the root texts, such as Name and Version 1.2 with its
        // argument filled in, and so must the resource from getDefaultLocale.
        TextResourceImpl german = new TextResourceImpl(Locale.GERMAN);
        assertEquals("!NoSuchKey!", german.get("NoSuchKey"));
        assertFalse(german.contains("NoSuchKey"));
        assertTrue(german.contains("URCap_Name"));

        Set<String> keys = new HashSet<>();
        german.getKeys().forEach(keys::add);
        assertEquals(fileKeys(), keys);
        assertEquals("Name", german.urcapName());
        assertEquals("Version 1.2", german.urcapVersion("1.2"));
        assertEquals("Name", german.getDefaultLocale().urcapName());
    }
}
