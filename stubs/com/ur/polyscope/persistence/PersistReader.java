// Stands in for the host's data model reader (outside code): reads the attributes of one XML element.
package com.ur.polyscope.persistence;

import org.w3c.dom.Element;

public class PersistReader {

    private final Element element;

    public PersistReader(Element element) {
        this.element = element;
    }

    public String getStringAttribute(String name) {
        return element.hasAttribute(name) ? element.getAttribute(name) : null;
    }
}
