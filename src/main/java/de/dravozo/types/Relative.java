package de.dravozo.types;

import de.dravozo.types.impl.AbstractType;

/**
 * This class/interface represents the relative type of DRAVOZO.
 */
public final class Relative extends AbstractType {
	
	private String minLabel = null;
	private String maxLabel = null;

	/* double values */
	private final Double min;
	private final Double max;
	private final Double resolution;
	
	/**
	 * Creates a new relative element.
	 * 
	 * @param name 			: the name of this relative element
	 * 
	 * @param description	: an optional description of the relative element
	 *        
	 * @param required		: indicates if this data element is required or optional for this data object
	 * 
	 * @param min 			: optional
	 * 
	 * @param max 			: optional
	 * 
	 * @param minLabel 		: optional
	 * 
	 * @param maxLabel 		: optional
	 * 
	 * @param resolution 	: optional
	 * 
	 */
	public Relative(String name, String description, boolean required, Double min, Double max, String minLabel, String maxLabel, Double resolution ) {
		// Passes 7 as the DRAVOZO type code; Text and Time pass 8 and 9, so the code tells the
		// subclasses apart.
		super(name, description, required, 7);
		this.min = min;
		this.max = max;
		this.minLabel = minLabel;
		this.maxLabel = maxLabel;
		this.resolution = resolution;
	}

	public Double getMin() {
		return min;
	}
	
	public String getMinLabel() {
		return minLabel;
	}

	public Double getMax() {
		return max;
	}

	public String getMaxLabel() {
		return maxLabel;
	}
	
	public Double getResolution() {
    	return resolution;
    }	
    
    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// A null field adds 0, the same as a bound of 0.0, so those two hash alike; equals still
		// tells them apart.
		result = prime * result + ((max == null) ? 0 : max.hashCode());
		result = prime * result + ((maxLabel == null) ? 0 : maxLabel.hashCode());
		result = prime * result + ((min == null) ? 0 : min.hashCode());
		result = prime * result + ((minLabel == null) ? 0 : minLabel.hashCode());
		result = prime * result + ((resolution == null) ? 0 : resolution.hashCode());
		return result;
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if( ! super.equals(obj)) {
			return false;
		}
		// super.equals returned true only for an object of exactly this class, so this cast cannot
		// fail.
		Relative other = (Relative) obj;
		if(max == null) {
			if(other.max != null) {
				return false;
			}
		} else if( ! max.equals(other.max)) {
			return false;
		}
		if(maxLabel == null) {
			if(other.maxLabel != null) {
				return false;
			}
		} else if( ! maxLabel.equals(other.maxLabel)) {
			return false;
		}
		if(min == null) {
			if(other.min != null) {
				return false;
			}
		} else if( ! min.equals(other.min)) {
			return false;
		}
		if(minLabel == null) {
			if(other.minLabel != null) {
				return false;
			}
		} else if( ! minLabel.equals(other.minLabel)) {
			return false;
		}
		if(resolution == null) {
			if(other.resolution != null) {
				return false;
			}
		} else if( ! resolution.equals(other.resolution)) {
			return false;
		}
		return true;
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// String concatenation prints a null label as the text null, unlike a null number, which
		// shows <n.a.>.
		return "[Relative: name="
			+ getName()
			+ ";min="
			+ ( min == null ? "<n.a.>" : min.toString() )
			+ " ("
			+ minLabel
			+ ");max="
			+ ( max == null ? "<n.a.>" : max.toString() )
			+ " ("
			+ maxLabel
			+ ");resolution="
			+ ( resolution == null ? "<n.a.>" : resolution.toString() )
			+ ";description="
			+ ( getDescription() == null ? "<n.a.>" : getDescription() )
			+ "]";
	}
}
