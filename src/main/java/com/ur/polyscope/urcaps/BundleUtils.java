package com.ur.polyscope.urcaps;

import com.ur.lang.StringUtils;
import com.ur.util.URLUtils;
import com.ur.util.logging.Log;
import com.ur.util.swing.HTML;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Dictionary;
import java.util.EnumSet;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.io.FileUtils;
import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;

/**
 * The labels are localized through the injected TextResource, while the service client and helpers
 * are static and shared by every caller.
 */
@Singleton
public class BundleUtils {

  /**
   * Custom manifest header read for the license type, since OSGi Constants has no key for it.
   */
  private static final String BUNDLE_LICENSE = "Bundle-LicenseType";
  /**
   * Artifact type passed to URServiceClient when looking up a zip-installed bundle.
   */
  public static final String OSGI_BUNDLE = "osgiBundle";
  private final TextResource textResource;
  /**
   * Static, so one client serves all instances; it stays null until setURServiceClient is called,
   * and getURCapZipInfo dereferences it.
   */
  private static URServiceClient urServiceClient;

  /**
   * Separator placed after every appended field and after every license line, so the string output
   * is meant for HTML rendering.
   */
  private final static String NEWLINE = HTML.br();

  @Inject
  public BundleUtils(TextResource textResource) {
    this.textResource = textResource;
  }

  /**
   * Selects the fields to output; LICENSE only has an effect in the string form, because
   * buildMetaInfoMap never reads it.
   */
  public enum BundleMetaField {
    NAME, VERSION, DEVELOPER, CONTACT_INFO, DESCRIPTION, COPYRIGHT, LICENSE_TYPE, LICENSE
  }

  public static void setURServiceClient(URServiceClient client) {
    urServiceClient = client;
  }

  public String buildMetaInfo(final Bundle bundle) {
    // Includes every field, LICENSE included.
    return buildMetaInfo(bundle, EnumSet.allOf(BundleMetaField.class));
  }

  public Map<String, String> buildMetaInfoMap(final Bundle bundle, final EnumSet<BundleMetaField> includeFields) {
    HashMap<String, String> map = new LinkedHashMap<>();

    // A zip bundle whose service lookup returns null falls back to the manifest headers below.
    URCapZipInfo zipInfo = isZipInstalledBundle(bundle) ? getURCapZipInfo(bundle) : null;
    if (zipInfo != null) {
      putZipInfoInMap(map, textResource.urcapName(), zipInfo.getName(), includeFields.contains(BundleMetaField.NAME));
      putZipInfoInMap(map, textResource.urcapVersion(), zipInfo.getVersion(), includeFields.contains(BundleMetaField.VERSION));
      putZipInfoInMap(map, textResource.Developer(), zipInfo.getVendorName(), includeFields.contains(BundleMetaField.DEVELOPER));
      putZipInfoInMap(map, textResource.urcapContactinfo(), zipInfo.getContactInfo(), includeFields.contains(BundleMetaField.CONTACT_INFO));
      putZipInfoInMap(map, textResource.urcapDescription(), zipInfo.getDescription(), includeFields.contains(BundleMetaField.DESCRIPTION));
      putZipInfoInMap(map, textResource.urcapCopyright(), zipInfo.getCopyRight(), includeFields.contains(BundleMetaField.COPYRIGHT));
      putZipInfoInMap(map, textResource.urcapLicensetype(), zipInfo.getLicenseType(), includeFields.contains(BundleMetaField.LICENSE_TYPE));

    } else {
      Dictionary<String, String> headers = bundle.getHeaders();
      putInMap(map, headers, textResource.urcapName(), Constants.BUNDLE_NAME, includeFields.contains(BundleMetaField.NAME));
      putInMap(map, headers, textResource.urcapVersion(), Constants.BUNDLE_VERSION, includeFields.contains(BundleMetaField.VERSION));
      putInMap(map, headers, textResource.Developer(), Constants.BUNDLE_VENDOR, includeFields.contains(BundleMetaField.DEVELOPER));
      putInMap(map, headers, textResource.urcapContactinfo(), Constants.BUNDLE_CONTACTADDRESS, includeFields.contains(BundleMetaField.CONTACT_INFO));
      putInMap(map, headers, textResource.urcapDescription(), Constants.BUNDLE_DESCRIPTION, includeFields.contains(BundleMetaField.DESCRIPTION));
      putInMap(map, headers, textResource.urcapCopyright(), Constants.BUNDLE_COPYRIGHT, includeFields.contains(BundleMetaField.COPYRIGHT));
      putInMap(map, headers, textResource.urcapLicensetype(), BUNDLE_LICENSE, includeFields.contains(BundleMetaField.LICENSE_TYPE));

    }
    return map;
  }

  private static void putInMap(HashMap<String, String> map, Dictionary<String, String> headers, String label,
                               String key, boolean include) {
    if (include) putInMap(map, label, headers.get(key));
  }

