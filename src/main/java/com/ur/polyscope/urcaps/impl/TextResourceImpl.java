/*
 * Supplies localized user-facing message strings read from a property resource bundle, one getter
 * per message key. Construction loads two bundles: one for the requested or provided locale, which
 * every getter reads, and one for the root locale, used only to build a root-locale copy in
 * getDefaultLocale. Getters with parameters fetch a template and substitute each "{param:String}"
 * placeholder with String.replace, in the order written. Each getter catches any Exception, such
 * as a missing key, and returns the key wrapped in exclamation marks, so a lookup failure shows up
 * as marked text rather than an exception.
 */
package com.ur.polyscope.urcaps.impl;

import com.ur.lang.resources.LocaleProvider;
import com.ur.lang.resources.UTF8Control;
import com.ur.polyscope.urcaps.TextResource;
import com.ur.util.IterableEnumerationWrapper;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.inject.Inject;

/**
 * Text resources backed by the translation property bundle.
 *
 */
public class TextResourceImpl implements TextResource {



    /** Application Fields **/
    // Bundle base name, relative to the resources folder
    private final String fileName = "i18n/polyscope-urcap-api_translation";
    /**
     * Bundle for the requested locale; every lookup in this class reads it, and ResourceBundle
     * searches its parent chain for a key that is absent from the locale-specific file.
     */
    private ResourceBundle resource;
    /**
     * Root-locale bundle, read by no getter here; it only seeds the instance returned by
     * getDefaultLocale.
     */
    private ResourceBundle defaultResource;


    /** Constructors **/
    @Inject
    public TextResourceImpl(LocaleProvider provider) {
        // The locale is resolved once, at injection time; a later change in the provider's locale
        // does not reach this instance.
        this(provider.getLocale());
    }

    public TextResourceImpl(Locale locale) {
        // Locale.ROOT asks for the base bundle with no locale suffix. Either getBundle call throws
        // MissingResourceException if no bundle under this base name can be found, so construction
        // fails outright instead of every getter later returning markers.
        this.defaultResource = ResourceBundle.getBundle(fileName, Locale.ROOT, new UTF8Control());
        // Both bundles are loaded through the same kind of Control, so they differ only in the
        // locale requested.
        this.resource = ResourceBundle.getBundle(fileName, locale, new UTF8Control());
    }
    /**
     * Points both fields at one bundle, so the resulting instance reads root-locale text and its
     * own getDefaultLocale yields the root bundle again.
     */
    private TextResourceImpl(ResourceBundle defaultBundle) {
        this.defaultResource = defaultBundle;
        this.resource = defaultBundle;
    }

    /** Getters **/
    @Override
    public String urcapErrorcontact() {
        {
            try {
                // The key differs from the method name: all the no-argument urcap getters read
                // underscored keys, here URCap_ErrorContact. The failure marker uses the same key,
                // so a missing entry shows as !URCap_ErrorContact!, and renaming either the key or
                // the method must keep them paired.
                return resource.getString("URCap_ErrorContact");
            } catch (Exception e) {
                // Catching Exception covers MissingResourceException for an absent key and
                // ClassCastException if the entry is not a String; both yield the same marker.
                return "!" + "URCap_ErrorContact" + "!";
            }
        }
    }

    @Override
    public String URCapUsingInternalPackages() {
        {
            try {
                return resource.getString("URCapUsingInternalPackages");
            } catch (Exception e) {
                return "!" + "URCapUsingInternalPackages" + "!";
            }
        }
    }

    @Override
    public String Explanation() {
        {
            try {
                return resource.getString("Explanation");
            } catch (Exception e) {
                return "!" + "Explanation" + "!";
            }
        }
    }

    @Override
    public String URCapActivatorNotFound(String header) {
        {
            try {
                // The template lookup comes first; if it throws, no substitution happens and only
                // the marker is returned.
                String result = resource.getString("URCapActivatorNotFound");
                // replace substitutes every occurrence of the placeholder, and a template without
                // it comes back unchanged. The empty-string concatenation turns a null header into
                // the text "null" rather than throwing.
                result = result.replace("{header:String}", ""
                        + header);
                return result;
            } catch (Exception e) {
                return "!" + "URCapActivatorNotFound" + "!";
            }
        }
    }

