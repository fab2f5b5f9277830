/*
 * Builds small jar bundles in a temporary folder, starts them through HostStandIn, and checks how
 * BundleUtils turns their manifests, or a JSON file beside a jar, into HTML meta info, field maps
 * and URCap names. It also checks extracting a folder into a bundle's data area and reading single
 * manifest attributes. The bundles and the BundleUtils instance are static, set once before any
 * test runs.
 */
package com.ur.polyscope.urcaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ur.polyscope.urcaps.BundleUtils.BundleMetaField;

import host.HostStandIn;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

public class BundleUtilsTest {

    /**
     * The %s takes the URCap name; every JSON value differs from the "Manifest name" and "1.0.0"
     * that jarWithJson puts in the manifest, so the assertions show which source won.
     */
    private static final String JSON = "{\"name\":\"%s\",\"version\":\"2.0\",\"vendorName\":\"Json vendor\","
            + "\"contactInfo\":\"json@example.com\",\"description\":\"From JSON\",\"copyRight\":\"(c) Json\","
            + "\"licenseType\":\"GPL\",\"urcapID\":\"id\"}";
    /**
     * Expected tail of every meta info string: a bold License heading and a break, then each line
     * of the META-INF/LICENSE entry written by jar followed by <br>, then one more <br>.
     */
    private static final String LICENSE = "<b>License</b>: <br>First line<br>Second line<br>Third line<br><br>";

    /**
     * As a class rule, the folder exists before start runs and is deleted only after stop.
     */
    @ClassRule
    public static final TemporaryFolder TEMP = new TemporaryFolder();
    private static final HostStandIn HOST = new HostStandIn();
    private static BundleUtils utils;
    private static Bundle full;
    private static Bundle sparse;
    private static Bundle zipped;
    private static Bundle noJson;

