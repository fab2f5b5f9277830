/*
 * Resolves URCap zip information, or an artifact ID, from an artifact type and an identifier or
 * path.
 */
package com.ur.polyscope.urcaps;

import org.osgi.annotation.versioning.ProviderType;

@ProviderType
public interface URServiceClient {

    /**
     * BundleUtils calls this with OSGI_BUNDLE and the stripped bundle location, and treats a null
     * result as "use the manifest headers".
     */
    URCapZipInfo getURCapIdentificationFromArtifact(String artifactType, String artifactId);

    String getArtifactId(String artifactType, String artifactPath);
}