    @Override
    public String Developer() {
        {
            try {
                return resource.getString("Developer");
            } catch (Exception e) {
                return "!" + "Developer" + "!";
            }
        }
    }

    @Override
    public String BundleRequires3rdPartyPackageVersionRangeFoundInVersion(String bundle, String packageName, String versionFrom, String versionTo, String versionFound) {
        {
            try {
                String result = resource.getString("BundleRequires3rdPartyPackageVersionRangeFoundInVersion");
                // Placeholders are replaced one after another, so text inside an argument that
                // matches a later placeholder is itself replaced. For example, if bundle were
                // "{packageName:String}", the next step would turn it into the package name.
                result = result.replace("{bundle:String}", ""
                        + bundle);
                result = result.replace("{packageName:String}", ""
                        + packageName);
                result = result.replace("{versionFrom:String}", ""
                        + versionFrom);
                result = result.replace("{versionTo:String}", ""
                        + versionTo);
                result = result.replace("{versionFound:String}", ""
                        + versionFound);
                // A template that omits some placeholder simply ignores that argument; no check
                // ties the argument count to the template.
                return result;
            } catch (Exception e) {
                return "!" + "BundleRequires3rdPartyPackageVersionRangeFoundInVersion" + "!";
            }
        }
    }

    @Override
    public String URCapInvalidCompatibilityFlags(String invalidCB3Flag, String invalidESeries, String trueValue, String falseValue) {
        {
            try {
                String result = resource.getString("URCapInvalidCompatibilityFlags");
                // Example: with a template "{invalidCB3Flag:String} must be {trueValue:String} or
                // {falseValue:String}" and arguments "x", "y", "true", "false", the result is "x
                // must be true or false"; invalidESeries leaves no trace when its slot is absent.
                result = result.replace("{invalidCB3Flag:String}", ""
                        + invalidCB3Flag);
                result = result.replace("{invalidESeries:String}", ""
                        + invalidESeries);
                result = result.replace("{trueValue:String}", ""
                        + trueValue);
                result = result.replace("{falseValue:String}", ""
                        + falseValue);
                return result;
            } catch (Exception e) {
                return "!" + "URCapInvalidCompatibilityFlags" + "!";
            }
        }
    }

    @Override
    public String FailToCopyURCapUnknownReason() {
        {
            try {
                return resource.getString("FailToCopyURCapUnknownReason");
            } catch (Exception e) {
                return "!" + "FailToCopyURCapUnknownReason" + "!";
            }
        }
    }

    @Override
    public String urcapVersion(String version) {
        {
            try {
                // This one-argument overload reads key urcapVersion, while the no-argument
                // urcapVersion reads URCap_Version; they are separate entries with separate
                // markers.
                String result = resource.getString("urcapVersion");
                result = result.replace("{version:String}", ""
                        + version);
                return result;
            } catch (Exception e) {
                return "!" + "urcapVersion" + "!";
            }
        }
    }

    @Override
    public String InstallationFailedReasonUnknown() {
        {
            try {
                return resource.getString("InstallationFailedReasonUnknown");
            } catch (Exception e) {
                return "!" + "InstallationFailedReasonUnknown" + "!";
            }
        }
    }

    @Override
    public String IsNotValidURCapFile(String fileName) {
        {
            try {
                // Inside this method fileName is the parameter, which shadows the bundle base-name
                // field of the same name.
                String result = resource.getString("IsNotValidURCapFile");
                result = result.replace("{fileName:String}", ""
                        + fileName);
                return result;
            } catch (Exception e) {
                return "!" + "IsNotValidURCapFile" + "!";
            }
        }
    }

    @Override
    public String MissingBundleSymbolicNameOrVersionInManifest(String bundleProperty, String versionProperty) {
        {
            try {
                String result = resource.getString("MissingBundleSymbolicNameOrVersionInManifest");
                result = result.replace("{bundleProperty:String}", ""
                        + bundleProperty);
                result = result.replace("{versionProperty:String}", ""
                        + versionProperty);
                return result;
            } catch (Exception e) {
                return "!" + "MissingBundleSymbolicNameOrVersionInManifest" + "!";
            }
        }
    }

    @Override
    public String urcapLicense() {
        {
            try {
                // Reads URCap_License; on failure the marker is !URCap_License!, not the method
                // name.
                return resource.getString("URCap_License");
            } catch (Exception e) {
                return "!" + "URCap_License" + "!";
            }
        }
    }

