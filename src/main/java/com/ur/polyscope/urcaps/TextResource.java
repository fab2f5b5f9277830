/*
 * Declares the localized texts for URCap messages and metadata labels, each accessor mapped by
 * @Key to a resource key. Methods with parameters take the names, versions or flag values that go
 * into the text. Overloads with the same name can read different keys, e.g. urcapName() reads
 * "URCap_Name" but urcapName(String) reads "urcapName". BundleUtils uses the no-argument label
 * accessors for metadata output, and get, contains and getKeys allow lookup by raw key.
 */
package com.ur.polyscope.urcaps;

import com.ur.lang.resources.Key;
import com.ur.swing.i18n.LocalizationResource;

import org.osgi.annotation.versioning.ProviderType;

@ProviderType
public interface TextResource extends LocalizationResource {

  @SuppressWarnings("unused")
  @Key("URCap_ErrorContact")
  String urcapErrorcontact();

  /**
   * No private URCaps API
   * @return {@link java.lang.String}
   */
  @SuppressWarnings("unused")
  @Key("URCapUsingInternalPackages")
  String URCapUsingInternalPackages();

  @SuppressWarnings("unused")
  @Key("URCapActivatorNotFound")
  String URCapActivatorNotFound(String urcapName);

  @SuppressWarnings("unused")
  @Key("BundleRequires3rdPartyPackageVersionRangeFoundInVersion")
  String BundleRequires3rdPartyPackageVersionRangeFoundInVersion(String bundle, String packageName, String versionFrom, String versionTo, String versionFound);

  /**
   * Two-flag form of URCapInvalidCompatibilityFlag; trueValue and falseValue supply the accepted
   * flag spellings shown to the user.
   */
  @SuppressWarnings("unused")
  @Key("URCapInvalidCompatibilityFlags")
  String URCapInvalidCompatibilityFlags(String invalidCB3Flag, String invalidESeries, String trueValue, String falseValue);

  @SuppressWarnings("unused")
  @Key("URCapInvalidCompatibilityFlag")
  String URCapInvalidCompatibilityFlag(String invalidFlag, String trueValue, String falseValue);

  /**
   * Tried to copy a URCap and failed for unknown reasons
   * @return {@link java.lang.String}
   */
  @SuppressWarnings("unused")
  @Key("FailToCopyURCapUnknownReason")
  String FailToCopyURCapUnknownReason();

  /**
   * This overload formats the text with a version under the "urcapVersion" key; the no-argument
   * urcapVersion uses "URCap_Version", which is a different key.
   */
  @SuppressWarnings("unused")
  @Key("urcapVersion")
  String urcapVersion(String version);

  @SuppressWarnings("unused")
  @Key("InstallationFailedReasonUnknown")
  String InstallationFailedReasonUnknown();

  @SuppressWarnings("unused")
  @Key("IsNotValidURCapFile")
  String IsNotValidURCapFile(String fileName);

  @SuppressWarnings("unused")
  @Key("MissingBundleSymbolicNameOrVersionInManifest")
  String MissingBundleSymbolicNameOrVersionInManifest(String bundleProperty, String versionProperty);

  /**
   * Label placed before the license text that BundleUtils reads from META-INF/LICENSE.
   */
  @SuppressWarnings("unused")
  @Key("URCap_License")
  String urcapLicense();

  @SuppressWarnings("unused")
  @Key("URCapInformation")
  String URCapInformation();

  @SuppressWarnings("unused")
  @Key("daemonRegisterErrorTitle")
  String daemonRegisterErrorTitle();

  @SuppressWarnings("unused")
  @Key("URCapNeeds3rdPartyPackageNoVersion")
  String URCapNeeds3rdPartyPackageNoVersion(String packageName);

  @SuppressWarnings("unused")
  @Key("IsNotValidURCapXFile")
  String IsNotValidURCapXFile(String fileName);

  @SuppressWarnings("unused")
  @Key("errorOnRegister")
  String errorOnRegister();

  @SuppressWarnings("unused")
  @Key("URCapEncounteredException")
  String URCapEncounteredException();

  @SuppressWarnings("unused")
  @Key("URCapNeedsAPIPackage")
  String URCapNeedsAPIPackage();

  @SuppressWarnings("unused")
  @Key("URCap_ErrorHeader")
  String urcapErrorheader();

  @SuppressWarnings("unused")
  @Key("URCapRequiresCB3")
  String URCapRequiresCB3();

  @SuppressWarnings("unused")
  @Key("StackTrace")
  String StackTrace();

  @SuppressWarnings("unused")
  @Key("Explanation")
  String Explanation();

  @SuppressWarnings("unused")
  @Key("ErrorStartingURCap")
  String ErrorStartingURCap(String name);

  /**
   * Label for the version field in BundleUtils; it reads a different key from the one-argument
   * overload.
   */
  @SuppressWarnings("unused")
  @Key("URCap_Version")
  String urcapVersion();

  @SuppressWarnings("unused")
  @Key("UnhandledExceptionOccurredInURCap")
  String UnhandledExceptionOccurredInURCap(String urcapName);

  /**
   * Reads key "urcapName", unlike the no-argument label accessor, which reads "URCap_Name".
   */
  @SuppressWarnings("unused")
  @Key("urcapName")
  String urcapName(String name);

