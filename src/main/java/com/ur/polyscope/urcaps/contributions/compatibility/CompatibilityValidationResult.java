package com.ur.polyscope.urcaps.contributions.compatibility;

import org.osgi.annotation.versioning.ProviderType;

/**
 * Result of compatibility validation.
 */
@ProviderType
public interface CompatibilityValidationResult
{
    /**
     * Checks if the validation was successful.
     */
    boolean isCompatible();

    /**
     * Get error details if validation failed.
     */
    CompatibilityError getError();

}