    @Override
    public String URCapInformation() {
        {
            try {
                return resource.getString("URCapInformation");
            } catch (Exception e) {
                return "!" + "URCapInformation" + "!";
            }
        }
    }

    @Override
    public String daemonRegisterErrorTitle() {
        {
            try {
                return resource.getString("daemonRegisterErrorTitle");
            } catch (Exception e) {
                return "!" + "daemonRegisterErrorTitle" + "!";
            }
        }
    }

    @Override
    public String URCapNeeds3rdPartyPackageNoVersion(String packageName) {
        {
            try {
                String result = resource.getString("URCapNeeds3rdPartyPackageNoVersion");
                result = result.replace("{packageName:String}", ""
                        + packageName);
                return result;
            } catch (Exception e) {
                return "!" + "URCapNeeds3rdPartyPackageNoVersion" + "!";
            }
        }
    }

    @Override
    public String IsNotValidURCapXFile(String fileName) {
        {
            try {
                String result = resource.getString("IsNotValidURCapXFile");
                // As in IsNotValidURCapFile, fileName here is the parameter, not the base-name
                // field.
                result = result.replace("{fileName:String}", ""
                        + fileName);
                return result;
            } catch (Exception e) {
                return "!" + "IsNotValidURCapXFile" + "!";
            }
        }
    }

    @Override
    public String errorOnRegister() {
        {
            try {
                return resource.getString("errorOnRegister");
            } catch (Exception e) {
                return "!" + "errorOnRegister" + "!";
            }
        }
    }

    @Override
    public String URCapEncounteredException() {
        {
            try {
                return resource.getString("URCapEncounteredException");
            } catch (Exception e) {
                return "!" + "URCapEncounteredException" + "!";
            }
        }
    }

    @Override
    public String URCapNeedsAPIPackage() {
        {
            try {
                return resource.getString("URCapNeedsAPIPackage");
            } catch (Exception e) {
                return "!" + "URCapNeedsAPIPackage" + "!";
            }
        }
    }

    @Override
    public String urcapErrorheader() {
        {
            try {
                // Reads key URCap_ErrorHeader, an underscored key like the other no-argument urcap
                // getters.
                return resource.getString("URCap_ErrorHeader");
            } catch (Exception e) {
                return "!" + "URCap_ErrorHeader" + "!";
            }
        }
    }

    @Override
    public String URCapRequiresCB3() {
        {
            try {
                return resource.getString("URCapRequiresCB3");
            } catch (Exception e) {
                return "!" + "URCapRequiresCB3" + "!";
            }
        }
    }

    @Override
    public String StackTrace() {
        {
            try {
                return resource.getString("StackTrace");
            } catch (Exception e) {
                return "!" + "StackTrace" + "!";
            }
        }
    }

    @Override
    public String ErrorStartingURCap(String name) {
        {
            try {
                // Separate key from ErrorStartingURCapFile and ErrorStartingURCapNoName, so each
                // variant has its own template.
                String result = resource.getString("ErrorStartingURCap");
                result = result.replace("{name:String}", ""
                        + name);
                return result;
            } catch (Exception e) {
                return "!" + "ErrorStartingURCap" + "!";
            }
        }
    }

    @Override
    public String urcapVersion() {
        {
            try {
                // Key URCap_Version, distinct from the urcapVersion key used by the one-argument
                // overload.
                return resource.getString("URCap_Version");
            } catch (Exception e) {
                return "!" + "URCap_Version" + "!";
            }
        }
    }

    @Override
    public String UnhandledExceptionOccurredInURCap(String name) {
        {
            try {
                String result = resource.getString("UnhandledExceptionOccurredInURCap");
                result = result.replace("{name:String}", ""
                        + name);
                return result;
            } catch (Exception e) {
                return "!" + "UnhandledExceptionOccurredInURCap" + "!";
            }
        }
    }

    @Override
    public String urcapName(String name) {
        {
            try {
                // Key urcapName with a {name:String} slot; the no-argument urcapName reads
                // URCap_Name instead.
                String result = resource.getString("urcapName");
                result = result.replace("{name:String}", ""
                        + name);
                return result;
            } catch (Exception e) {
                return "!" + "urcapName" + "!";
            }
        }
    }

