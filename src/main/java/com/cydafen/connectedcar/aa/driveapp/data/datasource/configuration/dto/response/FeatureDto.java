package com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.response;

/**
 * One feature flag: its code and whether it is enabled.
 */
public class FeatureDto {

    private String code;
    private boolean enabled;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
