package com.ur.polyscope.urcaps.contributions.compatibility;

import java.io.File;

import org.osgi.annotation.versioning.ProviderType;
import org.osgi.framework.Bundle;

/**
 * Interface for validating bundle compatibility.
 */
@ProviderType
public interface BundleCompatibilityValidator {

    /**
     * Validates if an installed bundle is compatible.
     *
     * @param bundle The bundle to check
     * @return Validation result with error details if incompatible
     */
    CompatibilityValidationResult validate(Bundle bundle);

    /**
     * Validates if a JAR file is compatible.
     *
     * @param jarFile The JAR file to check
     * @return Validation result with error details if incompatible
     */
    CompatibilityValidationResult validate(File jarFile);

    /**
     * Validates only compatibility flags (no API requirements check).
     *
     * @param bundle The installed bundle
     * @return Validation result
     */
    CompatibilityValidationResult validateCompatibilityFlags(Bundle bundle);

    /**
     * Validates only compatibility flags (no API requirements check).
     *
     * @param jarFile The JAR file to check
     * @return Validation result
     */
    CompatibilityValidationResult validateCompatibilityFlags(File jarFile);

    /**
     * Validates only API requirements (no compatibility flags check).
     *
     * @param jarFile The JAR file to check
     * @return Validation result
     */
    CompatibilityValidationResult validateAPIRequirements(File jarFile);

}