  private static void putZipInfoInMap(HashMap<String, String> map, String label, String value, boolean include) {
    if (include) putInMap(map, label, value);
  }

  private static void putInMap(HashMap<String, String> map, final String label, final String value) {
    // Keys get a trailing colon (label "X" becomes "X:"), and every included field gets an entry
    // even when its value is null; the value passes through StringUtils.ensureEmptyString first.
    map.put(label + ":", StringUtils.ensureEmptyString(value));
  }

  public String buildMetaInfo(final Bundle bundle, final EnumSet<BundleMetaField> includeFields) {

    final StringBuilder sb = new StringBuilder();

    URCapZipInfo zipInfo = isZipInstalledBundle(bundle) ? getURCapZipInfo(bundle) : null;
    if (zipInfo != null) {
      buildZipMetaInfo(includeFields, zipInfo, sb);
    } else {
      Dictionary<String, String> headers = bundle.getHeaders();

      buildMetaInfo(includeFields, headers, sb);
    }

    // The license is appended last, after the chosen fields, for zip and manifest bundles alike,
    // because it is read from the bundle's own resources.
    if (includeFields.contains(BundleMetaField.LICENSE)) {
      // License
      final String license = readFileFromBundle(bundle);
      // If the file is missing or reading it fails, the license section is left out with no label.
      if (license != null) {
        appendInfo(sb, textResource.urcapLicense(), NEWLINE + license);
      }
    }
    return sb.toString();
  }

  public URCapZipInfo getURCapZipInfo(Bundle bundle) {
    // Looks up by the location with "reference:" and "file:" stripped, the same path
    // isZipInstalledBundle tests.
    return urServiceClient.getURCapIdentificationFromArtifact(OSGI_BUNDLE, getBundleLocation(bundle));
  }


  public static boolean isZipInstalledBundle(Bundle bundle) {
    final String bundleLocation = getBundleLocation(bundle);
    try {
      File bundleFile = new File(bundleLocation);
      // Example: "reference:file:/x/zip/a.jar" becomes "/x/zip/a.jar", whose parent directory is
      // "zip", so true. A location with no parent makes getParentFile return null, and the
      // resulting exception is logged and answered with false.
      return "zip".equalsIgnoreCase(bundleFile.getParentFile().getName());
    } catch (Exception e) {
      Log.error("Unable to get bundle location", e);
      return false;
    }
  }

  private static String getBundleLocation(Bundle bundle) {
    String location = bundle.getLocation();

    // The order matters: "reference:file:/p" loses "reference:" first, so "file:" is then at the
    // start and is removed as well; in the reverse order "file:" would stay.
    location = removeFirst(location, "reference:");
    location = removeFirst(location, "file:");

    return location;
  }

  private static String removeFirst(String location, final String remove) {
    if (location.startsWith(remove)) {
      Log.info("Removing '" + remove + "' from bundle location : " + location);
      // replaceFirst takes a regular expression; both prefixes used here contain no special
      // characters, so they match literally.
      location = location.replaceFirst(remove, "");
    }
    return location;
  }


  /**
   * Appends to the caller's builder; fields whose header is absent are skipped, so some included
   * fields may produce no text.
   */
  public void buildMetaInfo(EnumSet<BundleMetaField> includeFields, Dictionary<String, String> headers, StringBuilder sb) {
    appendInfo(sb, headers, textResource.urcapName(), Constants.BUNDLE_NAME, includeFields.contains(BundleMetaField.NAME));
    appendInfo(sb, headers, textResource.urcapVersion(), Constants.BUNDLE_VERSION, includeFields.contains(BundleMetaField.VERSION));
    appendInfo(sb, headers, textResource.Developer(), Constants.BUNDLE_VENDOR, includeFields.contains(BundleMetaField.DEVELOPER));
    appendInfo(sb, headers, textResource.urcapContactinfo(), Constants.BUNDLE_CONTACTADDRESS, includeFields.contains(BundleMetaField.CONTACT_INFO));
    appendInfo(sb, headers, textResource.urcapDescription(), Constants.BUNDLE_DESCRIPTION, includeFields.contains(BundleMetaField.DESCRIPTION));
    appendInfo(sb, headers, textResource.urcapCopyright(), Constants.BUNDLE_COPYRIGHT, includeFields.contains(BundleMetaField.COPYRIGHT));
    appendInfo(sb, headers, textResource.urcapLicensetype(), BUNDLE_LICENSE, includeFields.contains(BundleMetaField.LICENSE_TYPE));
  }

