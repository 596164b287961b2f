/*
 * Base type for parameter maps: a HashMap from String keys to any values.
 */
package unnamed;

import java.util.HashMap;

public class ParamMap extends HashMap<String, Object> { }
