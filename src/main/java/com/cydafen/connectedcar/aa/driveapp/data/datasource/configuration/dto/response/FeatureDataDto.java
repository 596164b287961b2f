/*
 * Configuration response data: a feature list, four phone numbers split into info and assistance
 * lines, each in local and international form, and a package string. It is a plain bean with
 * paired getters and setters that does no validation or defaulting, so every field stays null
 * until its setter runs.
 */
package com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.response;

import java.util.List;

public class FeatureDataDto {

    /**
     * Null, not empty, when never set, so callers iterating it must guard against null.
     */
    private List<FeatureDto> featureList;
    /**
     * The local and international variants are stored independently; nothing here derives one from
     * the other or requires both to be present.
     */
    private String infoLocalPhone;
    private String infoInternationalPhone;
    private String assistanceLocalPhone;
    private String assistanceInternationalPhone;
    private String packageAppSeatAfterSales;

    public List<FeatureDto> getFeatureList() {
        return featureList;
    }

    public void setFeatureList(List<FeatureDto> featureList) {
        this.featureList = featureList;
    }

    public String getInfoLocalPhone() {
        return infoLocalPhone;
    }

    public void setInfoLocalPhone(String infoLocalPhone) {
        this.infoLocalPhone = infoLocalPhone;
    }

    public String getInfoInternationalPhone() {
        return infoInternationalPhone;
    }

    public void setInfoInternationalPhone(String infoInternationalPhone) {
        this.infoInternationalPhone = infoInternationalPhone;
    }

    public String getAssistanceLocalPhone() {
        return assistanceLocalPhone;
    }

    public void setAssistanceLocalPhone(String assistanceLocalPhone) {
        this.assistanceLocalPhone = assistanceLocalPhone;
    }

    public String getAssistanceInternationalPhone() {
        return assistanceInternationalPhone;
    }

    public void setAssistanceInternationalPhone(String assistanceInternationalPhone) {
        this.assistanceInternationalPhone = assistanceInternationalPhone;
    }

    public String getPackageAppSeatAfterSales() {
        return packageAppSeatAfterSales;
    }

    public void setPackageAppSeatAfterSales(String packageAppSeatAfterSales) {
        this.packageAppSeatAfterSales = packageAppSeatAfterSales;
    }
}