  /**
   * Returns the same builder it was given, so calls can be chained.
   */
  public StringBuilder buildZipMetaInfo(EnumSet<BundleMetaField> includeFields, URCapZipInfo urCapZipInfo, StringBuilder sb) {
    appendZipInfo(sb, textResource.urcapName(), urCapZipInfo.getName(), includeFields.contains(BundleMetaField.NAME));
    appendZipInfo(sb, textResource.urcapVersion(), urCapZipInfo.getVersion(), includeFields.contains(BundleMetaField.VERSION));
    appendZipInfo(sb, textResource.Developer(), urCapZipInfo.getVendorName(), includeFields.contains(BundleMetaField.DEVELOPER));
    appendZipInfo(sb, textResource.urcapContactinfo(), urCapZipInfo.getContactInfo(), includeFields.contains(BundleMetaField.CONTACT_INFO));
    appendZipInfo(sb, textResource.urcapDescription(), urCapZipInfo.getDescription(), includeFields.contains(BundleMetaField.DESCRIPTION));
    appendZipInfo(sb, textResource.urcapCopyright(), urCapZipInfo.getCopyRight(), includeFields.contains(BundleMetaField.COPYRIGHT));
    appendZipInfo(sb, textResource.urcapLicensetype(), urCapZipInfo.getLicenseType(), includeFields.contains(BundleMetaField.LICENSE_TYPE));
    return sb;
  }

  private static void appendInfo(final StringBuilder sb, Dictionary<String, String> headers, final String label, final String key, boolean include) {
    if (include) appendInfo(sb, label, headers.get(key));
  }

  private static void appendZipInfo(final StringBuilder sb, final String label, final String value, boolean include) {
    if (include) appendInfo(sb, label, value);
  }

  private static void appendInfo(final StringBuilder sb, final String label, final String value) {
    if (value != null) {
      // Example: NAME and VERSION with values "Foo" and "1.0" give bold(name label) + ": Foo" + br
      // + bold(version label) + ": 1.0" + br. A null value adds nothing, unlike the map form.
      sb.append(HTML.fontBold(label)).append(": ").append(value).append(BundleUtils.NEWLINE);
    }
  }

  private static String readFileFromBundle(final Bundle bundle) {
    final URL url = bundle.getResource("META-INF/LICENSE");
    if (url != null) {
      // InputStreamReader without a charset decodes with the platform default.
      try (BufferedReader br = new BufferedReader(new InputStreamReader(url.openStream()))) {
        final StringBuilder sb = new StringBuilder();
        String line;
        while ((line = br.readLine()) != null) {
          // Each line ends with an HTML break, so the result can be placed directly after the
          // label plus NEWLINE.
          sb.append(line).append(NEWLINE);
        }
        return sb.toString();
      } catch (IOException ignore) {
      }
    }
    return null;
  }

  /**
   * Copies every entry under sourceUrl's path into the bundle's data area and marks each file
   * executable. Any IOException stops the copy and leaves it partly done; the error is logged.
   */
  public static void extractFromBundle(Bundle bundle, URL sourceUrl) {
    try {
      File destinationDir = bundle.getDataFile("");
      // Recursive "*" search under the source path; OSGi returns null when nothing matches, which
      // the loop condition handles.
      Enumeration<URL> entries = bundle.findEntries(URLUtils.getPath(sourceUrl), "*", true);

      while (entries != null && entries.hasMoreElements()) {
        URL url = entries.nextElement();

        String urlPath = URLUtils.getPath(url);

        // The destination mirrors the entry's path inside the bundle, e.g. entry "/bin/tool" is
        // written to "<data area>/bin/tool".
        File dest = new File(destinationDir, urlPath);

        // Directory entries end in "/" and are only created; the copy also creates any parent
        // directories files need.
        if (urlPath.endsWith("/")) {
          dest.mkdirs();
        } else {
          try (InputStream is = bundle.getEntry(urlPath).openStream()) {
            FileUtils.copyInputStreamToFile(is, dest);
          }

          // The boolean result is not checked, so a file that cannot be made executable is still
          // treated as extracted.
          dest.setExecutable(true);
        }
      }
    } catch (IOException e) {
      Log.error("Unable to extract from bundle", e);
    }
  }

  /**
   * Returns "" instead of null when the bundle is null or the header is absent.
   */
  public static String getBundleAttribute(Bundle bundle, String attribute) {
    String value = "";
    if (bundle != null) {
      Dictionary<String, String> headers = bundle.getHeaders();
      value = headers.get(attribute);

      if (value == null) {
        value = "";
      }
    }
    return value;
  }

  public String getUrcapName(Bundle bundle) {
    if (isZipInstalledBundle(bundle)) {
      URCapZipInfo urCapZipInfo = getURCapZipInfo(bundle);
      if (urCapZipInfo != null) {
        return urCapZipInfo.getName();
      } else {
        Log.error("Unable to obtain URCap Information");
      }
    }

    // Also reached when the zip lookup fails, so the name then comes from Bundle-Name; for a
    // non-zip bundle without that header the result is null.
    return bundle.getHeaders().get(Constants.BUNDLE_NAME);
  }
}