    @Override
    public String urcapContactinfo() {
        {
            try {
                // Reads URCap_ContactInfo; the marker uses that key, not the method name.
                return resource.getString("URCap_ContactInfo");
            } catch (Exception e) {
                return "!" + "URCap_ContactInfo" + "!";
            }
        }
    }

    @Override
    public String CannotStartURCapNoName() {
        {
            try {
                return resource.getString("CannotStartURCapNoName");
            } catch (Exception e) {
                return "!" + "CannotStartURCapNoName" + "!";
            }
        }
    }

    @Override
    public String urcapVendorName(String vendorName) {
        {
            try {
                String result = resource.getString("urcapVendorName");
                // Only the {vendorName:String} slot is filled; any other placeholder in the
                // template stays as written.
                result = result.replace("{vendorName:String}", ""
                        + vendorName);
                return result;
            } catch (Exception e) {
                return "!" + "urcapVendorName" + "!";
            }
        }
    }

    @Override
    public String urcapLicensetype() {
        {
            try {
                // Reads URCap_LicenseType, distinct from the URCap_License key used by
                // urcapLicense.
                return resource.getString("URCap_LicenseType");
            } catch (Exception e) {
                return "!" + "URCap_LicenseType" + "!";
            }
        }
    }

    @Override
    public String MissingManifestYamlFile() {
        {
            try {
                return resource.getString("MissingManifestYamlFile");
            } catch (Exception e) {
                return "!" + "MissingManifestYamlFile" + "!";
            }
        }
    }

    @Override
    public String urcapName() {
        {
            try {
                // Key URCap_Name; see urcapName(String) for the templated entry.
                return resource.getString("URCap_Name");
            } catch (Exception e) {
                return "!" + "URCap_Name" + "!";
            }
        }
    }

    @Override
    public String MissingManifestFile() {
        {
            try {
                return resource.getString("MissingManifestFile");
            } catch (Exception e) {
                return "!" + "MissingManifestFile" + "!";
            }
        }
    }

    @Override
    public String MissingOSGIBundle(String bundleId) {
        {
            try {
                // A null bundleId shows up in the text as "null" because of the string
                // concatenation.
                String result = resource.getString("MissingOSGIBundle");
                result = result.replace("{bundleId:String}", ""
                        + bundleId);
                return result;
            } catch (Exception e) {
                return "!" + "MissingOSGIBundle" + "!";
            }
        }
    }

    @Override
    public String URCapNeedsUnavailable3rdPartyPackage() {
        {
            try {
                return resource.getString("URCapNeedsUnavailable3rdPartyPackage");
            } catch (Exception e) {
                return "!" + "URCapNeedsUnavailable3rdPartyPackage" + "!";
            }
        }
    }

    @Override
    public String URCapInvalidCompatibilityFlag(String invalidFlag, String trueValue, String falseValue) {
        {
            try {
                // Same three-step substitution as URCapInvalidCompatibilityFlags, for a single
                // flag.
                String result = resource.getString("URCapInvalidCompatibilityFlag");
                result = result.replace("{invalidFlag:String}", ""
                        + invalidFlag);
                result = result.replace("{trueValue:String}", ""
                        + trueValue);
                result = result.replace("{falseValue:String}", ""
                        + falseValue);
                return result;
            } catch (Exception e) {
                return "!" + "URCapInvalidCompatibilityFlag" + "!";
            }
        }
    }

    @Override
    public String URCapNeeds3rdPartyPackageUnavailableInCorrectVersion() {
        {
            try {
                return resource.getString("URCapNeeds3rdPartyPackageUnavailableInCorrectVersion");
            } catch (Exception e) {
                return "!" + "URCapNeeds3rdPartyPackageUnavailableInCorrectVersion" + "!";
            }
        }
    }

    @Override
    public String URCapNotCompatible() {
        {
            try {
                return resource.getString("URCapNotCompatible");
            } catch (Exception e) {
                return "!" + "URCapNotCompatible" + "!";
            }
        }
    }

    @Override
    public String URCapRequiredCompatibilityFlags(String missingCB3Flag, String missingESeries) {
        {
            try {
                String result = resource.getString("URCapRequiredCompatibilityFlags");
                // missingCB3Flag and missingESeries fill separate slots; a null argument appears
                // as "null".
                result = result.replace("{missingCB3Flag:String}", ""
                        + missingCB3Flag);
                result = result.replace("{missingESeries:String}", ""
                        + missingESeries);
                return result;
            } catch (Exception e) {
                return "!" + "URCapRequiredCompatibilityFlags" + "!";
            }
        }
    }

