/*
 * Holds a vendor ID and a URCap ID that Jackson fills from the JSON fields "vendorID" and
 * "urcapID"; it exposes getters only.
 */
package com.ur.polyscope.urcaps;

import com.fasterxml.jackson.annotation.JsonProperty;

public class URCapIdentification {

  @JsonProperty("vendorID")
  private String vendorID;
  @JsonProperty("urcapID")
  private String urcapID;

  public String getVendorID() {
    return vendorID;
  }

  public String getUrcapID() {
    return urcapID;
  }
}
