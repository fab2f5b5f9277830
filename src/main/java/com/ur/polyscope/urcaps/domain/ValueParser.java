package com.ur.polyscope.urcaps.domain;

import com.ur.polyscope.persistence.PersistReader;

/**
 * Reads the key and value of a data model element that the built-in value types do not know.
 */
public interface ValueParser {

    /**
     * Same shape as the static canRead, readKey and readValue of the built-in value classes.
     */
    boolean canRead(String nodeName);

    String readKey(PersistReader reader);

    Object readValue(PersistReader reader);
}
