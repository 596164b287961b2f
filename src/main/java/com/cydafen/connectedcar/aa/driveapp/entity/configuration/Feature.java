package com.cydafen.connectedcar.aa.driveapp.entity.configuration;

/**
 * One feature flag of a car, named by its code (e.g. "FUNC_OUT_DEALERS"). The code is also the
 * feature id, and the enabled flag is its value.
 */
public class Feature {

    private final String name;
    private final boolean enabled;

    public Feature(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean getValue() {
        return enabled;
    }
}