    @Override
    public String EmptyManifestFile() {
        {
            try {
                return resource.getString("EmptyManifestFile");
            } catch (Exception e) {
                return "!" + "EmptyManifestFile" + "!";
            }
        }
    }

    @Override
    public String InvalidManifestFile() {
        {
            try {
                return resource.getString("InvalidManifestFile");
            } catch (Exception e) {
                return "!" + "InvalidManifestFile" + "!";
            }
        }
    }

    @Override
    public String URCapEncounteredError() {
        {
            try {
                return resource.getString("URCapEncounteredError");
            } catch (Exception e) {
                return "!" + "URCapEncounteredError" + "!";
            }
        }
    }

    @Override
    public String URCapRequiredCompatibilityFlag(String missingFlag) {
        {
            try {
                String result = resource.getString("URCapRequiredCompatibilityFlag");
                result = result.replace("{missingFlag:String}", ""
                        + missingFlag);
                return result;
            } catch (Exception e) {
                return "!" + "URCapRequiredCompatibilityFlag" + "!";
            }
        }
    }

    @Override
    public String CannotStartURCap(String name) {
        {
            try {
                // name is concatenated as text, so a null name yields a message containing "null"
                // rather than the marker.
                String result = resource.getString("CannotStartURCap");
                result = result.replace("{name:String}", ""
                        + name);
                return result;
            } catch (Exception e) {
                return "!" + "CannotStartURCap" + "!";
            }
        }
    }

    @Override
    public String ErrorStartingURCapFile(String name, String fileName) {
        {
            try {
                String result = resource.getString("ErrorStartingURCapFile");
                // name is substituted before fileName, so a name containing "{fileName:String}"
                // ends up showing the file name in that spot.
                result = result.replace("{name:String}", ""
                        + name);
                result = result.replace("{fileName:String}", ""
                        + fileName);
                return result;
            } catch (Exception e) {
                return "!" + "ErrorStartingURCapFile" + "!";
            }
        }
    }

    @Override
    public String urcapCopyright() {
        {
            try {
                // Reads URCap_Copyright; the marker on failure is !URCap_Copyright!.
                return resource.getString("URCap_Copyright");
            } catch (Exception e) {
                return "!" + "URCap_Copyright" + "!";
            }
        }
    }

    @Override
    public String BundleRequires3rdPartyPackageVersionNonRangeFoundInVersion(String bundle, String packageName, String versionRequested, String versionFound) {
        {
            try {
                // Non-range variant: a single requested version takes the place of the from/to
                // pair used by the range message.
                String result = resource.getString("BundleRequires3rdPartyPackageVersionNonRangeFoundInVersion");
                result = result.replace("{bundle:String}", ""
                        + bundle);
                result = result.replace("{packageName:String}", ""
                        + packageName);
                result = result.replace("{versionRequested:String}", ""
                        + versionRequested);
                result = result.replace("{versionFound:String}", ""
                        + versionFound);
                return result;
            } catch (Exception e) {
                return "!" + "BundleRequires3rdPartyPackageVersionNonRangeFoundInVersion" + "!";
            }
        }
    }

    @Override
    public String MissingMultipleOSGIBundle(String bundleId) {
        {
            try {
                // Uses the same {bundleId:String} slot name as MissingOSGIBundle but reads its own
                // key.
                String result = resource.getString("MissingMultipleOSGIBundle");
                result = result.replace("{bundleId:String}", ""
                        + bundleId);
                return result;
            } catch (Exception e) {
                return "!" + "MissingMultipleOSGIBundle" + "!";
            }
        }
    }

    @Override
    public String URCapRequiresESeries() {
        {
            try {
                return resource.getString("URCapRequiresESeries");
            } catch (Exception e) {
                return "!" + "URCapRequiresESeries" + "!";
            }
        }
    }

    @Override
    public String UnknownReason() {
        {
            try {
                return resource.getString("UnknownReason");
            } catch (Exception e) {
                return "!" + "UnknownReason" + "!";
            }
        }
    }

    @Override
    public String urcapDescription() {
        {
            try {
                // Reads URCap_Description; the marker on failure is !URCap_Description!.
                return resource.getString("URCap_Description");
            } catch (Exception e) {
                return "!" + "URCap_Description" + "!";
            }
        }
    }

