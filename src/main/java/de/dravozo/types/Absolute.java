/*
 * Holds an absolute member's unit and its bounds, fixed at construction. Min, max and resolution
 * are boxed Doubles, so null marks a bound or step that is not given.
 */
package de.dravozo.types;

import de.dravozo.types.impl.AbstractType;

/**
 * Absolute value type (code 0) with its unit and optional range and resolution.
 */
public final class Absolute extends AbstractType {

	private final String unit;
	private final Double min;
	private final Double max;
	private final Double resolution;

	public Absolute(String name, String description, boolean required, String unit, Double min, Double max, Double resolution) {
		super(name, description, required, 0);
		this.unit = unit;
		this.min = min;
		this.max = max;
		this.resolution = resolution;
	}

	public String getUnit() {
		return unit;
	}

	public Double getMin() {
		return min;
	}

	public Double getMax() {
		return max;
	}

	public Double getResolution() {
		return resolution;
	}
}
