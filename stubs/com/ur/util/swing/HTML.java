// Stands in for the host's HTML text helpers (outside code).
package com.ur.util.swing;

public final class HTML {

    private HTML() {
    }

    public static String br() {
        return "<br>";
    }

    public static String fontBold(String text) {
        return "<b>" + text + "</b>";
    }
}
