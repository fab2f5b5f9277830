package com.ur.polyscope.urcaps.contributions.compatibility;

import org.osgi.annotation.versioning.ProviderType;

/**
 * Represents a compatibility error with localized messages.
 */
@ProviderType
public interface CompatibilityError
{
    /** Untranslated technical error message */
    String getMessage();

    /** Localized technical error */
    String getLocalizedMessage();

    /** Localized user-friendly error title */
    String getLocalizedTitle();

    /** Localized suggested solution for the error */
    String getLocalizedSuggestion();
}