  @SuppressWarnings("unused")
  @Key("URCap_ContactInfo")
  String urcapContactinfo();

  @SuppressWarnings("unused")
  @Key("CannotStartURCapNoName")
  String CannotStartURCapNoName();

  /**
   * Label BundleUtils uses for the vendor field, taken either from Bundle-Vendor or from the zip
   * info's vendor name.
   */
  @SuppressWarnings("unused")
  @Key("Developer")
  String Developer();

  /**
   * Formats a vendor name; this is not the Developer label used in metadata output.
   */
  @SuppressWarnings("unused")
  @Key("urcapVendorName")
  String urcapVendorName(String name);

  /**
   * Label for the value of the custom Bundle-LicenseType header, or of the zip info's license
   * type.
   */
  @SuppressWarnings("unused")
  @Key("URCap_LicenseType")
  String urcapLicensetype();

  @SuppressWarnings("unused")
  @Key("MissingManifestYamlFile")
  String MissingManifestYamlFile();

  /**
   * Label for the name field in BundleUtils, which appends a colon in map keys and ": " in the
   * string form.
   */
  @SuppressWarnings("unused")
  @Key("URCap_Name")
  String urcapName();

  @SuppressWarnings("unused")
  @Key("MissingManifestFile")
  String MissingManifestFile();

  @SuppressWarnings("unused")
  @Key("MissingOSGIBundle")
  String MissingOSGIBundle(String bundleId);

  @SuppressWarnings("unused")
  @Key("URCapNeedsUnavailable3rdPartyPackage")
  String URCapNeedsUnavailable3rdPartyPackage();

  @SuppressWarnings("unused")
  @Key("URCapNeeds3rdPartyPackageUnavailableInCorrectVersion")
  String URCapNeeds3rdPartyPackageUnavailableInCorrectVersion();

  @SuppressWarnings("unused")
  @Key("URCapNotCompatible")
  String URCapNotCompatible();

  /**
   * Counterpart of URCapInvalidCompatibilityFlags for flags that are absent instead of invalid.
   */
  @SuppressWarnings("unused")
  @Key("URCapRequiredCompatibilityFlags")
  String URCapRequiredCompatibilityFlags(String missingCB3Flag, String missingESeries);

  @SuppressWarnings("unused")
  @Key("EmptyManifestFile")
  String EmptyManifestFile();

  @SuppressWarnings("unused")
  @Key("InvalidManifestFile")
  String InvalidManifestFile();

  @SuppressWarnings("unused")
  @Key("URCapEncounteredError")
  String URCapEncounteredError();

  @SuppressWarnings("unused")
  @Key("URCapRequiredCompatibilityFlag")
  String URCapRequiredCompatibilityFlag(String missingFlag);

  @SuppressWarnings("unused")
  @Key("CannotStartURCap")
  String CannotStartURCap(String name);

  @SuppressWarnings("unused")
  @Key("ErrorStartingURCapFile")
  String ErrorStartingURCapFile(String name, String fileName);

  @SuppressWarnings("unused")
  @Key("URCap_Copyright")
  String urcapCopyright();

  /**
   * Single requested version, whereas the Range variant takes versionFrom and versionTo.
   */
  @SuppressWarnings("unused")
  @Key("BundleRequires3rdPartyPackageVersionNonRangeFoundInVersion")
  String BundleRequires3rdPartyPackageVersionNonRangeFoundInVersion(String bundle, String packageName, String versionRequested, String versionFound);

  /**
   * Plural form of MissingOSGIBundle; both take the id as a single string.
   */
  @SuppressWarnings("unused")
  @Key("MissingMultipleOSGIBundle")
  String MissingMultipleOSGIBundle(String bundleId);

  @SuppressWarnings("unused")
  @Key("URCapRequiresESeries")
  String URCapRequiresESeries();

  @SuppressWarnings("unused")
  @Key("UnknownReason")
  String UnknownReason();

  @SuppressWarnings("unused")
  @Key("URCap_Description")
  String urcapDescription();

  @SuppressWarnings("unused")
  @Key("errorMessage")
  String errorMessage();

  @SuppressWarnings("unused")
  @Key("NotEnoughDiskSpace")
  String NotEnoughDiskSpace();

  @SuppressWarnings("unused")
  @Key("URCapRequiredNewAPIVersion")
  String URCapRequiredNewAPIVersion(String requiredVersion, String currentVersion);

  @SuppressWarnings("unused")
  @Key("TryToUpdate")
  String TryToUpdate();

  @SuppressWarnings("unused")
  @Key("InvalidOrMissingBundleCategory")
  String InvalidOrMissingBundleCategory();

  @SuppressWarnings("unused")
  @Key("CannotInstallURCap")
  String CannotInstallURCap(String name);

  @SuppressWarnings("unused")
  @Key("ErrorStartingURCapNoName")
  String ErrorStartingURCapNoName();

  @SuppressWarnings("unused")
  @Key("AlreadyRunning")
  String AlreadyRunning(String name);

  @SuppressWarnings("unused")
  @Key("errorUnableToRegister")
  String errorUnableToRegister(String urcapName);

  @SuppressWarnings("unused")
  @Key("InvalidBundleManifestFile")
  String InvalidBundleManifestFile(String fileName);

  String get(String key);

  boolean contains(String key);

  /**
   * Lists the keys that get and contains accept.
   */
  Iterable<String> getKeys();
}