    /**
     * Headers come as name and value pairs, so an odd count would index past the array. Every jar
     * gets the same licence and daemon folder tree.
     */
    private static File jar(String folder, String symbolicName, String... headers) throws Exception {
        Manifest manifest = new Manifest();
        Attributes attributes = manifest.getMainAttributes();
        attributes.putValue("Manifest-Version", "1.0");
        attributes.putValue("Bundle-ManifestVersion", "2");
        attributes.putValue("Bundle-SymbolicName", symbolicName);
        for (int i = 0; i < headers.length; i += 2) {
            attributes.putValue(headers[i], headers[i + 1]);
        }
        File dir = new File(TEMP.getRoot(), folder);
        dir.mkdirs();
        File file = new File(dir, symbolicName + ".jar");
        // Closing the stream finishes the jar before the host installs it.
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(file), manifest)) {
            String[][] entries = {
                {"META-INF/LICENSE", "First line\nSecond line\nThird line\n"},
                {"daemon/", null},
                {"daemon/run.sh", "echo run\n"},
                {"daemon/lib/", null},
                {"daemon/lib/tool.txt", "tool\n"},
            };
            for (String[] entry : entries) {
                out.putNextEntry(new ZipEntry(entry[0]));
                // Entries with null content are folder entries, so no bytes are written for them.
                if (entry[1] != null) {
                    out.write(entry[1].getBytes(StandardCharsets.UTF_8));
                }
            }
        }
        return file;
    }

    /**
     * Writes symbolicName.json next to the jar, where the zip-installed lookup reads the URCap
     * information.
     */
    private static File jarWithJson(String folder, String symbolicName, String name) throws Exception {
        File file = jar(folder, symbolicName, "Bundle-Name", "Manifest name", "Bundle-Version", "1.0.0");
        Files.writeString(new File(file.getParentFile(), symbolicName + ".json").toPath(), String.format(JSON, name));
        return file;
    }

    @BeforeClass
    public static void start() throws Exception {
        // The lookups below assume getUrcapBundles returns the bundles in the order they are
        // passed here.
        HOST.start(
                jar("plain", "full", "Bundle-Name", "Full", "Bundle-Version", "1.0.0", "Bundle-Vendor", "Vendor",
                        "Bundle-ContactAddress", "vendor@example.com", "Bundle-Description", "A bundle",
                        "Bundle-Copyright", "(c) Vendor", "Bundle-LicenseType", "MIT"),
                jar("plain", "sparse", "Bundle-Name", "Sparse"),
                jarWithJson("Zip", "zipped", "Json name"),
                jar("zip", "nojson", "Bundle-Name", "No JSON"));
        List<Bundle> bundles = HOST.getUrcapBundles();
        full = bundles.get(0);
        sparse = bundles.get(1);
        zipped = bundles.get(2);
        noJson = bundles.get(3);
        utils = HOST.getBuilder().get(BundleUtils.class);
    }

    @AfterClass
    public static void stop() throws Exception {
        // Stops the host after every test, before the class rule removes the folder holding the
        // jars.
        HOST.stop();
    }

    @Test
    public void manifestInformationHasEveryFieldThenTheLicense() {
        // Full: the fields come in a fixed order, with Developer from Bundle-Vendor and Contact
        // Info from Bundle-ContactAddress, followed by the licence.
        assertEquals("<b>Name</b>: Full<br><b>Version</b>: 1.0.0<br><b>Developer</b>: Vendor<br>"
                + "<b>Contact Info</b>: vendor@example.com<br><b>Description</b>: A bundle<br>"
                + "<b>Copyright</b>: (c) Vendor<br><b>License Type</b>: MIT<br>" + LICENSE, utils.buildMetaInfo(full));
        // A missing header drops its whole line, so sparse shows only its name.
        assertEquals("<b>Name</b>: Sparse<br>" + LICENSE, utils.buildMetaInfo(sparse));

        // LICENSE gets no map entry, the missing developer maps to an empty string instead of
        // being left out, and the keys come out as Name then Developer.
        Map<String, String> map = utils.buildMetaInfoMap(sparse,
                EnumSet.of(BundleMetaField.LICENSE, BundleMetaField.DEVELOPER, BundleMetaField.NAME));
        assertEquals(List.of("Name:", "Developer:"), new ArrayList<>(map.keySet()));
        assertEquals(List.of("Sparse", ""), new ArrayList<>(map.values()));
    }

    @Test
    public void zipInstalledInformationComesFromTheJson() {
        // The jar in the Zip folder counts as zip installed, so every field below comes from its
        // JSON and not from the manifest.
        assertTrue(BundleUtils.isZipInstalledBundle(zipped));
        assertEquals("<b>Name</b>: Json name<br><b>Version</b>: 2.0<br><b>Developer</b>: Json vendor<br>"
                + "<b>Contact Info</b>: json@example.com<br><b>Description</b>: From JSON<br>"
                + "<b>Copyright</b>: (c) Json<br><b>License Type</b>: GPL<br>" + LICENSE, utils.buildMetaInfo(zipped));
        assertEquals(Map.of("Version:", "2.0"), utils.buildMetaInfoMap(zipped, EnumSet.of(BundleMetaField.VERSION)));
        assertEquals("Json name", utils.getUrcapName(zipped));
        // With no JSON beside it, the jar in the zip folder falls back to its manifest name.
        assertEquals("No JSON", utils.getUrcapName(noJson));
        assertEquals("<b>Name</b>: No JSON<br>" + LICENSE, utils.buildMetaInfo(noJson));
        assertEquals(Map.of("Name:", "No JSON"), utils.buildMetaInfoMap(noJson, EnumSet.of(BundleMetaField.NAME)));
        assertEquals("Full", utils.getUrcapName(full));
    }

    @Test
    public void extractsTheFolderIntoTheDataArea() throws Exception {
        // Copies the daemon folder with its lib subfolder into the bundle's data area.
        BundleUtils.extractFromBundle(full, full.getEntry("daemon/"));
        File script = full.getDataFile("daemon/run.sh");
        assertEquals("echo run\n", Files.readString(script.toPath()));
        // The extracted script must be executable.
        assertTrue(script.canExecute());
        assertEquals("tool\n", Files.readString(full.getDataFile("daemon/lib/tool.txt").toPath()));
    }

    @Test
    public void locationPrefixesAreStrippedAndAttributesNeverNull() throws Exception {
        BundleContext context = HOST.getFramework().getBundleContext();
        // The reference:file: prefix is stripped from the location, so the JSON beside the jar is
        // found and the name comes from it rather than from "Manifest name".
        Bundle referenced = context.installBundle("reference:file:" + jarWithJson("ref/zip", "referenced", "Referenced"));
        assertEquals("Referenced", utils.getUrcapName(referenced));

        Bundle loose;
        try (InputStream in = new FileInputStream(jar("loose", "loose", "Bundle-Name", "Loose"))) {
            // Installed from a stream under the plain location loose.jar, so it is not zip
            // installed and its name comes from the manifest.
            loose = context.installBundle("loose.jar", in);
        }
        assertFalse(BundleUtils.isZipInstalledBundle(loose));
        assertFalse(BundleUtils.isZipInstalledBundle(full));
        assertEquals("Loose", utils.getUrcapName(loose));

        // A null bundle and a header the manifest lacks both give an empty string, never null.
        assertEquals("", BundleUtils.getBundleAttribute(null, "Bundle-Name"));
        assertEquals("", BundleUtils.getBundleAttribute(full, "Bundle-Category"));
        assertEquals("Vendor", BundleUtils.getBundleAttribute(full, "Bundle-Vendor"));
    }
}
