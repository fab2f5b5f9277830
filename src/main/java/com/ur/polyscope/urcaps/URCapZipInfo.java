package com.ur.polyscope.urcaps;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The information of a zip-installed URCap, filled by Jackson from its JSON document; it has no
 * setters.
 */
public class URCapZipInfo extends URCapIdentification {

  /**
   * Jackson fills these private fields by the JSON property names, which fix the file format;
   * fields can be renamed, but not these names.
   */
  @JsonProperty("name")
  private String name;
  @JsonProperty("version")
  private String version;
  @JsonProperty("vendorName")
  private String vendorName;
  @JsonProperty("contactInfo")
  private String contactInfo;
  @JsonProperty("description")
  private String description;
  @JsonProperty("copyRight")
  private String copyRight;
  @JsonProperty("licenseType")
  private String licenseType;

  public String getName() {
    return name;
  }

  public String getVersion() {
    return version;
  }

  public String getVendorName() {
    return vendorName;
  }

  public String getContactInfo() {
    return contactInfo;
  }

  public String getDescription() {
    return description;
  }

  public String getCopyRight() {
    return copyRight;
  }

  public String getLicenseType() {
    return licenseType;
  }
}