    @Override
    public String errorMessage() {
        {
            try {
                return resource.getString("errorMessage");
            } catch (Exception e) {
                return "!" + "errorMessage" + "!";
            }
        }
    }

    @Override
    public String NotEnoughDiskSpace() {
        {
            try {
                return resource.getString("NotEnoughDiskSpace");
            } catch (Exception e) {
                return "!" + "NotEnoughDiskSpace" + "!";
            }
        }
    }

    @Override
    public String URCapRequiredNewAPIVersion(String expected, String current) {
        {
            try {
                String result = resource.getString("URCapRequiredNewAPIVersion");
                // Example: a template "Requires {expected:String}, found {current:String}" with
                // "1.10" and "1.9" gives "Requires 1.10, found 1.9"; the versions are only
                // inserted as text, never compared.
                result = result.replace("{expected:String}", ""
                        + expected);
                result = result.replace("{current:String}", ""
                        + current);
                return result;
            } catch (Exception e) {
                return "!" + "URCapRequiredNewAPIVersion" + "!";
            }
        }
    }

    @Override
    public String TryToUpdate() {
        {
            try {
                return resource.getString("TryToUpdate");
            } catch (Exception e) {
                return "!" + "TryToUpdate" + "!";
            }
        }
    }

    @Override
    public String InvalidOrMissingBundleCategory() {
        {
            try {
                return resource.getString("InvalidOrMissingBundleCategory");
            } catch (Exception e) {
                return "!" + "InvalidOrMissingBundleCategory" + "!";
            }
        }
    }

    @Override
    public String CannotInstallURCap(String name) {
        {
            try {
                String result = resource.getString("CannotInstallURCap");
                result = result.replace("{name:String}", ""
                        + name);
                return result;
            } catch (Exception e) {
                return "!" + "CannotInstallURCap" + "!";
            }
        }
    }

    @Override
    public String ErrorStartingURCapNoName() {
        {
            try {
                return resource.getString("ErrorStartingURCapNoName");
            } catch (Exception e) {
                return "!" + "ErrorStartingURCapNoName" + "!";
            }
        }
    }

    @Override
    public String AlreadyRunning(String name) {
        {
            try {
                String result = resource.getString("AlreadyRunning");
                // Only the lookup and replace can fail here, so the marker appears only when the
                // AlreadyRunning entry is missing or not a String.
                result = result.replace("{name:String}", ""
                        + name);
                return result;
            } catch (Exception e) {
                return "!" + "AlreadyRunning" + "!";
            }
        }
    }

    @Override
    public String errorUnableToRegister(String name) {
        {
            try {
                String result = resource.getString("errorUnableToRegister");
                result = result.replace("{name:String}", ""
                        + name);
                return result;
            } catch (Exception e) {
                return "!" + "errorUnableToRegister" + "!";
            }
        }
    }

    @Override
    public String InvalidBundleManifestFile(String fileName) {
        {
            try {
                String result = resource.getString("InvalidBundleManifestFile");
                // fileName is the parameter here as well, not the base-name field.
                result = result.replace("{fileName:String}", ""
                        + fileName);
                return result;
            } catch (Exception e) {
                return "!" + "InvalidBundleManifestFile" + "!";
            }
        }
    }

    @Override
    @Deprecated
    public String get(String key) {
        // Unlike the named getters, the marker uses the caller's key. A null key makes getString
        // throw NullPointerException, which is caught and yields "!null!".
        try {
            return resource.getString(key);
        } catch (Exception e) {
            return "!" + key + "!";
        }
    }

    @Override
    public boolean contains(String key) {
        // Checks the locale bundle and its parents, so a key present only in the base file still
        // counts. Unlike get, a null key is not caught here and throws NullPointerException.
        return resource.containsKey(key);
    }
    @Override
    public Iterable<String> getKeys() {
        // The bundle's key enumeration also includes keys from parent bundles, so the result spans
        // both the locale file and the base file.
        return new IterableEnumerationWrapper(resource.getKeys());
    }
    public TextResource getDefaultLocale() {
        // Builds a fresh instance on each call from the root bundle, through the private
        // constructor, so its getters return base-file text whatever this instance's locale is.
        return new TextResourceImpl(defaultResource);
    }
}
