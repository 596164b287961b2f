/*
 * Common contract for the trip calculators: each turns its accumulated samples into one
 * TripResult.
 */
package unnamed;

public interface TripCalculator {

    TripResult buildResult();
}
