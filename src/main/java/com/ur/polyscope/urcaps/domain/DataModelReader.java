package com.ur.polyscope.urcaps.domain;

import com.ur.polyscope.persistence.PersistReader;

/**
 * Reads a key and its value from a data model element it knows by name.
 */
public interface DataModelReader {

    boolean canRead(String nodeName);

    /**
     * The key comes as the first of the pair and the value as the second.
     */
    Pair<String, Object> readKeyValue(String nodeName, PersistReader reader);
}
